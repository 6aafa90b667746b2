/*
 * Runs an element search for a text query, which a filter in the request can narrow. With no
 * filter, the query string goes straight to the repository. Otherwise the query is written into
 * the filter as its term, and the filter is searched instead. Both paths send the resulting array
 * to pass, or the exception to fail.
 */
package com.fenroro.periodictableinhd.domain.elements;

import com.fenroro.chemistry.Element;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.periodictableinhd.domain.UseCase;

public class SearchOrFilterElementsTask extends UseCase<SearchOrFilterElementsTask.Request, Element[]> {
    private final ITableRepository mRepo;

    public SearchOrFilterElementsTask(ITableRepository repo) {
        mRepo = repo;
    }

    @Override
    protected void onExecute() {
        ITableRepository.SearchFilter filter = getRequest().filter;
        String query = getRequest().query;

        // If there is no filter selected, just search
        if (filter == null) {
            mRepo.searchElements(query, new ITableRepository.IArray<Element>() {
                @Override
                public void onAvailable(Element[] searchResults) {
                    pass(searchResults);
                }

                @Override
                public void onNotAvailable(Exception ex) {
                    fail(ex);
                }
            });
            // Returning here stops the filtered search below from also running, which would report
            // a second result for the same request.
            return;
        }

        // Otherwise, search and filter...
        filter.setTerm(query);
        // The filter from the request is changed in place, so it still holds this query as its
        // term after the task runs.
        mRepo.searchElements(filter, new ITableRepository.IArray<Element>() {
            @Override
            public void onAvailable(Element[] searchResults) {
                pass(searchResults);
            }

            @Override
            public void onNotAvailable(Exception ex) {
                fail(ex);
            }
        });
    }

    /**
     * The request object to be used when querying.
     */
    public static final class Request {
        private final ITableRepository.SearchFilter filter;
        private final String query;

        public Request(ITableRepository.SearchFilter filter, String query) {
            this.filter = filter;
            this.query = query;
        }
    }
}
