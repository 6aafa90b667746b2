package com.fenroro.periodictableinhd.views.solubility;

/**
 * A wrapper around a solubility table item's content. Each cell has two element values and
 * a solubility value. The element values are often referred to as the cation and anion,
 * respectively; indicating the position it belongs to.
 */
public final class SolubilityCell {
    /**
     * Immutable value handed to click listeners; its fields are set once here and only read
     * afterwards.
     */
    private final String solubility;
    private final String cation;
    private final String anion;

    /**
     * Package-private, so cells are only built inside this package, by the content view's touch
     * lookup.
     */
    SolubilityCell(String cation, String anion, String solubility) {
        this.solubility = solubility;
        this.cation = cation;
        this.anion = anion;
    }

    /**
     * Get the solubility of this solubility cell item.
     */
    public String getSolubility() {
        return this.solubility;
    }

    /**
     * Get the cation value of the solubility cell item.
     */
    public String getCation() {
        return this.cation;
    }

    /**
     * Get the anion value of the solubility cell item.
     */
    public String getAnion() {
        return this.anion;
    }
}
