package com.fenroro.periodictableinhd.shared;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Simplifies some code with calling {@link FirebaseAnalytics} event logging methods.
 */
public final class AnalyticsUtils {
    /**
     * Logs an event to {@link FirebaseAnalytics} for a generic feature.
     * @param context Context required to retrieve {@link FirebaseAnalytics} instance
     * @param idRef ID reference
     * @param featureName Name of feature
     */
    public static void logFeatureEvent(Context context, String idRef, CharSequence featureName) {
        // Each call fetches the FirebaseAnalytics instance from the given context, so any context
        // can be passed.
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.ITEM_ID, idRef);
        // featureName must not be null: toString() is called on it, so a null name throws and
        // nothing is logged.
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, featureName.toString());
        // Every event from here shares the "Feature" content type, so features differ only by item
        // ID and name.
        b.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Feature");
        fa.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, b);
    }

    /**
     * Logs a search event to {@link FirebaseAnalytics}.
     * @param context Context required to retrieve {@link FirebaseAnalytics} instance
     * @param search What the user searched for
     */
    public static void logSearchEvent(Context context, String search) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        Bundle b = new Bundle();
        // The search term is stored under the custom key "content", not a predefined Param
        // constant.
        b.putString("content", search);
        fa.logEvent(FirebaseAnalytics.Event.SEARCH, b);
    }
}
