package com.fenroro.chemistry;

/**
 * Represents an element in the periodic table.
 */
public class Element {
    /** The element's family */
    private String family;
    /** The element's name */
    private String name;
    /** The element's symbol */
    private String symbol;
    /** The name of the element's image */
    private String imgName;
    /** The element's atomic mass */
    private double mass;
    /** The element's atomic number */
    private int atomic;


    /**
     * Creates a new instance of this object
     */
    public Element() {}

    /**
     * Creates a new instance of this object
     *
     * @param atomic Element atomic number
     * @param name Element name
     * @param symbol Element symbol
     * @param family Element family
     * @param mass Element mass
     */
    public Element(int atomic, String name, String symbol, String family, double mass) {
        // Values are stored as given, with no range or null checks.
        this.atomic = atomic;
        this.name = name;
        this.symbol = symbol;
        this.family = family;
        this.mass = mass;
    }

    /**
     * Creates a new instance of this object
     *
     * @param atomic Element atomic number
     * @param name Element name
     * @param symbol Element symbol
     * @param family Element family
     * @param mass Element mass
     * @param imgName Name of image drawable file
     */
    public Element(int atomic, String name, String symbol, String family, double mass, String imgName) {
        // Sets imgName after the five-argument constructor has filled the rest.
        this(atomic, name, symbol, family, mass);
        this.imgName = imgName;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only the atomic number. Elements with the same number are equal even if
        // every other field differs, and subclasses compare equal to a plain Element.
        return (this == o) || (o instanceof Element && ((Element) o).atomic == this.atomic);
    }

    @Override
    public int hashCode() {
        // Hashes the atomic number alone, as equals compares it alone.
        return atomic;
    }


    //--------------------------------------------------------------------------
    // Getters & Setters
    //--------------------------------------------------------------------------

    public int getAtomic() {
        return atomic;
    }

    public void setAtomic(int atomic) {
        // Changing the atomic number changes which elements this one equals.
        this.atomic = atomic;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public double getMass() {
        return mass;
    }

    public void setMass(double mass) {
        this.mass = mass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
