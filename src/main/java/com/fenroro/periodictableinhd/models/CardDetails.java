/*
 * Holds a card header and a growing list of bullet lines, each stored preformatted with a bullet
 * mark in front and a newline after it.
 */
package com.fenroro.periodictableinhd.models;

import java.util.ArrayList;
import java.util.List;

public class CardDetails {
    private String header;
    private List<String> data;

    public CardDetails(String header) {
        this.header = header;
        data = new ArrayList<>();
    }


    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }


    public void addBullet(String bullet) {
        data.add("●   " + bullet + "\n");
    }

    public List<String> getBullets() {
        return data;
    }

}
