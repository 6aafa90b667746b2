package com.fenroro.periodictableinhd.help;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.AnalyticsHelpfulTopicView;
import com.fenroro.periodictableinhd.views.STextView;

/**
 * Shows the HTML help text for one topic number, which is also handed to the helpfulness analytics
 * view.
 */
public class HelpTopicFragment extends Fragment {
    private STextView mTextView;
    private int mTopicNumber;


    /**
     * The topic number is handed on as the fragment's arguments, so a copy the framework makes
     * again shows the same topic; onCreateView reads it back for itself and onStart.
     */
    public static HelpTopicFragment create(int topicNum) {
        HelpTopicFragment frag = new HelpTopicFragment();
        Bundle args = new Bundle();
        args.putInt("topic", topicNum);
        frag.setArguments(args);
        return frag;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_help_topic, container, false);
        mTopicNumber = getArguments().getInt("topic");
        this.mTextView = v.findViewById(R.id.text);
        this.mTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((AnalyticsHelpfulTopicView)v.findViewById(R.id.analytics_helpful)).setTopicNumber(mTopicNumber);
        return v;
    }

    @Override
    public void onStart() {
        // Loading here runs each time the fragment starts, after onCreateView has set mTextView.
        super.onStart();
        // Now we can load in our topic
        loadTopicAndShow();
    }

    /**
     * Loads the topic's HTML string resource and shows it.
     */
    private void loadTopicAndShow() {
        Resources res = getResources();
        String topicName = "help_topic_summary_" + mTopicNumber;
        // The resource is looked up by name, so topic 3 maps to help_topic_summary_3. If no such
        // string exists, getIdentifier returns 0 and getString throws Resources.NotFoundException.
        int topicRes = res.getIdentifier(topicName, "string", "com.fenroro.periodictableinhd");
        String data = getString(topicRes);
        mTextView.setText(Html.fromHtml(data));
    }
}
