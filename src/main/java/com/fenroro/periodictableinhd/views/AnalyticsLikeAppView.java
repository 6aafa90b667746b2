/*
 * Asks a yes/no question and logs the answer to Firebase Analytics as a SELECT_CONTENT event,
 * using the question string as the item name and sending no item id. After logging, the view
 * removes itself from its parent with an animated transition.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenroro.periodictableinhd.R;

public class AnalyticsLikeAppView extends LightWeightSingleChildViewGroup {


    public AnalyticsLikeAppView(Context context) {
        this(context, null);
    }

    public AnalyticsLikeAppView(Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);
        inflate(c, R.layout.view_analytics_like_app, this);
        findViewById(R.id.button_no).setOnClickListener(mButtonClickHandler);
        findViewById(R.id.button_yes).setOnClickListener(mButtonClickHandler);
    }

    private final View.OnClickListener mButtonClickHandler = new View.OnClickListener() {
        @Override public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getContext().getString(R.string.analytics_q1));
            // The button's view id picks the answer: button_yes logs "Yes" and button_no logs
            // "No".
            bundle.putString("content", (v.getId() == R.id.button_yes) ? "Yes" : "No");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Inquiry");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

            ViewGroup group = (ViewGroup) getParent();
            // This starts before removeView so the removal is animated rather than abrupt.
            TransitionManager.beginDelayedTransition(group);
            group.removeView(AnalyticsLikeAppView.this);
        }
    };
}
