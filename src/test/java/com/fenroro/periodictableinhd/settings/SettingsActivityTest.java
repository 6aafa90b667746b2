/*
 * Checks the settings screen against purchases: TestPurchases sets the owned SKUs before open
 * builds the activity, and the theme and font lists offer only Default unless a bundle is owned.
 * tap finds a preference's row by its key and clicks it; the tests then check the analytics log,
 * the value saved to the settings file, and the screens the about and upgrade rows open. tearDown
 * clears the owned SKUs after each test.
 */
package com.fenroro.periodictableinhd.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.about.AboutActivity;
import com.fenroro.periodictableinhd.billing.TestPurchases;
import com.fenroro.periodictableinhd.upgrade.UpgradeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity activity;
    private PreferenceFragment fragment;

    @After
    public void tearDown() {
        // The owned SKUs live in a static set, so they are cleared to keep one test's purchases
        // out of the next.
        TestPurchases.clear();
    }

    private void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling lets the preference fragment's transaction run before it is looked up in the root
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.root);
    }

    private CharSequence[] entries(String key) {
        return ((ListPreference) fragment.findPreference(key)).getEntries();
    }

    /** Taps the preference's row in the settings list. */
    private void tap(String key) {
        ListView list = fragment.getView().findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every adapter item is taken as a Preference and compared by key; a key with no row
            // clicks nothing.
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidListsHoldDefaultAlone() {
        open();
        assertArrayEquals(new String[] {"Default"}, entries("key_theme"));
        assertArrayEquals(new String[] {"Default"}, entries("key_font"));
    }

    @Test
    public void choosesBoughtThemeWhereSettingsReadsIt() {
        // Owning dark_bundle adds three theme entries, and owning cursive_font adds one font entry
        // after Default.
        TestPurchases.own("dark_bundle", "cursive_font");
        open();
        assertArrayEquals(new String[] {"Default", "Dark Red (Legacy)", "Dark Green (Legacy)",
                "Dark Blue (Legacy)"}, entries("key_theme"));
        assertArrayEquals(new String[] {"Default", "Cursive (Legacy)"}, entries("key_font"));

        ShadowLog.clear();
        tap("key_theme");
        String log = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        // Opening the theme list logs a select_content event naming the preference key.
        assertTrue(log, log.startsWith("event select_content") && log.contains("item_id=key_theme"));

        // Position 1 is the first bought theme; the idle lets the choice be saved before it is
        // read.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The saved value is the entry's label, stored in Settings.SETTINGS_FILE under key_theme.
        assertEquals("Dark Red (Legacy)", activity.getSharedPreferences(Settings.SETTINGS_FILE,
                Context.MODE_PRIVATE).getString("key_theme", null));
    }

    @Test
    public void aboutAndUpgradeOpenTheirScreens() {
        open();
        tap("about");
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap("upgrade");
        // The upgrade row shows an UpgradeDialog through the support fragment manager under the
        // UpgradeDialog tag.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("UpgradeDialog")
                instanceof UpgradeDialog);
    }
}
