/*
 * Runs element searches for the search screen and keeps an optional search filter between calls.
 * createSearchFilter stores the filter and destroySearchFilter drops it, so each later
 * searchElements call bundles whatever filter is current (possibly none) with the query. The task
 * is handed to schedule, and its callback sends results to onSearchResultsReady or any failure to
 * onSearchResultsUnavailable on the attached view.
 */
package com.fenroro.periodictableinhd.search;

import com.fenroro.chemistry.Element;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.periodictableinhd.AbstractBasePresenter;
import com.fenroro.periodictableinhd.domain.UseCaseCallback;
import com.fenroro.periodictableinhd.domain.elements.SearchOrFilterElementsTask;

class SearchPresenter extends AbstractBasePresenter<SearchContract.ISearchView>
        implements SearchContract.ISearchPresenter {
    private final SearchOrFilterElementsTask searchOrFilterElementsTask;
    /**
     * Null until createSearchFilter is called and again after destroySearchFilter, meaning a plain
     * query with no filter.
     */
    private ITableRepository.SearchFilter mSearchFilter;


    SearchPresenter(SearchOrFilterElementsTask task) {
        this.searchOrFilterElementsTask = task;
    }


    @Override
    public void searchElements(String query) {
        // The filter is read when the search is requested, so clearing it afterwards does not
        // alter a request already built.
        SearchOrFilterElementsTask.Request request = new SearchOrFilterElementsTask.Request(mSearchFilter, query);
        schedule(searchOrFilterElementsTask, request, new UseCaseCallback<Element[]>() {
            @Override
            public void onSuccess(Element[] result) {
                getView().onSearchResultsReady(result);
            }

            @Override
            public void onFailure(Exception ex) {
                getView().onSearchResultsUnavailable();
            }
        });
    }

    @Override
    public void createSearchFilter(ITableRepository.SearchFilter filter) {
        this.mSearchFilter = filter;
    }

    @Override
    public void destroySearchFilter() {
        this.mSearchFilter = null;
    }
}
