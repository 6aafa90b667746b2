/*
 * Builds a search bar from the view_search_toolbar layout and wires its back, option and filter
 * buttons and its text input to two listeners supplied by the host. Typing runs through a text
 * watcher that swaps the option button between a voice icon (empty input) and a clear icon, and
 * reports every change through OnSearchListener.onSearchChanged. The keyboard's action key reports
 * the final query through onSearch and then hides the keyboard. The mVoiceShown flag is shared by
 * the watcher and the click handler, so the button's role follows the icon last shown. Text pushed
 * in through setQuery or handleNewIntent goes through the same watcher.
 */
package com.fenroro.periodictableinhd.views;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.transition.TransitionManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.shared.VoiceHelper;

/**
 * SearchToolbar Widget Component
 *
 * <p>Displays a toolbar-esque widget that can be used
 * within activities to create a toolbar search bar.</p>
 */
public class SearchToolbar extends ViewGroup {
    /**
     * No-op TextWatcher, so the input's anonymous watcher overrides only the one callback it uses.
     */
    private static abstract class TextChangedAdapter implements TextWatcher {

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override public void afterTextChanged(Editable s) { }
    }

    /**
     * Host callbacks for the three buttons; onClearActionPressed is reported only when the option
     * button is in its clear role.
     */
    public interface OnActionClickListener {

        void onBackActionPressed();

        void onClearActionPressed();

        void onFilterActionPressed();
    }

    /**
     * onSearchChanged fires on every text edit, including text set from code; onSearch fires when
     * the keyboard action key is pressed.
     */
    public interface OnSearchListener {

        void onSearchChanged(String query);

        void onSearch(String query);
    }

    private OnActionClickListener mClickListener;
    private OnSearchListener mSearchListener;
    private SEditText mInput;
    private ImageButton mButtonOption;
    /**
     * Starts true to match the empty input; only transformOptionButton changes it, together with
     * the icon, so the click handler can tell which role the option button has.
     */
    private boolean mVoiceShown = true;


    /* Constructor */
    public SearchToolbar(Context context) {
        this(context, null);
    }
    public SearchToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds the layout under this group before the findViewById calls below; onMeasure and
        // onLayout size and place child 0 of this group.
        inflate(context, R.layout.view_search_toolbar, this);

        this.mInput = findViewById(R.id.input);
        this.mButtonOption = findViewById(R.id.button_option);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button_back:
                        if (mClickListener != null) mClickListener.onBackActionPressed();
                        break;
                    case R.id.button_option:
                        // Voice input starts only while the voice icon shows and an action
                        // listener is set; otherwise the tap empties the input, which runs the
                        // watcher's empty-text path, restoring the voice icon and reporting an
                        // empty onSearchChanged.
                        if (mVoiceShown && mClickListener != null) {
                            showVoiceSearchDialog();
                        } else {
                            mInput.setText("");
                            mInput.requestFocus();

                            if (mClickListener != null) mClickListener.onClearActionPressed();
                        }
                        break;
                    case R.id.button_filter:
                        if (mClickListener != null) mClickListener.onFilterActionPressed();
                        break;
                }
            }
        };

        mButtonOption.setOnClickListener(clickListener);

        findViewById(R.id.button_back).setOnClickListener(clickListener);
        findViewById(R.id.button_filter).setOnClickListener(clickListener);

        mInput.addTextChangedListener(new TextChangedAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text rather than the changed range, so listeners always
                // get the full query.
                String query = mInput.getText().toString();
                // Empty text selects the voice icon, any other text the clear icon.
                transformOptionButton(TextUtils.isEmpty(query));
                if (mSearchListener != null) mSearchListener.onSearchChanged(query);
            }
        });

        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action is consumed only when a search listener exists; with none, returning
                // false leaves the editor's default action handling in place.
                if (mSearchListener != null) {
                    String query = mInput.getText().toString();
                    mSearchListener.onSearch(query);
                    closeSoftwareKeyboard();
                    return true;
                } return false;
            }
        });

        mInput.requestFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full width of the parent's spec and the child's own measured height; for
        // example, a 1080px-wide spec and a 56px-tall child give 1080 by 56.
        View child = getChildAt(0);
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // Places the child at this group's top-left corner at its measured size; child
            // coordinates are relative to this group, so l, t, r and b are not needed.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }


    /* Methods */

    /**
     * Applies values from a given {@link Intent} to this widget.
     * @param data Intent to apply values from
     */
    public void handleNewIntent(Intent data) {
        String action = data.getAction();
        // Only search intents carry a query; setText then fires the text watcher, so listeners
        // receive the query as an onSearchChanged.
        if (action != null && action.equals(Intent.ACTION_SEARCH)) {
            String query = data.getStringExtra(SearchManager.QUERY);
            mInput.setText(query);
        }
    }

    /**
     * Disables the filter action button.
     * @param disable If true, disables button, otherwise shows it
     */
    public void disableFilterAction(boolean disable) {
        ImageButton button = findViewById(R.id.button_filter);
        // GONE rather than INVISIBLE, so the button also gives up its space.
        button.setVisibility(disable ? GONE : VISIBLE);
    }

    /**
     * Sets the drawable to use for the back action icon.
     * @param drawable The drawable for the back action icon
     */
    public void setHomeAsUpIndicator(Drawable drawable) {
        ImageButton button = findViewById(R.id.button_back);
        button.setImageDrawable(drawable);
    }

    /**
     * Sets the resource id to get the drawable for the back action icon.
     * @param resId The resource id for the drawable
     */
    public void setHomeAsUpIndicator(@DrawableRes int resId) {
        ImageButton button = findViewById(R.id.button_back);
        button.setImageResource(resId);
    }

    /**
     * Sets the {@link OnActionClickListener} to use.
     * @param listener Listener to use
     *
     * @see SearchToolbar.OnActionClickListener
     */
    public void setOnButtonClickListener(OnActionClickListener listener) {
        mClickListener = listener;
    }
    public OnActionClickListener getOnButtonClickListener() {
        return mClickListener;
    }

    /**
     * Sets the {@link OnSearchListener} to use.
     * @param listener Listener to use
     *
     * @see SearchToolbar.OnSearchListener
     */
    public void setOnSearchListener(OnSearchListener listener) {
        mSearchListener = listener;
    }
    public OnSearchListener getOnSearchListener() {
        return mSearchListener;
    }


    /* GETTERS & SETTERS */

    public void setQuery(String query) {
        mInput.setText(query);
    }
    public String getQuery() {
        return mInput.getText().toString();
    }

    public void setQueryHint(String hint) {
        mInput.setHint(hint);
    }
    public String getQueryHint() {
        return mInput.getHint().toString();
    }

    public void setInputType(int type) {
        mInput.setInputType(type);
    }

    private void transformOptionButton(boolean voice) {
        // Acts only on a real switch, so the transition and icon swap run once per crossing
        // between empty and non-empty text, not on every keystroke.
        if (mVoiceShown != voice) {
            mVoiceShown = voice;

            // Must come before the image change, so that the change is captured and animated.
            TransitionManager.beginDelayedTransition(this);
            mButtonOption.setImageResource(voice
                    ? R.drawable.ic_keyboard_voice_24dp
                    : R.drawable.ic_close_24dp);
        }
    }

    private void closeSoftwareKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the input's window; if the service is missing, the step is
        // skipped.
        if (imm != null) imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }

    /**
     * Voice search helper method.
     *
     * Starts free-form voice input so the user can
     * use their voice to search.
     */
    private void showVoiceSearchDialog() {
        Context context = getContext();
        // Voice input is given the host activity's component, so it starts only when the view's
        // context is an Activity; in any other context the tap does nothing.
        if (context instanceof Activity) {
            ComponentName component = ((Activity)context).getComponentName();
            VoiceHelper.startFreeFormVoice(context, component);
        }
    }
}
