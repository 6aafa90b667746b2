/*
 * Public finders that build WHERE clauses as strings and pass them to the inherited query methods,
 * never setting an order or limit. Text arguments go through escape, while numbers are
 * concatenated directly.
 */
package com.fenroro.tabledata.utils;

import android.content.Context;

import com.fenroro.tabledata.models.Element;
import com.fenroro.tabledata.models.ElementDetailed;

import java.util.List;

public class ElementRepository extends ElementBaseRepository {
    public ElementRepository(Context c) {
        super(c);
    }

    /**
     * For 6 the clause is atomicNumber=6; no match gives null.
     */
    public Element findByAtomic(int atomic) {
        String where = "atomicNumber=" + atomic;
        return queryElement(where, null, null);
    }

    public Element findByName(String name) {
        String where = "name='" + escape(name) + "'";
        return queryElement(where, null, null);
    }

    public ElementDetailed findDetailedByName(String name) {
        String where = "name='" + escape(name) + "'";
        return queryDetailElement(where, null, null);
    }

    public List<Element> findAll() {
        return queryElements(null, null, null);
    }

    public List<Element> findAllByFamily(String family) {
        String where = "family='" + escape(family) + "'";
        return queryElements(where, null, null);
    }

    /**
     * Both bounds are exclusive: low 10 and high 20 match masses above 10 and below 20.
     */
    public List<Element> findAllByMassRange(int low, int high) {
        String where = "mass > " + low + " AND mass < " + high;
        return queryElements(where, null, null);
    }

    public List<Element> search(String keywords) {
        String safe = escape(keywords);
        // Matches the keywords anywhere in name or symbol; % and _ still act as LIKE wildcards.
        String where = "name LIKE '%" + safe + "%' OR symbol LIKE '%" + safe + "%'";
        return queryElements(where, null, null);
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escape(String value) {
        // String.valueOf turns a null argument into the text null.
        return String.valueOf(value).replace("'", "''");
    }
}
