package com.fenroro.periodictableinhd.search;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.chemistry.Element;
import com.fenroro.chemistry.ITableTheme;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.ElementItemView;
import com.fenroro.periodictableinhd.views.STextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter for displaying the results of an element search.
 */
class SearchItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row 0 is a header and result i sits at row i + 1. For example, 3 results give 4 rows.
     */
    private final List<Element> mItems = new ArrayList<>();
    private final ITableTheme mTableTheme;
    private final SearchItemClickListener mListener;


    SearchItemAdapter(ITableTheme tableTheme, SearchItemClickListener listener) {
        this.mTableTheme = tableTheme;
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        // With no results the header is dropped too, so a count of 0 lets the empty state show.
        if (mItems.isEmpty()) { return 0; }

        // We add 1 to include the H1
        return mItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, which lets onCreateViewHolder inflate viewType
        // directly.
        if (position == 0) {
            // Return H1 if we have 0 index
            return R.layout.adapter_help_options_header_item;
        }

        // The rest are valid element items
        return R.layout.adapter_search_result_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == R.layout.adapter_help_options_header_item) {
            return new HeaderHolder(v);
        } else {
            return new SearchItemHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // Handle the H1 because there isn't an item at index 0
            HeaderHolder hHolder = (HeaderHolder)holder;
            hHolder.header.setText("Results");
            return;
        }

        // Shift the position back to account for H1
        Element element = mItems.get(position - 1);
        SearchItemHolder eHolder = (SearchItemHolder)holder;
        eHolder.name.setText(element.getName());
        eHolder.mass.setText(String.valueOf(element.getMass()) + " (g/mol)");

        // Get the styling for the element family
        Pair<Integer, Integer> style = mTableTheme.getElementTheme(element.getFamily());

        // Update the element item with the correct theming
        eHolder.element.setAtomicNumber(element.getAtomic());
        eHolder.element.setSymbol(element.getSymbol());
        eHolder.element.setTheme(style);

        // Update the element family theming
        eHolder.family.setText(element.getFamily());
        eHolder.family.setBackgroundColor(style.first);
        eHolder.family.setTextColor(style.second);
    }

    /**
     * Used to set the search results to the adapter
     * and update the adapter contents accordingly.
     *
     * @param results Search results
     */
    void setSearchResults(Element[] results) {
        // Clear the existing results, if there are any, with their header
        clearSearchResults();

        // Set the new results, with the header when there are any
        Collections.addAll(mItems, results);
        notifyItemRangeInserted(0, getItemCount());
    }

    /**
     * Used to clear the existing search result query.
     */
    void clearSearchResults() {
        // This count includes the header, so removal starts at row 0. For example, 3 results
        // remove rows 0 to 3.
        int fullSize = getItemCount();
        if (fullSize > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, fullSize);
        }
    }


    /**
     * Listener for when a search item is clicked.
     */
    public interface SearchItemClickListener {
        void onSearchItemClicked(View element, int atomicNumber);
    }

    /**
     * Holder for an element item.
     */
    private final class SearchItemHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        ElementItemView element;
        STextView name;
        STextView mass;
        STextView family;

        SearchItemHolder(View v) {
            super(v);
            v.setOnClickListener(this);

            this.element = v.findViewById(R.id.element_preview);
            this.name = v.findViewById(R.id.element_name);
            this.mass = v.findViewById(R.id.element_mass);
            this.family = v.findViewById(R.id.element_family);
        }

        @Override
        public void onClick(View v) {
            // Shift the position back for 0 index header
            int position = getAdapterPosition() - 1;
            if (position > -1) {
                Element e = mItems.get(position);
                mListener.onSearchItemClicked(element, e.getAtomic());
            }
        }
    }

    /**
     * Holder for the provided header.
     */
    private static final class HeaderHolder extends RecyclerView.ViewHolder {
        STextView header;

        HeaderHolder(View v) {
            super(v);
            this.header = v.findViewById(R.id.header);
        }
    }
}
