/*
 * Provides a card-shaped search bar with a text field, a primary button on the left and a
 * secondary button that switches between a mic and a clear icon. Constructors inflate the layout
 * and wire listeners in initialize; typing, focus changes and the secondary button all route
 * through setVoice, which keeps the secondary icon and the mVoice flag in step. Text changes and
 * editor actions are forwarded to the ISearch listener, and primary clicks go to the IAction
 * listener or trigger back navigation. Voice search starts the platform speech recognizer, whose
 * results go back to the activity named by setComponent.
 */
package com.fenroro.periodictableinhd.views;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;

/**
 * Material-styled search view, has a mic and a back/home button.
 *
 * All of the colors of this view can be styled to look the way you want.
 */
public class PersistentSearchView extends CardView {
    private EditText mInput; // Input field
    private IAction mActionListener; // Action listener
    private ISearch mSearchListener; // Search listener
    /**
     * True while the secondary button shows the mic and a click starts speech recognition; false
     * while it shows the clear icon and a click empties the field.
     */
    private boolean mVoice; // Voice flag
    private String mVoiceText; // Voice text
    /**
     * Read when the mic is pressed, both as the target of the results PendingIntent and as the
     * calling-package extra, so it is normally set before voice search is used.
     */
    private ComponentName mPendingName; // Pending activity name
    /**
     * Chooses what a primary click does: false calls the action listener, true spins the button
     * and sends a back press to the hosting Activity.
     */
    private boolean mShowAsUp;


    public interface IAction {
        /**
         * The action button was pressed.
         */
        void onActionPressed();
    }

    public interface ISearch {
        /**
         * Search triggered when enter key pressed.
         * @param query Query string
         */
        void onSearch(String query);

        /**
         * Search triggered when input field value changes.
         * @param search Search string
         */
        void onSearchChanged(String search);
    }


    public PersistentSearchView(Context context) {
        super(context);
        this.initialize(null);
    }

    public PersistentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }


    /**
     * Sets the action click listener
     *
     * @param listener The listener
     */
    public void setActionListener(IAction listener) {
        mActionListener = listener;
    }

    /**
     * Sets the search listener
     *
     * @param listener The listener
     */
    public void setSearchListener(ISearch listener) {
        mSearchListener = listener;
    }

    /**
     * Swaps the primary icon between back arrow and menu to match the flag, so the icon agrees
     * with what a click will do.
     */
    public void setDisplayShowHomeAsUp(boolean showAsUp) {
        mShowAsUp = showAsUp;
        ImageButton button = findViewById(R.id.button_primary);
        button.setImageResource(showAsUp ? R.drawable.ic_arrow_back_24dp : R.drawable.ic_menu_24dp);
    }

    /**
     * Same flag change, but the caller's drawable is shown whatever the flag is.
     */
    public void setDisplayShowHomeAsUp(boolean showAsUp, @DrawableRes int resId) {
        mShowAsUp = showAsUp;
        ImageButton button = findViewById(R.id.button_primary);
        button.setImageResource(resId);
    }

    /**
     * Sets the pending activity name
     *
     * @param name The activity name
     */
    public void setComponent(ComponentName name) {
        mPendingName = name;
    }

    /**
     * Sets the search query
     *
     * @param search The search query
     */
    public void setSearch(String search) {
        // Goes through the text watcher, so the secondary icon toggles and onSearchChanged fires
        // with the new text.
        mInput.setText(search);
    }

    /**
     * Gets the search query
     *
     * @return The search
     */
    public String getSearch() {
        return mInput.getText().toString();
    }

    /**
     * Sets the search hint.
     *
     * @param hint The hint text
     */
    public void setHint(String hint) {
        mInput.setHint(hint);
    }

    /**
     * Sets the voice text
     *
     * @param text The text
     */
    public void setVoiceText(String text) {
        mVoiceText = text;
    }


    /**
     * Initializes the view
     *
     * @param attrs Attribute set
     */
    private void initialize(AttributeSet attrs) {
        // Inflates the layout into this card; every findViewById in this class depends on this
        // running first.
        inflate(getContext(), R.layout.persitent_search, this);
        mInput = findViewById(R.id.input);
        final ImageButton buttonPrimary = findViewById(R.id.button_primary);
        final ImageButton buttonSecondary = findViewById(R.id.button_secondary);

        // Set defaults
        mVoiceText = "Speak to search";
        mVoice = true;
        mShowAsUp = false;


        // Gaining focus with text present shows the clear icon; losing focus while the clear icon
        // is shown puts the mic back even if text remains.
        mInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String text = mInput.getText().toString();
                    if (text.length() > 0) {
                        PersistentSearchView.this.setVoice(buttonSecondary, false);
                    }
                } else if (!mVoice) {
                    PersistentSearchView.this.setVoice(buttonSecondary, true);
                }
            }
        });

        // Search and done keys both submit the current text; returning false leaves the event to
        // the editor's default handling.
        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (mSearchListener != null) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || actionId == EditorInfo.IME_ACTION_DONE) {
                        mSearchListener.onSearch(mInput.getText().toString());
                    }
                }
                return false;
            }
        });

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows the mic, any text shows the clear icon; typing "H" switches to
                // clear, deleting it switches back to mic.
                String input = mInput.getText().toString();
                if (input.length() > 0) {
                    PersistentSearchView.this.setVoice(buttonSecondary, false);
                } else {
                    PersistentSearchView.this.setVoice(buttonSecondary, true);
                }

                // Fires on every edit, including setText from setSearch, the clear button and the
                // searchText attribute; during construction the listener is still null, so nothing
                // is reported then.
                if (mSearchListener != null) {
                    mSearchListener.onSearchChanged(mInput.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        buttonPrimary.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mShowAsUp) {
                    if (mActionListener != null) {
                        mActionListener.onActionPressed();
                    }
                } else {
                    // Back navigation waits until the spin ends; the context is cast to Activity,
                    // so this mode needs the view to sit in an Activity.
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.spin);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {}

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ((Activity) getContext()).onBackPressed();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {}
                    });
                    buttonPrimary.startAnimation(animation);
                }
            }
        });

        /**
         * Since there are two "modes" for this search bar, that being the
         * voice search and the text field search modes, we have to handle
         * clicks for what the button should be doing according to the current
         * state of the view.
         */
        buttonSecondary.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText empties the field, which through the watcher already reports
                // onSearchChanged with an empty string; onSearch with an empty string then
                // follows.
                if (!mVoice) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.spin);
                    buttonSecondary.startAnimation(animation);
                    mInput.setText("");
                    PersistentSearchView.this.setVoice(buttonSecondary, true);
                    if (mSearchListener != null) {
                        mSearchListener.onSearch("");
                    }
                } else {
                    try {
                        // The recognizer returns its results by firing this one-shot PendingIntent
                        // as ACTION_SEARCH at the pending component, so results reach that
                        // activity rather than the search listener.
                        Intent queryIntent = new Intent(Intent.ACTION_SEARCH);
                        queryIntent.setComponent(mPendingName);

                        PendingIntent pending = PendingIntent.getActivity(getContext(), 0,
                                queryIntent, PendingIntent.FLAG_ONE_SHOT);

                        Bundle queryExtras = new Bundle();

                        Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        i.putExtra(RecognizerIntent.EXTRA_PROMPT, mVoiceText);
                        i.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, mPendingName.flattenToShortString());
                        i.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pending);
                        i.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT_BUNDLE, queryExtras);
                        // NEW_TASK lets the launch work when the context is not an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        getContext().startActivity(i);
                    } catch (Exception ex) {
                        // Any exception from building or launching the recognizer, such as no
                        // activity handling speech recognition, is logged and the click does
                        // nothing else.
                        Log.e("SEARCH >", "Voice services may not exist!", ex);
                    }
                }
            }
        });


        // Set the attributes if we have them!
        if (attrs != null) {
            // Styled attributes apply only when inflated from XML; the single-argument constructor
            // keeps the layout's own colors and icons.
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.PersistentSearchView);

            int iconColor = attributes.getColor(
                    R.styleable.PersistentSearchView_searchIconColor,
                    ContextCompat.getColor(getContext(), R.color.blue_grey_900));

            // Set the icon colors
            buttonPrimary.setColorFilter(iconColor);
            buttonSecondary.setColorFilter(iconColor);

            // Set the text colors
            mInput.setTextColor(attributes.getColor(
                    R.styleable.PersistentSearchView_searchTextColor,
                    ContextCompat.getColor(getContext(), R.color.text_dark)));

            mInput.setHintTextColor(attributes.getColor(
                    R.styleable.PersistentSearchView_searchHintColor,
                    ContextCompat.getColor(getContext(), R.color.text_medium)));

            // A missing searchText gives null, which the EditText shows as empty text.
            mInput.setText(attributes.getString(R.styleable.PersistentSearchView_searchText));
            mInput.setHint(attributes.getString(R.styleable.PersistentSearchView_searchHint));

            if (attributes.hasValue(R.styleable.PersistentSearchView_searchVoicePrompt)) mVoiceText = attributes.getString(R.styleable.PersistentSearchView_searchVoicePrompt);

            mShowAsUp = attributes.getBoolean(R.styleable.PersistentSearchView_searchShowAsUp, false);

            // The up icon attribute is only read when searchShowAsUp is true; otherwise the menu
            // icon is used.
            buttonPrimary.setImageResource(mShowAsUp
                    ? attributes.getResourceId(R.styleable.PersistentSearchView_searchUpIcon,
                       R.drawable.ic_arrow_back_24dp)
                    : R.drawable.ic_menu_24dp);

            // Returns the TypedArray to the framework; no attribute may be read after this.
            attributes.recycle();
        }
    }

    /**
     * Sets whether or not to display the voice icon
     * or the text clear icon...
     *
     * @param b The button
     * @param v The flag
     */
    private void setVoice(ImageButton b, boolean v) {
        // Every switch between mic and clear goes through here, so the icon and mVoice never
        // disagree.
        b.setImageResource(v ? R.drawable.ic_mic_24dp : R.drawable.ic_clear_24dp);
        mVoice = v;
    }
}
