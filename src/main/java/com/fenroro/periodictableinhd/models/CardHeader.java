/*
 * Immutable holder for a single header string.
 */
package com.fenroro.periodictableinhd.models;

public class CardHeader {
    private String header;


    public CardHeader(String header) {
        this.header = header;
    }


    public String getHeader() {
        return header;
    }

}
