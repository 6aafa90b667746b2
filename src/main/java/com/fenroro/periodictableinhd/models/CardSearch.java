/*
 * Holds one element's search-result fields and, at construction, picks a circle drawable whose
 * colour depends on the family name.
 */
package com.fenroro.periodictableinhd.models;

import com.fenroro.periodictableinhd.R;

public class CardSearch {
    private String name;
    private String symbol;
    private String family;
    private String mass;
    private int imgRes;


    public CardSearch(String name, String symbol, String family, double mass) {
        this.name = name;
        this.symbol = symbol;
        this.family = family;
        // Mass is kept as the text form of the double, so 4.0026 becomes "4.0026" and 12.0 becomes
        // "12.0".
        this.mass = "" + mass;
        this.imgRes = getImgRes(family);
    }


    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getFamily() {
        return family;
    }

    public String getMass() {
        return mass;
    }

    public int getImgRes() {
        return imgRes;
    }


    /**
     * Matches exact, case-sensitive family names, and any other name falls back to circle_shape. A
     * null family throws from the string switch.
     */
    private int getImgRes(String family) {
        switch (family) {
            case "Alkali Metal":
                return R.drawable.circle_alkali;
            case "Alkaline Earth Metal":
                return R.drawable.circle_alkaline;
            case "Transition Metal":
                return R.drawable.circle_transition;
            case "Basic Metal":
                return R.drawable.circle_basic;
            case "Semimetal":
                return R.drawable.circle_semi;
            case "Nonmetal":
                return R.drawable.circle_non;
            case "Halogen":
                return R.drawable.circle_halogen;
            case "Noble Gas":
                return R.drawable.circle_noble;
            case "Lanthanide":
                return R.drawable.circle_lanthanide;
            case "Actinide":
                return R.drawable.circle_actinide;
        }
        return R.drawable.circle_shape;
    }

}
