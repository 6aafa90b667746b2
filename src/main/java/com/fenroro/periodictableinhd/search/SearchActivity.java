package com.fenroro.periodictableinhd.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.View;

import com.fenroro.chemistry.BasicSearchFilter;
import com.fenroro.chemistry.DataAccessManager;
import com.fenroro.chemistry.Element;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.esr.EmptyStateRecyclerView;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.details.ElementDetailsActivity;
import com.fenroro.periodictableinhd.domain.elements.SearchOrFilterElementsTask;
import com.fenroro.periodictableinhd.shared.AnalyticsUtils;
import com.fenroro.periodictableinhd.themes.TableThemeManager;
import com.fenroro.periodictableinhd.views.EmptySearchState;
import com.fenroro.periodictableinhd.views.SearchFilterLayout2;
import com.fenroro.periodictableinhd.views.SearchToolbar;

/**
 * This activity gives the user an interface for invoking element
 * {@link ITableRepository.SearchFilter} to filter the query search results.
 */
public class SearchActivity extends AppCompatActivity
        implements SearchContract.ISearchView, SearchToolbar.OnActionClickListener,
    SearchToolbar.OnSearchListener, SearchItemAdapter.SearchItemClickListener,
    SearchFilterLayout2.OnClearFilterListener, SearchFilterLayout2.OnParameterChangeListener {
    private SearchContract.ISearchPresenter mPresenter;
    private EmptyStateRecyclerView mRecycler;
    private SearchItemAdapter mAdapter;
    private SearchFilterLayout2 mSearchFilter;
    private SearchToolbar mSearchToolbar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        mSearchToolbar = findViewById(R.id.search_toolbar);
        mSearchToolbar.setOnButtonClickListener(this);
        mSearchToolbar.setOnSearchListener(this);

        mSearchFilter = findViewById(R.id.search_filter);
        mSearchFilter.setOnParamChangeListener(this);
        mSearchFilter.setOnClearFilterListener(this);

        mAdapter = new SearchItemAdapter(TableThemeManager.getTableTheme(this), this);
        mRecycler = findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mAdapter);
        // State 1 is the empty state
        mRecycler.setStateDisplay((byte) 1, new EmptySearchState(this));
        // The adapter starts empty, so begin in the empty state. State 3 is only invoked once
        // results arrive.
        mRecycler.invokeState((byte) 1);

        ITableRepository tableRepo = DataAccessManager.getDefaultRepository(getApplicationContext());
        mPresenter = new SearchPresenter(new SearchOrFilterElementsTask(tableRepo));
        // Attach only after the adapter and recycler exist, because the result callbacks touch
        // both.
        mPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attach in onCreate.
        mPresenter.detach();
    }

    /**
     * Forwards a new intent to the search toolbar.
     *
     * @param intent Intent that started the activity
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mSearchToolbar.handleNewIntent(intent);
    }

    /**
     * Triggered when the user presses the back button.
     */
    @Override
    public void onBackActionPressed() {
        onBackPressed();
    }

    /**
     * Triggered when the user wants to filter the search.
     */
    @Override
    public void onFilterActionPressed() {
        // Check if the search filter is already present, don't need to show again
        if (mSearchFilter.getVisibility() == View.VISIBLE) {
            // Returning here keeps the filter the presenter already holds instead of replacing it
            // with a fresh one.
            return;
        }

        // Create a new filter and show the search filter layout to the user
        // so that they can configure their search filter query parameters
        BasicSearchFilter filter = new BasicSearchFilter();
        // The presenter and the filter layout share this one instance, so parameters set through
        // the layout apply to later searches.
        mPresenter.createSearchFilter(filter);
        mSearchFilter.setSearchFilter(filter);
        mSearchFilter.setVisibility(View.VISIBLE);
    }

    /**
     * Triggered when the user wants to clear the search.
     */
    @Override
    public void onClearActionPressed() {
        mAdapter.clearSearchResults();
        mRecycler.invokeState((byte) 1);
    }

    /**
     * Triggered when the user clears the current filter.
     */
    @Override
    public void onClearSearchFilter(ITableRepository.SearchFilter filter) {
        // Restores the same hint and text input type that onParameterChanged uses for non-numeric
        // parameters.
        mSearchToolbar.setQueryHint(getString(R.string.search_hint));
        mSearchToolbar.setInputType(InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        // From here on, searches are built with a null filter, meaning an unfiltered query.
        mPresenter.destroySearchFilter();
    }

    /**
     * Triggered when the user changes the filtering query parameter.
     */
    @Override
    public void onParameterChanged(String param, boolean numeric) {
        mSearchToolbar.setQueryHint("Searching " + param + "...");

        // Update the search toolbar input type if we have a numeric parameter
        if (numeric) {
            // Decimals can be typed, but no sign flag is set, so a minus sign cannot be entered.
            mSearchToolbar.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mSearchToolbar.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
    }

    /**
     * Triggered when the user interacts with the search toolbar.
     */
    @Override
    public void onSearchChanged(String query) {}

    /**
     * Triggered when the user submits a search query.
     */
    @Override
    public void onSearch(String query) {
        // Results come back through onSearchResultsReady or onSearchResultsUnavailable.
        mPresenter.searchElements(query);

        // Log the search for analytics purposes
        AnalyticsUtils.logSearchEvent(this, query);
    }

    /**
     * An empty array still switches to the content state, but the adapter then reports 0 rows and
     * shows no header.
     */
    @Override
    public void onSearchResultsReady(Element[] results) {
        // State 3 is the content state
        mRecycler.invokeState((byte) 3);
        mAdapter.setSearchResults(results);
    }

    @Override
    public void onSearchResultsUnavailable() {
        // Clearing first means old results are not left behind under the empty state.
        mAdapter.clearSearchResults();
        mRecycler.invokeState((byte) 1);
    }

    /**
     * Triggered when an item in the search adapter is clicked.
     */
    @Override
    public void onSearchItemClicked(View element, int atomicNumber) {
        // Passes the element preview view from the row, not the whole row.
        ElementDetailsActivity.showDetails(this, element, atomicNumber);
    }
}
