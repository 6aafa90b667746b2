/*
 * Extends Element with the full set of physical, chemical and nuclear properties for one element.
 * Every property is reached through a plain getter and setter that stores the value unchanged,
 * with no checks. ElementBaseRepository builds one with the empty constructor, then calls the base
 * setters and each setter here once per column of a detailed row. Number fields start at 0 and
 * text fields at null, so a property that was never set reads back as 0 or null.
 */
package com.fenroro.tabledata.models;

public class ElementDetailed extends Element {
    /**
     * Kept as text rather than a number, so whatever string the column holds is stored as is.
     */
    private String discoveryYear;
    /**
     * Free-form text values copied straight from string columns; nothing here parses or splits
     * them.
     */
    private String oxidationState, ionicCharge, electronsPerShell, electronConfig, atomicMultiplicities;
    /**
     * Whole-number radii, which the repository fills with getInt.
     */
    private int atomicRadius, covalentRadius, waalsRadius;
    private double boilingPoint, meltingPoint;
    private String phase;
    /**
     * Heat values, each read from its own column with getDouble.
     */
    private double fusionHeat, specificHeat, vaporizationHeat;
    private String color;
    private double density, molarVolume, refractiveIndex, soundSpeed, thermalConductivity, electricalConductivity;
    private String electricalType, magneticType;
    /**
     * Three separate magnetic values, each with its own column and accessors; none is derived from
     * another.
     */
    private double volumeMagnetic, massMagnetic, molarMagnetic;
    private double electronegativity;
    private int valence;
    private double electronAffinity;
    /**
     * Set explicitly to false; the repository makes it true only when the stored integer equals 1.
     */
    private boolean radioactive = false;
    /**
     * Text, not numbers; halflife is filled from the column spelled halfLife.
     */
    private String halflife, lifetime;
    private double neutronCrossSection;
    private String decayMode;

    public ElementDetailed() { // Used in SQLite repository for querying...
        super();
    }

    /**
     * The id argument is passed to Element as the atomic number; the detailed fields stay unset.
     */
    public ElementDetailed(int id, String name, String symbol, String family, double mass) {
        super(id, name, symbol, family, mass);
    }

    /**
     * Like the constructor above, but also sets imgRes.
     */
    public ElementDetailed(int id, String name, String symbol, String family, double mass, int imgRes) {
        super(id, name, symbol, family, mass, imgRes);
    }

    /**
     * Each accessor from here on only reads or assigns one field, so a caller can store any value,
     * including null text or negative numbers.
     */
    public String getAtomicMultiplicities() {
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

    /**
     * Read with getDouble by the repository; callers cannot tell an unset density from one of 0.
     */
    public double getDensity() {
        return density;
    }

    public void setDensity(double density) {
        this.density = density;
    }

    /**
     * Returns text, so callers that need a numeric year must parse it themselves.
     */
    public String getDiscoveryYear() {
        return discoveryYear;
    }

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

    public double getElectronegativity() {
        return electronegativity;
    }

    public void setElectronegativity(double electronegativity) {
        this.electronegativity = electronegativity;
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

    /**
     * Backs the halfLife column; the lower-case l in these accessor names differs from the column
     * spelling the repository uses.
     */
    public String getHalflife() {
        return halflife;
    }

    public void setHalflife(String halflife) {
        this.halflife = halflife;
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

    /**
     * Uses the is prefix because the field is boolean; it returns false both when the element is
     * marked non-radioactive and when the flag was never set.
     */
    public boolean isRadioactive() {
        return radioactive;
    }

    /**
     * The repository passes true for a stored 1 and false for 0 or any other number; for example,
     * 2 gives false.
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

    /**
     * Whole number read with getInt; it is 0 when not set, which here looks the same as a real 0.
     */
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

    /**
     * Returns 0 if never set, like every int and double getter in this class.
     */
    public int getWaalsRadius() {
        return waalsRadius;
    }

    public void setWaalsRadius(int waalsRadius) {
        this.waalsRadius = waalsRadius;
    }

    public double getMolarMagnetic() {
        return molarMagnetic;
    }

    public void setMolarMagnetic(double molarMagnetic) {
        this.molarMagnetic = molarMagnetic;
    }
}
