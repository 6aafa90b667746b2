package com.fenroro.periodictableinhd.search;

/**
 * This contains the necessary methods needed for a
 * custom search filter implementation.
 */
public interface SearchFilter {
    /**
     * @return The field to query
     */
    String getParameter();

    /**
     * @return The query condition
     */
    String getCondition();

    /**
     * @return Whether the parameter is a text type
     */
    boolean isTextType();
}
