/*
 * Shows the settings screen from R.xml.preferences and limits the theme list to themes the user
 * owns. newInstance must supply the billing helper, because onCreate uses it to start an
 * asynchronous inventory query. The answer arrives in onQueryInventoryFinished, which rewrites the
 * theme list. While the fragment is resumed it listens for preference changes, and a change to the
 * theme key raises the reset flag kept by AppController.
 */
package com.fenroro.periodictableinhd.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.utils.AppController;
import com.fenroro.periodictableinhd.utils.StoreController;
import com.fenroro.periodictableinhd.billing.IabHelper;
import com.fenroro.periodictableinhd.billing.IabResult;
import com.fenroro.periodictableinhd.billing.Inventory;

public class FragmentSettings extends PreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener,
            IabHelper.QueryInventoryFinishedListener {
    private IabHelper mHelper;


    public static FragmentSettings newInstance(IabHelper helper) {
        FragmentSettings frag = new FragmentSettings();
        frag.mHelper = helper;
        return frag;
    }


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        addPreferencesFromResource(R.xml.preferences);

        // Must query inventory to determine the purchased items
        mHelper.queryInventoryAsync(this);
    }

    @Override
    public void onResume() {
        // The listener is registered here and removed in onPause, so changes are handled only
        // while the screen is in the foreground.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        if (key.equals(AppController.SETTING_THEME)){ // Update the db reset flag when theme changes
            AppController.setResetTable(getActivity().getApplication(), true);
        }
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        // On a failed query the list keeps the entries given by the XML resource.
        if (!result.isFailure()) {
            // Entries and values are the same display names, so the stored theme is a name such as
            // "Tropical", which matches the "Default" fallback in AppController.getTheme.
            String[] themes = StoreController.getPurchasedThemes(inventory);
            ListPreference preference = (ListPreference) findPreference(AppController.SETTING_THEME);
            preference.setEntries(themes);
            preference.setEntryValues(themes);
        }
    }

}
