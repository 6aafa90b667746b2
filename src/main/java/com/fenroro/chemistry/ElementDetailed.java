/*
 * Holds the full property set of one element on top of the basic identity kept by Element, for the
 * detail-level queries of the table repository. ElementParser.parseDetailed builds it with the
 * no-arg constructor and then fills every field through the setters, one cursor column per field;
 * the two other constructors only set the inherited fields and leave the rest at their defaults.
 * Equality and hash code come from Element and compare the atomic number alone, so two instances
 * with the same atomic number are equal even when every detailed property differs. No setter
 * checks its value.
 */
package com.fenroro.chemistry;

/**
 * @see Element
 */

public class ElementDetailed extends Element {
    /**
     * Text properties, read with Cursor.getString in parseDetailed; each stays null until its
     * setter is called, so a value built by either argument constructor has null for all of them.
     */
    private String appearance;
    private String atomicMultiplicities;
    private String block;
    private String casNumber;
    private String color;
    private String crystalStructure;
    private String decayMode;
    private String discoveryYear;
    private String electricalType;
    private String electronConfig;
    private String electronsPerShell;
    private String halfLife;
    private String ionicCharge;
    private String lifetime;
    private String magneticOrdering;
    private String magneticType;
    private String oxidationState;
    private String phase;

    /**
     * Numeric properties read with Cursor.getDouble; one that is never set reads 0.0, so a zero
     * here looks the same as a value that was never filled.
     */
    private double boilingPoint;
    private double density;
    private double electricalConductivity;
    private double electroNegativity;
    private double electronAffinity;
    private double fusionHeat;
    private double massMagnetic;
    private double meltingPoint;
    private double molarMagnetic;
    private double molarVolume;
    private double neutronCrossSection;
    private double refractiveIndex;
    private double soundSpeed;
    private double specificHeat;
    private double thermalConductivity;
    private double vaporizationHeat;
    private double volumeMagnetic;

    /**
     * Whole-number properties read with Cursor.getInt; like the doubles, a field that is never set
     * reads 0.
     */
    private int atomicRadius;
    private int covalentRadius;
    private int waalsRadius;
    private int electrons;
    private int protons;
    private int neutrons;
    private int group;
    private int period;
    private int valence;

    /**
     * parseDetailed stores true here only when the radioActive column holds exactly 1; a stored 0
     * or 2 both give false.
     */
    private boolean radioactive = false;


    /**
     * Creates a new instance of this object
     */
    public ElementDetailed() {}

    /**
     * Creates a new instance of this object
     *
     * @param atomic Element atomic number
     * @param name Element name
     * @param symbol Element symbol
     * @param family Element family
     * @param mass Element mass
     */
    public ElementDetailed(int atomic, String name, String symbol, String family, double mass) {
        // Passes the basic values to Element, whose atomic number then drives equals and hashCode;
        // every detailed field keeps its default of null, 0, 0.0 or false.
        super(atomic, name, symbol, family, mass);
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
    public ElementDetailed(int atomic, String name, String symbol, String family, double mass, String imgName) {
        // Goes through Element's six-argument constructor, which chains to its five-argument one
        // and then sets the image name; the detailed fields stay at their defaults.
        super(atomic, name, symbol, family, mass, imgName);
    }



    //---------------------------------------------------------------------------
    // Getters & Setters
    //---------------------------------------------------------------------------

    public String getAtomicMultiplicities() {
        // Comes from the atomicMultiplicities column as text and is handed back unchanged.
        return atomicMultiplicities;
    }

    public void setAtomicMultiplicities(String atomicMultiplicities) {
        this.atomicMultiplicities = atomicMultiplicities;
    }

    public int getAtomicRadius() {
        return atomicRadius;
    }

    public void setAtomicRadius(int atomicRadius) {
        this.atomicRadius = atomicRadius;
    }

    public double getBoilingPoint() {
        return boilingPoint;
    }

    public void setBoilingPoint(double boilingPoint) {
        this.boilingPoint = boilingPoint;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getCovalentRadius() {
        return covalentRadius;
    }

    public void setCovalentRadius(int covalentRadius) {
        this.covalentRadius = covalentRadius;
    }

    public String getDecayMode() {
        return decayMode;
    }

    public void setDecayMode(String decayMode) {
        this.decayMode = decayMode;
    }

    public double getDensity() {
        return density;
    }

    public void setDensity(double density) {
        this.density = density;
    }

    public String getDiscoveryYear() {
        return discoveryYear;
    }

    /**
     * Year is kept as a String, not a number, so it holds whatever text the discoveryYear column
     * returned.
     */
    public void setDiscoveryYear(String discoveryYear) {
        this.discoveryYear = discoveryYear;
    }

    public double getElectricalConductivity() {
        return electricalConductivity;
    }

    public void setElectricalConductivity(double electricalConductivity) {
        this.electricalConductivity = electricalConductivity;
    }

    public String getElectricalType() {
        return electricalType;
    }

    public void setElectricalType(String electricalType) {
        this.electricalType = electricalType;
    }

    public double getElectronAffinity() {
        return electronAffinity;
    }

    public void setElectronAffinity(double electronAffinity) {
        this.electronAffinity = electronAffinity;
    }

    public String getElectronConfig() {
        return electronConfig;
    }

    public void setElectronConfig(String electronConfig) {
        this.electronConfig = electronConfig;
    }

    /**
     * Same value the ElectroTableView cells read from the electroNegativity column, here kept on
     * the detailed object instead of a cell.
     */
    public double getElectroNegativity() {
        return electroNegativity;
    }

    public void setElectroNegativity(double electroNegativity) {
        this.electroNegativity = electroNegativity;
    }

    public String getElectronsPerShell() {
        return electronsPerShell;
    }

    public void setElectronsPerShell(String electronsPerShell) {
        this.electronsPerShell = electronsPerShell;
    }

    public double getFusionHeat() {
        return fusionHeat;
    }

    public void setFusionHeat(double fusionHeat) {
        this.fusionHeat = fusionHeat;
    }

    public String getHalfLife() {
        return halfLife;
    }

    public void setHalfLife(String halfLife) {
        this.halfLife = halfLife;
    }

    public String getIonicCharge() {
        return ionicCharge;
    }

    public void setIonicCharge(String ionicCharge) {
        this.ionicCharge = ionicCharge;
    }

    public String getLifetime() {
        return lifetime;
    }

    public void setLifetime(String lifetime) {
        this.lifetime = lifetime;
    }

    public String getMagneticType() {
        return magneticType;
    }

    public void setMagneticType(String magneticType) {
        this.magneticType = magneticType;
    }

    public double getMassMagnetic() {
        return massMagnetic;
    }

    public void setMassMagnetic(double massMagnetic) {
        this.massMagnetic = massMagnetic;
    }

    public double getMeltingPoint() {
        return meltingPoint;
    }

    public void setMeltingPoint(double meltingPoint) {
        this.meltingPoint = meltingPoint;
    }

    public double getMolarMagnetic() {
        return molarMagnetic;
    }

    public void setMolarMagnetic(double molarMagnetic) {
        this.molarMagnetic = molarMagnetic;
    }

    public double getMolarVolume() {
        return molarVolume;
    }

    public void setMolarVolume(double molarVolume) {
        this.molarVolume = molarVolume;
    }

    public double getNeutronCrossSection() {
        return neutronCrossSection;
    }

    public void setNeutronCrossSection(double neutronCrossSection) {
        this.neutronCrossSection = neutronCrossSection;
    }

    public String getOxidationState() {
        return oxidationState;
    }

    public void setOxidationState(String oxidationState) {
        this.oxidationState = oxidationState;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public boolean isRadioactive() {
        return radioactive;
    }

    /**
     * Replaces the value parseDetailed derived from the integer column; after this call the stored
     * column number plays no further part.
     */
    public void setRadioactive(boolean radioactive) {
        this.radioactive = radioactive;
    }

    public double getRefractiveIndex() {
        return refractiveIndex;
    }

    public void setRefractiveIndex(double refractiveIndex) {
        this.refractiveIndex = refractiveIndex;
    }

    public double getSoundSpeed() {
        return soundSpeed;
    }

    public void setSoundSpeed(double soundSpeed) {
        this.soundSpeed = soundSpeed;
    }

    public double getSpecificHeat() {
        return specificHeat;
    }

    public void setSpecificHeat(double specificHeat) {
        this.specificHeat = specificHeat;
    }

    public double getThermalConductivity() {
        return thermalConductivity;
    }

    public void setThermalConductivity(double thermalConductivity) {
        this.thermalConductivity = thermalConductivity;
    }

    public int getValence() {
        return valence;
    }

    public void setValence(int valence) {
        this.valence = valence;
    }

    public double getVaporizationHeat() {
        return vaporizationHeat;
    }

    public void setVaporizationHeat(double vaporizationHeat) {
        this.vaporizationHeat = vaporizationHeat;
    }

    public double getVolumeMagnetic() {
        return volumeMagnetic;
    }

    public void setVolumeMagnetic(double volumeMagnetic) {
        this.volumeMagnetic = volumeMagnetic;
    }

    public int getWaalsRadius() {
        return waalsRadius;
    }

    public void setWaalsRadius(int waalsRadius) {
        this.waalsRadius = waalsRadius;
    }

    public int getGroup() {
        return group;
    }

    /**
     * Stored as given with no range check against any table layout; parseDetailed fills it from
     * the group column.
     */
    public void setGroup(int group) {
        this.group = group;
    }

    public int getPeriod() {
        return period;
    }

    /**
     * Stored as given, like the group, with no check against the atomic number.
     */
    public void setPeriod(int period) {
        this.period = period;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCasNumber() {
        return casNumber;
    }

    public void setCasNumber(String casNumber) {
        this.casNumber = casNumber;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public String getCrystalStructure() {
        return crystalStructure;
    }

    public void setCrystalStructure(String crystalStructure) {
        this.crystalStructure = crystalStructure;
    }

    public String getMagneticOrdering() {
        return magneticOrdering;
    }

    public void setMagneticOrdering(String magneticOrdering) {
        this.magneticOrdering = magneticOrdering;
    }

    public int getElectrons() {
        return electrons;
    }

    /**
     * Electrons, protons and neutrons are set one at a time from their own columns, and nothing
     * here checks that they agree with each other or with the inherited atomic number.
     */
    public void setElectrons(int electrons) {
        this.electrons = electrons;
    }

    public int getProtons() {
        return protons;
    }

    /**
     * Setting a proton count does not change the inherited atomic number, so equals and hashCode
     * keep using the value from Element.
     */
    public void setProtons(int protons) {
        this.protons = protons;
    }

    public int getNeutrons() {
        return neutrons;
    }

    /**
     * The last setter that parseDetailed calls before the image name, which it sets through the
     * inherited setter.
     */
    public void setNeutrons(int neutrons) {
        this.neutrons = neutrons;
    }
}
