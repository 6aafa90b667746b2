/*
 * Shows the periodic table fragment in the R.id.root container on first creation, and routes
 * options menu items either to another fragment in that container or to a separate activity.
 * Fragments are swapped through the one show() helper.
 */
package com.fenroro.periodictableinhd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.fenroro.periodictableinhd.help.HelpOptionsFragment;
import com.fenroro.periodictableinhd.search.SearchActivity;
import com.fenroro.periodictableinhd.settings.SettingsActivity;
import com.fenroro.periodictableinhd.tables.PeriodicTableFragment;
import com.fenroro.periodictableinhd.tables.ReactivityFragment;
import com.fenroro.periodictableinhd.tables.SolubilityFragment;

/**
 * The launcher: shows the periodic table in its container, and each of the app's screens from
 * its options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies the R.id.root container that show() replaces into, so it must be set
        // before any fragment is shown.
        setContentView(R.layout.activity_main);
        // A restored activity keeps the fragment it was showing.
        if (savedInstanceState == null) {
            show(new PeriodicTableFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the selection; ids not listed here fall
        // through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_table:
                show(new PeriodicTableFragment());
                return true;
            case R.id.action_search:
                // Search and settings open as their own activities through Navigator rather than
                // in the container.
                Navigator.from(this).to(SearchActivity.class).go();
                return true;
            case R.id.action_reactivity:
                show(new ReactivityFragment());
                return true;
            case R.id.action_solubility:
                show(new SolubilityFragment());
                return true;
            case R.id.action_help:
                show(new HelpOptionsFragment());
                return true;
            case R.id.action_settings:
                Navigator.from(this).to(SettingsActivity.class).go();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        // replace() removes whatever fragment R.id.root holds and adds the new one. No back stack
        // entry is added, so Back does not return to the previous fragment. Picking the same item
        // again creates a fresh fragment instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.root, fragment).commit();
    }
}
