package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import com.fenroro.chemistry.BasicSearchFilter;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.periodictableinhd.R;

/**
 * Custom search filter parameter and condition layout
 *
 *  OnClearFilterListener allows for restarting the search parameter
 *  OnParameterChangeListener provides way to give nice parameter string
 */

public class SearchFilterLayout2 extends LightWeightSingleChildViewGroup {
    // Callback to alert that filters have been cleared
    private OnClearFilterListener mListener;
    // Callback to alert that the parameter has changed
    private OnParameterChangeListener mParamListener;
    // The search filter to update
    private BasicSearchFilter mSearchFilter;


    public SearchFilterLayout2(Context context) {
        this(context, null);
    }

    public SearchFilterLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_search_filter2, this);
        // Setup the condition selector
        ConditionAdapter conAdapter = new ConditionAdapter(
                new FilterListItem[] {
                        new FilterListItem(context.getString(R.string.similar), "LIKE", R.drawable.ic_percent_24dp),
                        new FilterListItem(context.getString(R.string.equals), "==", R.drawable.ic_equal_24dp)},
                new FilterListItem[] {
                        new FilterListItem(context.getString(R.string.equals), "==", R.drawable.ic_equal_24dp),
                        new FilterListItem(context.getString(R.string.larger), ">", R.drawable.ic_sign_greater_than),
                        new FilterListItem(context.getString(R.string.smaller), "<", R.drawable.ic_sign_less_than),
                        new FilterListItem(context.getString(R.string.larger_or_equal), ">=", R.drawable.ic_sign_greater_eq_than),
                        new FilterListItem(context.getString(R.string.smaller_or_equal), "<=", R.drawable.ic_sign_less_eq_than)});
        Spinner spinnerCon = findViewById(R.id.condition);
        // The adapter doubles as the selection listener, so a selected position maps straight into
        // its current item array.
        spinnerCon.setOnItemSelectedListener(conAdapter);
        spinnerCon.setAdapter(conAdapter);
        // Setup the parameter selector
        ParameterAdapter paramAdapter = new ParameterAdapter(
                conAdapter, new Parameter[] {
                // Text types
                new Parameter(context.getString(R.string.name), "name", false, R.drawable.ic_lambda_24dp),
                // Numbers types
                new Parameter(context.getString(R.string.mass), "mass", true, R.drawable.ic_scale_24dp),
                new Parameter(context.getString(R.string.density), "density", true, R.drawable.ic_cube_24dp),
                new Parameter(context.getString(R.string.conductivity), "electricalConductivity", true, R.drawable.ic_led_on_24dp),
                new Parameter(context.getString(R.string.electronegativity), "electroNegativity", true, R.drawable.ic_magnet_24dp),
                new Parameter(context.getString(R.string.electrons), "electrons", true, R.drawable.ic_react_24dp),
                new Parameter(context.getString(R.string.protons), "protons", true, R.drawable.ic_react_24dp),
                new Parameter(context.getString(R.string.neutrons), "neutrons", true, R.drawable.ic_react_24dp)});
        Spinner spinnerParam = findViewById(R.id.parameter);
        spinnerParam.setOnItemSelectedListener(paramAdapter);
        // Setup adapter and select the first parameter
        spinnerParam.setAdapter(paramAdapter);
        // Position 0 is name, a text parameter, which matches ConditionAdapter's initial text item
        // list.
        spinnerParam.setSelection(0);
        // Button to clear this search filter
        findViewById(R.id.button_close).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // The listener receives the filter before it is dropped. Afterwards, spinner
                // selections stop writing to any filter until setSearchFilter is called again.
                if (mListener != null) mListener.onClearSearchFilter(mSearchFilter);
                mSearchFilter = null;
                setVisibility(GONE);
            }
        });
    }

    /**
     * The new filter takes the parameter and condition the spinners show, and the parameter
     * listener hears that parameter. Later selections write to it as well.
     */
    public void setSearchFilter(BasicSearchFilter searchFilter) {
        mSearchFilter = searchFilter;
        Spinner spinnerParam = findViewById(R.id.parameter);
        spinnerParam.getOnItemSelectedListener().onItemSelected(
                spinnerParam, null, spinnerParam.getSelectedItemPosition(), 0);
    }

    public BasicSearchFilter getSearchFilter() {
        return mSearchFilter;
    }

    public void setOnClearFilterListener(OnClearFilterListener listener) {
        mListener = listener;
    }

    public OnClearFilterListener getOnClearFilterListener() {
        return mListener;
    }

    public void setOnParamChangeListener(OnParameterChangeListener listener) {
        mParamListener = listener;
    }

    public OnParameterChangeListener getOnParameterChangeListener() {
        return mParamListener;
    }

    /**
     * Callback for clearing this search filter
     */
    public interface OnClearFilterListener {
        /**
         * Called when filters are cleared in this view
         * @param searchFilter Search filter
         */
        void onClearSearchFilter(ITableRepository.SearchFilter searchFilter);
    }
    /**
     * Callback for when the parameter is updated
     */
    public interface OnParameterChangeListener {
        /**
         * Called when the parameter is updated
         * @param parameter The parameter selected
         * @param isNumeric true if this parameter is a numeric type
         */
        void onParameterChanged(String parameter, boolean isNumeric);
    }

    // Simple data class for decomposing a parameter
    static final class Parameter extends FilterListItem {
        /**
         * Unlike SearchFilterLayout's textType, this flag means numeric: true for every parameter
         * except name.
         */
        private final boolean mNumeric;
        // Master constructor
        Parameter(String text, String value, boolean numeric, @DrawableRes int icon) {
            super(text, value, icon);
            mNumeric = numeric;
        }
    }

    // Simple data class for decomposing a filter list item
    static class FilterListItem {
        private final String mText;
        private final String mValue;
        private final @DrawableRes int mIcon;

        // Master constructor
        FilterListItem(String text, String value, @DrawableRes int icon) {
            mText = text;
            mValue = value;
            mIcon = icon;
        }

        public @DrawableRes int getIcon() {
            return mIcon;
        }
        public String getText() {
            return mText;
        }
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Adapter for the condition list
     */
    private class ConditionAdapter extends AbstractFilterAdapter {
        // Master list of items
        private final FilterListItem[] mTextItems;
        private final FilterListItem[] mNumItems;
        // Current selected items
        private FilterListItem[] mItems;
        // Master constructor
        ConditionAdapter(FilterListItem[] texts, FilterListItem[] nums) {
            mTextItems = texts;
            mNumItems = nums;
            // Starts on the text items because the parameter spinner starts on name.
            mItems = mTextItems;
        }
        @Override public int getCount() { return mItems.length; }
        @Override public FilterListItem getItem(int i) { return mItems[i]; }
        @Override protected void onBindViewHolder(ViewHolder holder, int position) {
            FilterListItem item = getItem(position);
            holder.mTextView.setText(item.getText());
            holder.mTextView.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
        }
        @Override public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            FilterListItem item = mItems[pos];
            if (mSearchFilter != null) mSearchFilter.setCondition(item.getValue());
        }
        // Method to update the items in this adapter using a boolean value
        void updateItems(boolean numeric) {
            // The list is swapped and refreshed only when the parameter type actually changes.
            // Moving between two numeric parameters leaves the condition list as it is.
            if ((numeric && mItems != mNumItems) || (!numeric && mItems != mTextItems)) {
                mItems = numeric ? mNumItems : mTextItems;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Adapter for the parameter list
     */
    private class ParameterAdapter extends AbstractFilterAdapter {
        private final ConditionAdapter mConAdapter;
        private final Parameter[] mParameters;
        // Master constructor
        ParameterAdapter(ConditionAdapter adapter, Parameter[] params) {
            mConAdapter = adapter;
            mParameters = params;
        }
        @Override public int getCount() { return mParameters.length; }
        @Override public Parameter getItem(int i) { return mParameters[i]; }
        @Override protected void onBindViewHolder(ViewHolder holder, int position) {
            Parameter param = getItem(position);
            holder.mTextView.setText(param.getText());
            holder.mTextView.setCompoundDrawablesWithIntrinsicBounds(param.getIcon(), 0, 0, 0);
        }
        @Override public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            Parameter param = mParameters[pos];
            // The condition list switches first. The condition spinner keeps its position, pinned
            // to the new list's length, and the filter takes the condition it then shows.
            mConAdapter.updateItems(param.mNumeric);
            if (mSearchFilter != null) {
                mSearchFilter.setParameter(param.getValue(), param.mNumeric);
                int con = ((Spinner)findViewById(R.id.condition)).getSelectedItemPosition();
                mSearchFilter.setCondition(mConAdapter.getItem(
                        Math.min(con, mConAdapter.getCount() - 1)).getValue());
            }
            if (mParamListener != null) mParamListener.onParameterChanged(
                    param.getText().toLowerCase(), param.mNumeric);
        }
    }

    /**
     * Base adapter for the filter item list...
     */
    private abstract static class AbstractFilterAdapter extends BaseAdapter
            implements AdapterView.OnItemSelectedListener {
        protected abstract void onBindViewHolder(ViewHolder holder, int position);
        @Override public long getItemId(int i) { return 0; }
        @Override public void onNothingSelected(AdapterView<?> parent) {}
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because the AdapterView adds the row itself.
                view = inflater.inflate(R.layout.adapter_details_list_item, parent, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }
            // Reset on every bind because a recycled view may still carry the darker drop-down
            // colour set in getDropDownView.
            int color = ContextCompat.getColor(view.getContext(), R.color.grey50);
            holder.mTextView.setTextColor(color);
            onBindViewHolder(holder, position);
            return view;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Builds the normal row first, then overrides its colours for the drop-down list.
            View view = getView(position, convertView, parent);
            ViewHolder vh = (ViewHolder)view.getTag();
            // Make the text and compound drawable a different color
            int color = ContextCompat.getColor(parent.getContext(), R.color.grey900);
            vh.mTextView.setTextColor(color);
            // Index 0 is the left drawable, the only one onBindViewHolder sets.
            Drawable d = vh.mTextView.getCompoundDrawables()[0];
            if (d != null) {
                // mutate() keeps the colour filter on this instance instead of spreading it to
                // other drawables loaded from the same resource.
                d.mutate();
                d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            return view;
        }
        /**
         * ViewHolder pattern for views in this adapter
         */
        static final class ViewHolder {
            STextView mTextView;
            ViewHolder(View v) {
                // The row layout's text view must be an STextView, or this cast fails.
                mTextView = (STextView)v.findViewById(R.id.text);
                // Rows are neither clickable nor focusable, so touches and focus go to the
                // spinner's own item handling.
                mTextView.setClickable(false);
                mTextView.setFocusable(false);
            }
        }
    }
}
