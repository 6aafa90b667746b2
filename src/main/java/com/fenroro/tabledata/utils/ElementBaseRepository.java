/*
 * Loads rows of the elements table through mDb, inherited from ElementsDbAdapter, and maps them
 * onto Element or ElementDetailed objects. Subclasses pass raw WHERE, ORDER BY and LIMIT strings
 * to the three query methods. Each method opens a cursor, maps the first row or every row through
 * a private mapper, then closes the cursor. Every query and mapper catches any exception, logs it
 * and returns null instead of throwing, so callers must handle null results.
 */
package com.fenroro.tabledata.utils;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.fenroro.tabledata.adapters.ElementsDbAdapter;
import com.fenroro.tabledata.models.Element;
import com.fenroro.tabledata.models.ElementDetailed;

import java.util.ArrayList;
import java.util.List;

public class ElementBaseRepository extends ElementsDbAdapter {
    /**
     * Tag for query failures; the two mappers log under their own tag instead.
     */
    protected static final String TAG = "REPO >";
    /**
     * Columns for summary queries; getElementFromCursor reads each of these six by name, so this
     * list and that mapper must change together.
     */
    private static final String[] PROJECTION = {"atomicNumber", "name", "symbol", "family", "mass", "imgRes"};

    public ElementBaseRepository(Context c) {
        super(c);
    }

    /**
     * Fetches one full row; orderBy decides which row comes first when the selection matches
     * several, and limit can cut the result before mapping.
     */
    protected ElementDetailed queryDetailElement(String selection, String orderBy, String limit) {
        ElementDetailed element;
        Cursor c;
        try {
            // A null column list selects every column, which the detailed mapper needs for its
            // many reads.
            c = mDb.query("elements", null, selection, null, null, null, orderBy, limit);
            // The return value is ignored: with no matching row the cursor is not on a row, the
            // mapper's first read fails inside its own catch, and null comes back.
            c.moveToFirst();
            element = getDetailedElementFromCursor(c);
            c.close();
        } catch (Exception ex) {
            Log.e(TAG, "Couldn't query detail element!", ex);
            element = null;
        }
        return element;
    }

    protected Element queryElement(String selection, String orderBy, String limit) {
        Element element;
        Cursor c;
        try {
            // Asks only for PROJECTION, so the result carries the summary fields and none of the
            // detailed ones.
            c = mDb.query("elements", PROJECTION, selection, null, null, null, orderBy, limit);
            c.moveToFirst();
            element = getElementFromCursor(c);
            c.close();
        } catch (Exception ex) {
            Log.e(TAG, "Couldn't query element!", ex);
            element = null;
        }
        return element;
    }

    /**
     * Returns an empty list when nothing matches and null when the query itself fails, so the two
     * cases can be told apart.
     */
    protected List<Element> queryElements(String selection, String orderBy, String limit) {
        Cursor c;
        List<Element> elements;
        try {
            elements = new ArrayList<>();
            c = mDb.query("elements", PROJECTION, selection, null, null, null, orderBy, limit);
            c.moveToFirst();
            // Bounded by getCount rather than by the result of moveToNext; with 3 rows it adds
            // rows 0, 1 and 2, then leaves the cursor past the end.
            for (int i = 0; i < c.getCount(); i++) {
                // A row the mapper cannot read is added as a null entry rather than skipped.
                elements.add(getElementFromCursor(c));
                c.moveToNext();
            }
            c.close();
        } catch (Exception ex) {
            Log.e(TAG, "Couldn't query elements!", ex);
            elements = null;
        }
        return elements;
    }

    /**
     * Reads only the cursor's current row; the caller must position the cursor first.
     */
    private Element getElementFromCursor(Cursor c) {
        Element e;
        try {
            e = new Element();
            e.setAtomicNumber(c.getInt(c.getColumnIndex("atomicNumber")));
            e.setName(c.getString(c.getColumnIndex("name")));
            e.setSymbol(c.getString(c.getColumnIndex("symbol")));
            e.setFamily(c.getString(c.getColumnIndex("family")));
            e.setMass(c.getDouble(c.getColumnIndex("mass")));
            e.setImgRes(c.getInt(c.getColumnIndex("imgRes")));
        } catch (Exception ex) {
            Log.e("INFO > ", "No Elements in cursor!", ex);
            e = null;
        }
        return e;
    }

    /**
     * Needs the cursor to carry every column named below, which queryDetailElement ensures by
     * selecting all columns.
     */
    private ElementDetailed getDetailedElementFromCursor(Cursor c) {
        ElementDetailed e;
        try {
            e = new ElementDetailed();
            e.setAtomicNumber(c.getInt(c.getColumnIndex("atomicNumber")));
            e.setName(c.getString(c.getColumnIndex("name")));
            e.setSymbol(c.getString(c.getColumnIndex("symbol")));
            e.setFamily(c.getString(c.getColumnIndex("family")));
            e.setMass(c.getDouble(c.getColumnIndex("mass")));
            e.setDiscoveryYear(c.getString(c.getColumnIndex("discoveryYear")));
            e.setOxidationState(c.getString(c.getColumnIndex("oxidationState")));
            e.setIonicCharge(c.getString(c.getColumnIndex("ionicCharge")));
            e.setElectronsPerShell(c.getString(c.getColumnIndex("electronsPerShell")));
            e.setElectronConfig(c.getString(c.getColumnIndex("electronConfig")));
            e.setAtomicMultiplicities(c.getString(c.getColumnIndex("atomicMultiplicities")));
            e.setAtomicRadius(c.getInt(c.getColumnIndex("atomicRadius")));
            e.setCovalentRadius(c.getInt(c.getColumnIndex("covalentRadius")));
            e.setWaalsRadius(c.getInt(c.getColumnIndex("waalsRadius")));
            e.setBoilingPoint(c.getDouble(c.getColumnIndex("boilingPoint")));
            e.setMeltingPoint(c.getDouble(c.getColumnIndex("meltingPoint")));
            e.setPhase(c.getString(c.getColumnIndex("phase")));
            e.setFusionHeat(c.getDouble(c.getColumnIndex("fusionHeat")));
            e.setSpecificHeat(c.getDouble(c.getColumnIndex("specificHeat")));
            e.setVaporizationHeat(c.getDouble(c.getColumnIndex("vaporizationHeat")));
            e.setColor(c.getString(c.getColumnIndex("color")));
            e.setDensity(c.getDouble(c.getColumnIndex("density")));
            e.setMolarVolume(c.getDouble(c.getColumnIndex("molarVolume")));
            e.setRefractiveIndex(c.getDouble(c.getColumnIndex("refractiveIndex")));
            e.setSoundSpeed(c.getDouble(c.getColumnIndex("soundSpeed")));
            e.setThermalConductivity(c.getDouble(c.getColumnIndex("thermalConductivity")));
            e.setElectricalConductivity(c.getDouble(c.getColumnIndex("electricalConductivity")));
            e.setElectricalType(c.getString(c.getColumnIndex("electricalType")));
            e.setMagneticType(c.getString(c.getColumnIndex("magneticType")));
            e.setVolumeMagnetic(c.getDouble(c.getColumnIndex("volumeMagnetic")));
            e.setMassMagnetic(c.getDouble(c.getColumnIndex("massMagnetic")));
            e.setMolarMagnetic(c.getDouble(c.getColumnIndex("molarMagnetic")));
            e.setElectronegativity(c.getDouble(c.getColumnIndex("electronegativity")));
            e.setValence(c.getInt(c.getColumnIndex("valence")));
            e.setElectronAffinity(c.getDouble(c.getColumnIndex("electronAffinity")));
            // Stored as an integer: 1 becomes true, and 0 or any other value becomes false.
            e.setRadioactive(c.getInt(c.getColumnIndex("radioactive")) == 1);
            e.setHalflife(c.getString(c.getColumnIndex("halfLife")));
            e.setLifetime(c.getString(c.getColumnIndex("lifetime")));
            e.setNeutronCrossSection(c.getDouble(c.getColumnIndex("neutronCrossSection")));
            e.setDecayMode(c.getString(c.getColumnIndex("decayMode")));
            e.setImgRes(c.getInt(c.getColumnIndex("imgRes")));
        } catch (Exception ex) {
            Log.e("INFO > ", "No Elements in cursor!", ex);
            e = null;
        }
        return e;
    }
}
