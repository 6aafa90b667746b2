package com.fenroro.chemistry;

/**
 * Defines what the table repository needs to be able to do.
 */
public interface ITableRepository {

    /**
     * Retrieves a single element from the repositories data source
     * using the specified {@code atomicNumber}.
     * @param atomicNumber atomic number used to find element
     * @param callback callback for data availability
     */
    void findElementByAtomic(int atomicNumber, ISingle<Element> callback);

    /**
     * Retrieves a single element from the repositories data source
     * using the specified {@code name}.
     * @param name element name used to find element
     * @param callback callback for data availability
     */
    void findElementByName(String name, ISingle<Element> callback);

    /**
     * Retrieves all elements from the repositories data source that has
     * the specified {@code family}.
     * @param family family of element(s) to retrieve
     * @param callback callback for data availability
     */
    void findElementsByFamily(String family, IArray<Element> callback);

    /**
     * Retrieves all elements from the repositors data source.
     * @param callback callback for data availability
     */
    void findAllElements(IArray<Element> callback);

    /**
     * Searches the repositories data source for a list of elements that
     * matches st the specified {@code term}.
     * @param term term used to search elements
     * @param callback callback for data availability
     */
    void searchElements(String term, IArray<Element> callback);

    /**
     * Searches the repositories data source for a list of elements that match
     * the specified {@code where} clause, at most {@code limit} of them.
     * @param where the database condition to evaluate the query
     * @param limit the most elements to return
     * @param callback callback for data availability
     */
    void searchElements(String where, String limit, IArray<Element> callback);

    /**
     * Searches the repositors data source for a sit of elements that match
     * the specified {@code filter}.
     * @param filter search filter for qualifying element search
     * @param callback callback for data availability
     */
    void searchElements(SearchFilter filter, IArray<Element> callback);

    /**
     * Retrieves an {@link ElementDetailed} object from the repositories
     * data source using the specified {@code atomicNumber}.
     * @param atomicNumber atomic number used to find detailed element
     * @param callback callback for data availability
     */
    void findDetailByAtomic(int atomicNumber, ISingle<ElementDetailed> callback);

    /**
     * Represents a single element callback interface.
     * @param <T> generic for {@link Element} or {@link ElementDetailed}
     */
    interface ISingle<T extends Element> {
        /**
         * T lets one callback type serve both Element and ElementDetailed lookups.
         */
        void onAvailable(T t);
        /**
         * Receives an Exception describing why no element could be supplied.
         */
        void onNotAvailable(Exception e);
    }

    /**
     * Represents a multiple element callback interface.
     * @param <T> generic for {@link Element} or {@link ElementDetailed}
     */
    interface IArray<T extends Element> {
        /**
         * Receives every matching element together as one array rather than one call per element.
         */
        void onAvailable(T[] arr);
        /**
         * Receives an Exception describing why no elements could be supplied.
         */
        void onNotAvailable(Exception e);
    }

    /**
     * Represents a search filter for elements.
     * It is important that the following properties are the elements
     * field names in the element objects data source.
     */
    interface SearchFilter {
        /**
         * The term is mutable, so one filter can be reused for successive searches.
         */
        String getTerm();
        void setTerm(String term);
        /**
         * Tells whether the term is numeric, so it can be matched as a number instead of as text.
         */
        boolean isNumeric();
        /**
         * As the interface doc requires, parameter and condition refer to field names of the
         * element data source, so they should match column names such as those in
         * TableContract.Elements.
         */
        String getParameter();
        String getCondition();
    }
}
