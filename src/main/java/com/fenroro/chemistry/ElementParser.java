/*
 * Turns the row a Cursor is positioned on into an Element or an ElementDetailed by looking up each
 * column by name and copying it into the matching setter. Neither method moves the cursor, so the
 * caller must place it on a row first and step through any other rows itself. The basic parse
 * reads six columns and the detailed parse reads all of those plus every detailed property, so the
 * query behind the cursor must project each name that is read. Cursor.getColumnIndex returns -1
 * for a column that is not in the projection.
 */
package com.fenroro.chemistry;

import android.database.Cursor;

/**
 * Responsible for parsing and populating {@link Element} or {@link ElementDetailed}
 * objects when given a Cursor object from a repository query.
 */
final class ElementParser {
    /**
     * Parses a cursor into a basic element
     * @param c The cursor from a repository query
     * @return {@link Element}
     */
    static Element parse(Cursor c) {
        // Starts from the no-arg constructor and fills fields through setters, so a column that is
        // read as null leaves a null text field.
        Element element = new Element();
        // Looks up the index by name on every call; the column order in the query does not matter,
        // only that each name is present.
        element.setAtomic(c.getInt(c.getColumnIndex("atomicNumber")));
        element.setName(c.getString(c.getColumnIndex("name")));
        element.setSymbol(c.getString(c.getColumnIndex("symbol")));
        element.setFamily(c.getString(c.getColumnIndex("family")));
        element.setMass(c.getDouble(c.getColumnIndex("mass")));
        // The image name is part of the basic parse, so a basic query must project imgName as well
        // as the five identity columns.
        element.setImgName(c.getString(c.getColumnIndex("imgName")));
        return element;
    }

    /**
     * Parses a cursor into a detailed element
     * @param c The cursor from a repository query
     * @return {@link ElementDetailed}
     */
    static ElementDetailed parseDetailed(Cursor c) {
        // Repeats the five identity columns of parse, then reads every detailed column; the image
        // name is set at the end rather than through a constructor.
        ElementDetailed element = new ElementDetailed();
        element.setAtomic(c.getInt(c.getColumnIndex("atomicNumber")));
        element.setName(c.getString(c.getColumnIndex("name")));
        element.setSymbol(c.getString(c.getColumnIndex("symbol")));
        element.setFamily(c.getString(c.getColumnIndex("family")));
        element.setMass(c.getDouble(c.getColumnIndex("mass")));
        element.setDiscoveryYear(c.getString(c.getColumnIndex("discoveryYear")));
        element.setOxidationState(c.getString(c.getColumnIndex("oxidationState")));
        element.setIonicCharge(c.getString(c.getColumnIndex("ionicCharge")));
        element.setElectronsPerShell(c.getString(c.getColumnIndex("electronsPerShell")));
        element.setElectronConfig(c.getString(c.getColumnIndex("electronConfig")));
        element.setAtomicMultiplicities(c.getString(c.getColumnIndex("atomicMultiplicities")));
        element.setAtomicRadius(c.getInt(c.getColumnIndex("atomicRadius")));
        element.setCovalentRadius(c.getInt(c.getColumnIndex("covalentRadius")));
        element.setWaalsRadius(c.getInt(c.getColumnIndex("waalsRadius")));
        element.setBoilingPoint(c.getDouble(c.getColumnIndex("boilingPoint")));
        element.setMeltingPoint(c.getDouble(c.getColumnIndex("meltingPoint")));
        element.setPhase(c.getString(c.getColumnIndex("phase")));
        element.setFusionHeat(c.getDouble(c.getColumnIndex("fusionHeat")));
        element.setSpecificHeat(c.getDouble(c.getColumnIndex("specificHeat")));
        element.setVaporizationHeat(c.getDouble(c.getColumnIndex("vaporizationHeat")));
        element.setColor(c.getString(c.getColumnIndex("color")));
        element.setDensity(c.getDouble(c.getColumnIndex("density")));
        element.setMolarVolume(c.getDouble(c.getColumnIndex("molarVolume")));
        element.setRefractiveIndex(c.getDouble(c.getColumnIndex("refractiveIndex")));
        element.setSoundSpeed(c.getDouble(c.getColumnIndex("soundSpeed")));
        element.setThermalConductivity(c.getDouble(c.getColumnIndex("thermalConductivity")));
        element.setElectricalConductivity(c.getDouble(c.getColumnIndex("electricalConductivity")));
        element.setElectricalType(c.getString(c.getColumnIndex("electricalType")));
        element.setMagneticType(c.getString(c.getColumnIndex("magneticType")));
        element.setVolumeMagnetic(c.getDouble(c.getColumnIndex("volumeMagnetic")));
        element.setMassMagnetic(c.getDouble(c.getColumnIndex("massMagnetic")));
        element.setMolarMagnetic(c.getDouble(c.getColumnIndex("molarMagnetic")));
        element.setElectroNegativity(c.getDouble(c.getColumnIndex("electroNegativity")));
        element.setValence(c.getInt(c.getColumnIndex("valence")));
        element.setElectronAffinity(c.getDouble(c.getColumnIndex("electronAffinity")));
        // The column is named radioActive with a capital A, unlike the field, and its integer
        // value is turned into a boolean by comparing it with 1.
        element.setRadioactive(c.getInt(c.getColumnIndex("radioActive")) == 1);
        element.setHalfLife(c.getString(c.getColumnIndex("halfLife")));
        element.setLifetime(c.getString(c.getColumnIndex("lifetime")));
        element.setNeutronCrossSection(c.getDouble(c.getColumnIndex("neutronCrossSection")));
        element.setDecayMode(c.getString(c.getColumnIndex("decayMode")));
        element.setGroup(c.getInt(c.getColumnIndex("group")));
        element.setPeriod(c.getInt(c.getColumnIndex("period")));
        element.setBlock(c.getString(c.getColumnIndex("block")));
        element.setCasNumber(c.getString(c.getColumnIndex("casNumber")));
        element.setAppearance(c.getString(c.getColumnIndex("appearance")));
        element.setCrystalStructure(c.getString(c.getColumnIndex("crystalStructure")));
        element.setMagneticOrdering(c.getString(c.getColumnIndex("magneticOrdering")));
        element.setElectrons(c.getInt(c.getColumnIndex("electrons")));
        element.setProtons(c.getInt(c.getColumnIndex("protons")));
        element.setNeutrons(c.getInt(c.getColumnIndex("neutrons")));
        // Read last, from the same imgName column that parse uses, so both methods give the same
        // image name for the same row.
        element.setImgName(c.getString(c.getColumnIndex("imgName")));
        return element;
    }
}
