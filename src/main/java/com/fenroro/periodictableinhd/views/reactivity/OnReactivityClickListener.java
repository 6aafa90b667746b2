package com.fenroro.periodictableinhd.views.reactivity;

/**
 * On Reactivity Click Listener
 *
 * Fires when the user clicks a valid reactivity cell.
 */
public interface OnReactivityClickListener {
    /**
     * Fires when a cell is clicked.
     * @param cell Cell that was clicked
     */
    void onReactivityCellClicked(ReactivityCell cell);
}
