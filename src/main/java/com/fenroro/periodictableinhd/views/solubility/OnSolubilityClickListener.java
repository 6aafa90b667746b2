package com.fenroro.periodictableinhd.views.solubility;

/**
 * Simple interface listener for solubility cell click events.
 */
public interface OnSolubilityClickListener {
    /**
     * Called when an item in the solubility table is clicked.
     * @param cell Wrapper around solubility table content
     */
    void onSolubilityCellClicked(SolubilityCell cell);
}
