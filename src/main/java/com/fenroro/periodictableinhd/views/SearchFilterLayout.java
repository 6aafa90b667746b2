package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.search.SearchFilter;

import java.util.Hashtable;

/**
 * Search filter view.
 * A filter can be constructed by two spinners, one for the column name of
 * the item you want to search a condition by, and another for defining a
 * condition.
 */

public class SearchFilterLayout extends LightWeightSingleChildViewGroup {
    // Callback for when search filter updated
    private OnFilterUpdateListener mFilterListener;
    // The search filter to update
    private final SearchFilterImpl mSearchFilter = new SearchFilterImpl();
    // Text condition resource strings
    private final String[] mTextConditions;
    // Numbers condition resource strings
    private final String[] mNumConditions;
    // Condition mappings
    private final Hashtable<String, String> mConditionMappings;
    // Adapter that adapts conditions and their mappings to spinner
    private ArrayAdapter<String> mConditionAdapter;


    public SearchFilterLayout(Context context) {
        this(context, null);
    }

    public SearchFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before the findViewById calls below can find
        // the spinners.
        inflate(context, R.layout.view_search_filter, this);
        // Parameter conditions and their mappings...
        final Parameter[] PARAMETERS = new Parameter[] {
                // Text type parameters
                new Parameter(context.getString(R.string.name), "name", true),
                // Numbers parameters
                new Parameter(context.getString(R.string.mass), "mass", false),
                new Parameter(context.getString(R.string.density), "density", false),
                new Parameter(context.getString(R.string.conductivity), "electricalConductivity", false),
                new Parameter(context.getString(R.string.electronegativity), "electroNegativity", false),
                new Parameter(context.getString(R.string.electrons), "electrons", false),
                new Parameter(context.getString(R.string.protons), "protons", false),
                new Parameter(context.getString(R.string.neutrons), "neutrons", false)};

        // Text type filter conditions
        mTextConditions = new String[] {
                context.getString(R.string.similar),
                context.getString(R.string.equals)};
        // Numbers filter conditions
        mNumConditions= new String[] {
                context.getString(R.string.equals),
                context.getString(R.string.larger),
                context.getString(R.string.smaller),
                context.getString(R.string.larger_or_equal),
                context.getString(R.string.smaller_or_equal)};
        // Setup our condition mappings
        mConditionMappings = new Hashtable<>();
        // Keys are the displayed labels, so the condition spinner's selected string looks up the
        // operator directly. A label with no entry here gives a null condition.
        mConditionMappings.put(context.getString(R.string.similar), " LIKE ");
        mConditionMappings.put(context.getString(R.string.equals), " == ");
        mConditionMappings.put(context.getString(R.string.larger), " > ");
        mConditionMappings.put(context.getString(R.string.smaller), " < ");
        mConditionMappings.put(context.getString(R.string.larger_or_equal), " >= ");
        mConditionMappings.put(context.getString(R.string.smaller_or_equal), " <=");

        // Setup parameter spinner
        Spinner parameter = findViewById(R.id.parameter);
        // The parameter listener fills mConditionAdapter. Until a parameter is selected, the
        // condition spinner has no items.
        parameter.setOnItemSelectedListener(new ParameterConverter());
        parameter.setAdapter(new ArrayAdapter<>(context,
                R.layout.adapter_simple_list_item, PARAMETERS));

        // Setup condition spinner
        // We don't add any conditions right off the batt
        // because we do not know what type of parameter
        // was initially selected by Android...
        // This will be changed when a ParameterConverter
        // handles initial item selection
        mConditionAdapter = new ArrayAdapter<>(context,
                R.layout.adapter_simple_list_item);
        Spinner condition = findViewById(R.id.condition);
        condition.setOnItemSelectedListener(new ConditionConverter());
        condition.setAdapter(mConditionAdapter);

        // Setup the close view button
        findViewById(R.id.button_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null tells the listener that no filter is active, as the interface contract
                // states. It is sent before the view is hidden.
                if (mFilterListener != null) mFilterListener.onFilterUpdated(null);
                setVisibility(GONE);
            }
        });
    }

    /**
     * Sets the filter update listener
     *
     * @param listener Listener to handle changes
     */
    public void setOnFilterUpdateListener(OnFilterUpdateListener listener) {
        this.mFilterListener = listener;
    }

    /**
     * Gets the filter update listener
     *
     * @return OnFilterUpdateListener
     */
    public OnFilterUpdateListener getOnFilterUpdateListener() {
        return mFilterListener;
    }

    // Interface for handling updates to a filter
    public interface OnFilterUpdateListener {
        /**
         * Called when a search filter is updated
         *
         * @param filter The updated filter (null if no filter)
         */
        void onFilterUpdated(SearchFilter filter);
    }

    /**
     * Silly parameter data class
     */
    private static final class Parameter {
        private final String name;
        private final String value;
        /**
         * Only the name parameter is text typed. The others get the numeric comparison list.
         */
        private final boolean textType;
        Parameter(String name, String value, boolean textType) {
            this.name = name;
            this.value = value;
            this.textType = textType;
        }
        /**
         * ArrayAdapter displays toString(), so the spinner shows the localized name while value
         * holds the column key.
         */
        @Override public String toString() { return this.name; }
    }

    /**
     * Silly search filter data class
     */
    private static final class SearchFilterImpl implements SearchFilter {
        private String mParameter;
        private String mCondition;
        private boolean mTextType;
        @Override public String getParameter() { return mParameter; }
        @Override public String getCondition() { return mCondition; }
        @Override public boolean isTextType() { return mTextType; }
    }

    /**
     * Silly condition converter handler
     */
    private final class ConditionConverter implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String condition = (String)parent.getItemAtPosition(position);
            mSearchFilter.mCondition = mConditionMappings.get(condition);
            // Every callback passes the same SearchFilterImpl instance. Later selections change it
            // in place.
            if (mFilterListener != null) mFilterListener.onFilterUpdated(mSearchFilter);

        }
        @Override public void onNothingSelected(AdapterView<?> parent) {}
    }

    /**
     * Silly parameter converter handler
     */
    private final class ParameterConverter implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Parameter param = (Parameter)parent.getItemAtPosition(position);
            mSearchFilter.mParameter = param.value;
            mSearchFilter.mTextType = param.textType;
            // The condition is the one the condition spinner shows once its list is refilled: its
            // position stays, pinned to the new list's length (the first while it has none).
            String[] conditions = param.textType ? mTextConditions : mNumConditions;
            int shown = ((Spinner)findViewById(R.id.condition)).getSelectedItemPosition();
            mSearchFilter.mCondition = mConditionMappings.get(
                    conditions[Math.max(0, Math.min(shown, conditions.length - 1))]);
            if (mFilterListener != null) mFilterListener.onFilterUpdated(mSearchFilter);
            mConditionAdapter.clear();
            // Text parameters offer similar and equals. Numeric ones offer equals plus four
            // comparisons.
            mConditionAdapter.addAll(param.textType ? mTextConditions : mNumConditions);
            mConditionAdapter.notifyDataSetChanged();
        }
        @Override public void onNothingSelected(AdapterView<?> parent) {}
    }

}
