/*
 * Shows the settings screen once the in-app store has finished setting up, so purchased themes and
 * fonts can be offered. The activity creates the store, starts setup and, in the setup callback,
 * adds a preference fragment that receives the same store. The fragment binds its preferences to
 * the same shared-preferences file that Settings reads, wires click handlers, then queries the
 * purchase inventory and narrows the theme and font lists to what was bought. The store is
 * recycled when the activity is destroyed.
 */
package com.fenroro.periodictableinhd.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import com.fenroro.periodictableinhd.Navigator;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.about.AboutActivity;
import com.fenroro.periodictableinhd.billing.IabHelper;
import com.fenroro.periodictableinhd.billing.IabResult;
import com.fenroro.periodictableinhd.billing.Inventory;
import com.fenroro.periodictableinhd.billing.store.InAppStore;
import com.fenroro.periodictableinhd.billing.store.StoreProvider;
import com.fenroro.periodictableinhd.shared.AnalyticsUtils;
import com.fenroro.periodictableinhd.upgrade.UpgradeDialog;

/**
 * Activity for displaying {@link SettingsFragment}.
 */
public class SettingsActivity extends AppCompatActivity implements IabHelper.OnIabSetupFinishedListener {
    private InAppStore mStore;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // We need to get the store and setup the fragments
        // because we want to query the user inventory to
        // determine which features they have unlocked!
        mStore = StoreProvider.provide();
        // The activity is the setup listener, so the fragment is only created after setup reports
        // back.
        mStore.setup(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the store shared with the fragment, whose reference to it is not cleared here.
        mStore.recycle();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button; the event still falls through to the
        // default handling below.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        // A failed setup only shows its message; the fragment is still added so the other settings
        // stay usable.
        if (result.isFailure()) {
            Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // Replacing whatever sits in the root container keeps a single settings fragment there.
        getFragmentManager().beginTransaction()
            .replace(R.id.root, SettingsFragment.create(mStore))
                .commit();
    }

    public static final class SettingsFragment extends PreferenceFragment
            implements IabHelper.QueryInventoryFinishedListener {
        private InAppStore store;


        public static SettingsFragment create(InAppStore store) {
            SettingsFragment frag = new SettingsFragment();
            frag.store = store;
            return frag;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Set the preferences file and file mode
            getPreferenceManager().setSharedPreferencesName(Settings.SETTINGS_FILE);
            getPreferenceManager().setSharedPreferencesMode(Context.MODE_PRIVATE);

            // Load the preferences
            addPreferencesFromResource(R.xml.settings);

            // Handle showing about
            getPreferenceScreen().findPreference("about")
                .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        Navigator.from(getActivity()).to(AboutActivity.class).trans().go();
                        return true;
                    }
                });

            // Handle showing upgrade
            getPreferenceScreen().findPreference("upgrade")
                .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        UpgradeDialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager());
                        return true;
                    }
                });

            // Handle the setting changes for analytics
            Preference.OnPreferenceClickListener li = new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference pref) {
                    // Log the interaction
                    AnalyticsUtils.logFeatureEvent(getActivity(), pref.getKey(), pref.getTitle());
                    // Returning false leaves the click unconsumed, so the list preference still
                    // opens its choice dialog after the event is logged.
                    return false;
                }
            };
            getPreferenceScreen().findPreference("key_theme").setOnPreferenceClickListener(li);
            getPreferenceScreen().findPreference("key_font").setOnPreferenceClickListener(li);

            // Query the user inventory
            try {
                // Any exception from the query is printed and swallowed so the screen still loads,
                // with the lists left as the XML defines them.
                this.store.queryInventory(getActivity(), this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            // On a failed query the theme and font lists keep the entries loaded from the XML.
            if (result.isSuccess()) {
                String[] themes = store.getPurchasedThemes(inv);
                String[] fonts = store.getPurchasedFonts(inv);

                ListPreference p = (ListPreference)findPreference("key_theme");
                // Entries and values are the same names, so the stored setting is the displayed
                // name itself.
                p.setEntries(themes);
                p.setEntryValues(themes);

                p = (ListPreference)findPreference("key_font");
                p.setEntries(fonts);
                p.setEntryValues(fonts);
            }
        }
    }
}
