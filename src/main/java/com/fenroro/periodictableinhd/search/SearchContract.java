package com.fenroro.periodictableinhd.search;

import com.fenroro.chemistry.Element;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.periodictableinhd.IBasePresenter;
import com.fenroro.periodictableinhd.IBaseView;

/**
 * Contract for element searching.
 */
public interface SearchContract {
    /**
     * The presenter holds at most one filter at a time. Null means searches run unfiltered.
     */
    interface ISearchPresenter extends IBasePresenter<ISearchView> {
        /**
         * Used to perform an element search.
         *
         * @param query Query to search for
         */
        void searchElements(String query);

        /**
         * Used to create a filter for search.
         *
         * @param filter Filter to be applied
         */
        void createSearchFilter(ITableRepository.SearchFilter filter);

        /**
         * Used to destroy the current filter.
         */
        void destroySearchFilter();
    }

    /**
     * SearchPresenter answers each search with one of these, chosen by the task's success or
     * failure.
     */
    interface ISearchView extends IBaseView {
        /**
         * Called when search results are ready to show.
         *
         * @param results Array of elements matching search
         */
        void onSearchResultsReady(Element[] results);

        /**
         * Called when search results are unavailable
         */
        void onSearchResultsUnavailable();
    }
}
