package com.fenroro.periodictableinhd.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Interface for obtaining the user's selected settings.
 */
public final class Settings {
    /**
     * Package-visible so SettingsFragment binds its preferences to this same file.
     */
    static final String SETTINGS_FILE = "settingsFile";

    private static final String SETTING_THEME = "key_theme";
    private static final String SETTING_FONT = "key_font";

    /**
     * Volatile is required for the double-checked lock in with() to publish a fully built
     * instance.
     */
    private static volatile Settings instance;
    private final SharedPreferences mPrefs;


    private Settings(Context context) {
        // Only the first caller's context is used. Later calls return the existing instance.
        this.mPrefs = context.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Used to obtain a {@link Settings} instance.
     *
     * @param context Needed to get {@link SharedPreferences}
     * @return Settings instance
     */
    public static Settings with(Context context) {
        if (instance == null) {
            synchronized (Settings.class) {
                if (instance == null) {
                    instance = new Settings(context);
                }
            }
        }

        return instance;
    }

    /**
     * @return The currently selected theme
     */
    public String getTableTheme() {
        // Returns "Default" when nothing has been saved. These keys must match the preference keys
        // used in SettingsFragment.
        return mPrefs.getString(SETTING_THEME, "Default");
    }

    /**
     * @return The currently selected font
     */
    public String getTableFont() {
        return mPrefs.getString(SETTING_FONT, "Default");
    }
}
