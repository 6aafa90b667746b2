package com.fenroro.periodictableinhd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;

/**
 * Wrapper around Context used to make it easy to navigate between Activities.
 * We use the context wrapper here in order to do actions in our Presenter classes
 * without having to pass an Activity instance to them.
 *
 */
public final class Navigator {
    private final Context mContext;


    /**
     * Private so instances are only made through from(); each call builds a new wrapper.
     */
    private Navigator(Context context) {
        this.mContext = context;
    }


    /**
     * Gets a new instance of Navigator from the given Context.
     * @param context The context to use
     * @return Instance of navigator
     */
    public static Navigator from(Context context) {
        return new Navigator(context);
    }


    /**
     * To activity, given it's class.
     * @param destination The activity you want to go to
     * @return Options implementation to build intent
     */
    public Options to(Class<?> destination) {
        return new OptionsImpl(new Intent(mContext, destination));
    }


    /**
     * To activity, given a view URI.
     * @param uri The view intent URI
     * @return Options implementation to build intent
     */
    public Options view(String uri) {
        // Implicit intent with no component set; the system picks the handler for the parsed URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        return new OptionsImpl(intent);
    }


    /**
     * Finishes current context if it is an Activity.
     */
    public void finish() {
        // Contexts that are not an Activity have nothing to finish, so the call does nothing for
        // them.
        if(mContext instanceof Activity) {
            // Lets a running exit transition play before the Activity closes.
            ActivityCompat.finishAfterTransition((Activity)mContext);
        }
    }


    private final class OptionsImpl implements Options {
        private final Intent mIntent;
        /**
         * Stays null unless trans() is called, in which case go() starts the Activity without
         * options.
         */
        private ActivityOptionsCompat mOps;


        OptionsImpl(Intent intent) {
            this.mIntent = intent;
        }


        @Override
        public Options put(String key, String value) {
            mIntent.putExtra(key, value);
            return this;
        }


        @Override
        public Options trans() {
            // Requires the wrapped Context to be an Activity; any other Context fails this cast.
            mOps = ActivityOptionsCompat
                    .makeSceneTransitionAnimation((Activity)mContext);
            return this;
        }


        @Override
        public Navigator go() {
            if(mOps == null) {
                mContext.startActivity(mIntent);
            } else {
                mContext.startActivity(mIntent, mOps.toBundle());
            }
            // Returns the outer Navigator so a call such as finish() can be chained after starting
            // the new Activity.
            return Navigator.this;
        }
    }


    public interface Options {

        /**
         * Puts a extra string to the intent being built.
         * @param key The key of the extra
         * @param value The value of the extra
         * @return This implementation
         */
        Options put(String key, String value);


        /**
         * Sets the scene transition animation for the intent.
         * @return This implementation
         */
        Options trans();


        /**
         * Dispatches this navigation to the given activity.
         * @return The outer navigator instance
         */
        Navigator go();
    }
}
