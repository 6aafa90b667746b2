/*
 * Holds the summary data for one element: atomic number, name, symbol, family, mass and an integer
 * image resource, each with a plain getter and setter. The empty constructor leaves every field at
 * its default, so ElementBaseRepository can fill it column by column through the setters.
 */
package com.fenroro.tabledata.models;

public class Element {
    private int atomicNumber;
    private String name, symbol, family;
    private double mass;
    /**
     * Stays 0 when the five-argument constructor is used, because only the six-argument one sets
     * it.
     */
    private int imgRes;

    public Element() {}

    /**
     * Same as the six-argument form, but imgRes keeps its default of 0.
     */
    public Element(int atomicNumber, String name, String symbol, String family, double mass) {
        this.atomicNumber = atomicNumber;
        this.name = name;
        this.symbol = symbol;
        this.family = family;
        this.mass = mass;
    }

    public Element(int atomicNumber, String name, String symbol, String family, double mass, int imgRes) {
        this.atomicNumber = atomicNumber;
        this.name = name;
        this.symbol = symbol;
        this.family = family;
        this.mass = mass;
        this.imgRes = imgRes;
    }

    public double getMass() {
        return mass;
    }

    public void setMass(double mass) {
        this.mass = mass;
    }

    public int getAtomicNumber() {
        return atomicNumber;
    }

    public void setAtomicNumber(int atomicNumber) {
        this.atomicNumber = atomicNumber;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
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

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }
}
