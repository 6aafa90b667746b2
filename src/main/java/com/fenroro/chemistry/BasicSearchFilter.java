package com.fenroro.chemistry;

/**
 * An implementation of {@link ITableRepository.SearchFilter}
 * instances to use as a search for a repository query.
 * <p>
 * In general, this class can be used to build a search filter that has
 * the filtering colum specified by the {@code param}, the search logic
 * specified by the {@code condition}, and the final search term specified by
 * {@code term}.
 */

public class BasicSearchFilter implements ITableRepository.SearchFilter {
    /** The raw search term */
    private String mTerm;
    /** The raw filter parameter */
    private String mParameter;
    /** The raw filter condition */
    private String mCondition;
    /** Determines whether the {@code term} is a number */
    private boolean mNumeric;


    /**
     * Creates a new instance of this class and
     * build the search from the setters
     */
    public BasicSearchFilter() {}

    /**
     * Creates a text search for the given term
     *
     * @param term The raw term for the search
     */
    public BasicSearchFilter(String term) {
        // Text searches are non-numeric until setParameter says otherwise.
        this.mTerm = term;
        this.mNumeric = false;
    }

    /**
     * Creates a numeric search for the given number
     *
     * @param num The numeric search term
     */
    public BasicSearchFilter(Number num) {
        // String.valueOf gives the number's own text form, e.g. 12 gives "12" and 3.5 gives "3.5".
        // A null Number becomes the text "null".
        this.mTerm = String.valueOf(num);
        this.mNumeric = true;
    }


    /**
     * Gets the search term of this filter
     *
     * @return {@link String}
     */
    @Override
    public String getTerm() {
        return mTerm;
    }

    /**
     * Set the search term of this filter
     *
     * @param term The new search term
     */
    @Override
    public void setTerm(String term) {
        // Leaves the numeric flag unchanged. Replacing a numeric term with text needs setParameter
        // to clear it.
        this.mTerm = term;
    }

    /**
     * Gets the search parameter (table column)
     *
     * @return {@link String}
     */
    @Override
    public String getParameter() {
        return mParameter;
    }

    /**
     * Sets the search parameter and whether or not
     * the term for the search is a number
     *
     * @param param The raw search parameter
     * @param isNum True if search term is a number
     */
    public void setParameter(String param, boolean isNum) {
        this.mParameter = param;
        // Overwrites the flag set by either constructor. The last setParameter call decides
        // whether the term is numeric.
        this.mNumeric = isNum;
    }

    /**
     * Gets the comparing condition (i.e. "=", "LIKE", "<", ">=", "!=", etc.)
     *
     * @return {@link String}
     */
    @Override
    public String getCondition() {
        return mCondition;
    }

    /**
     * Sets the condition used in this filter
     *
     * @param condition The raw condition string
     */
    public void setCondition(String condition) {
        // Stored as given, with no check against the conditions listed above.
        this.mCondition = condition;
    }

    /**
     * Checks if the search term of this filter is numeric.
     *
     * @return {@link Boolean}
     */
    @Override
    public boolean isNumeric() {
        return mNumeric;
    }
}
