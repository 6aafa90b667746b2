/*
 * Shows a yes/no prompt. On a click it logs the answer to Firebase Analytics as a SELECT_CONTENT
 * event, then removes itself from its parent with an animated transition. Both buttons share one
 * listener, which tells them apart by view id. The topic number set by the caller is sent as the
 * item id.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.os.Bundle;
import android.support.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenroro.periodictableinhd.R;

public class AnalyticsHelpfulTopicView extends LightWeightSingleChildViewGroup {
    /**
     * This is sent as the event's item id and stays 0 if setTopicNumber is never called.
     */
    private int mTopicNumber;


    public AnalyticsHelpfulTopicView(Context context) {
        this(context, null);
    }

    public AnalyticsHelpfulTopicView(Context c, AttributeSet attrs) {
        super(c, attrs);
        inflate(c, R.layout.view_analytics_helpful_topic, this);
        findViewById(R.id.button_no).setOnClickListener(mButtonClickHandler);
        findViewById(R.id.button_yes).setOnClickListener(mButtonClickHandler);
    }

    public void setTopicNumber(int topicNumber) {
        mTopicNumber = topicNumber;
    }

    public int getTopicNumber() {
        return mTopicNumber;
    }

    private final View.OnClickListener mButtonClickHandler = new View.OnClickListener() {
        @Override public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(mTopicNumber));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getContext().getString(R.string.analytics_q2));
            // Only button_yes reports "Yes"; the other button sharing this listener reports "No".
            bundle.putString("content", (v.getId() == R.id.button_yes) ? "Yes" : "No");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Inquiry");
            FirebaseAnalytics.getInstance(getContext()).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

            ViewGroup group = (ViewGroup) getParent();
            // This must run before removeView, so the transition records the view while it is
            // still present and animates its removal.
            TransitionManager.beginDelayedTransition(group);
            group.removeView(AnalyticsHelpfulTopicView.this);
        }
    };
}
