package com.fenroro.periodictableinhd.views.reactivity;

/**
 * A clicked reactivity table cell: the title of its column and the data it holds.
 */
public final class ReactivityCell {
    private final String title;
    private final String data;

    ReactivityCell(String title, String data) {
        this.title = title;
        this.data = data;
    }

    public String getTitle() {
        return this.title;
    }

    public String getData() {
        return this.data;
    }
}
