/*
 * Static accessors for two values in the app's default shared preferences: the chosen theme name
 * and a flag asking for the table to be reset.
 */
package com.fenroro.periodictableinhd.utils;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppController {
    public static final String SETTING_THEME = "theme";
    public static final String SETTING_RESET_TABLE = "resetTable";


    public static String getTheme(Application app) {
        // Returns "Default" until a theme has been stored, which matches the entry StoreController
        // always lists first.
        return PreferenceManager.getDefaultSharedPreferences(app).getString(SETTING_THEME, "Default");
    }

    public static void setTheme(Application app, String theme) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // apply writes to disk asynchronously, but reads through the same preferences see the new
        // value at once.
        prefs.edit().putString(SETTING_THEME, theme).apply();
    }

    public static boolean resetTable(Application app) {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean(SETTING_RESET_TABLE, false);
    }

    public static void setResetTable(Application app, boolean reset) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean(SETTING_RESET_TABLE, reset).apply();
    }

}
