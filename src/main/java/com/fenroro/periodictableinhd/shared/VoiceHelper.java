package com.fenroro.periodictableinhd.shared;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;

import com.fenroro.periodictableinhd.R;

/**
 * Simplifies creating voice requests and starting them.
 */
public final class VoiceHelper {
    /**
     * Starts a free form request for voice services.
     * @param context Context to start request from
     * @param component ComponentName of this application
     */
    public static void startFreeFormVoice(Context context, ComponentName component) {
        // The prompt defaults to the default_voice_search string resource.
        startFreeFormVoice(context, component, context.getString(R.string.default_voice_search));
    }

    /**
     * Starts a free form request for voice services.
     * @param context Context to start request from
     * @param component ComponentName of this application
     * @param prompt Prompt to present to the user when requesting voice service
     */
    public static void startFreeFormVoice(Context context, ComponentName component, String prompt) {
        // Every failure below, including the null check, ends in the catch, so callers never see
        // an exception and get no signal that voice input did not start.
        try {
            // component is dereferenced when building the intents, so a null is rejected first;
            // the thrown exception is caught and only logged.
            if (component == null) {
                throw new NullPointerException("ComponentName cannot be null!");
            }

            Intent i = new Intent(Intent.ACTION_SEARCH);
            i.setComponent(component);

            // The recognizer sends its results through this PendingIntent as an ACTION_SEARCH to
            // component; FLAG_ONE_SHOT lets it fire only once.
            PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT);
            Bundle b = new Bundle();

            Intent vI = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            vI.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            vI.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
            vI.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, component.flattenToShortString());
            vI.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pi);
            // An empty bundle is passed as the extras for the results PendingIntent.
            vI.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT_BUNDLE, b);
            // NEW_TASK lets this start from a non-Activity context.
            vI.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(vI);
        } catch (Exception e) {
            // Voice services may not be available on this device...
            Log.wtf("VOICE_HELPER", "Voice services may now be available!", e);
        }
    }
}
