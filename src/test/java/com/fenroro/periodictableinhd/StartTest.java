/*
 * Launches the app through the package's launcher intent in a landscape 640x360 dp configuration
 * and checks what the first screen shows. It covers the periodic table's tile layout and colours,
 * menu navigation to each screen and activity, and a stored theme and font taking effect when the
 * screen is shown again. The first test also draws the whole window into a PNG and prints every
 * visible non-empty text. The helpers search the view tree depth first by type and collect table
 * tiles in child order.
 */
package com.fenroro.periodictableinhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenroro.chemistry.PeriodicTableView;
import com.fenroro.periodictableinhd.help.HelpOptionsFragment;
import com.fenroro.periodictableinhd.search.SearchActivity;
import com.fenroro.periodictableinhd.settings.Settings;
import com.fenroro.periodictableinhd.settings.SettingsActivity;
import com.fenroro.periodictableinhd.tables.PeriodicTableFragment;
import com.fenroro.periodictableinhd.tables.ReactivityFragment;
import com.fenroro.periodictableinhd.tables.SolubilityFragment;
import com.fenroro.periodictableinhd.views.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a launcher does. Run alone (README) it also writes target/start.png and prints
 * the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class StartTest {

    static ActivityController<? extends Activity> launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // The activity class is resolved by name from the launch intent, so the test follows
        // whichever activity the manifest marks as the launcher.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so views get real sizes. Idling afterwards runs posted
        // work before the caller inspects the views.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Search is depth first: the view itself, then each child in order. The first match wins,
        // and null means no match.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The element tiles of a table, in atomic order. */
    static List<View> tiles(PeriodicTableView table) {
        List<View> tiles = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++)
            if (table.getChildAt(i).getClass().getSimpleName().equals("ElementView")) tiles.add(table.getChildAt(i));
        return tiles;
    }

    static int background(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static void printTexts(View v) {
        // Only shown TextViews with some text are printed, each one prefixed with TEXT:.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
            System.out.println("TEXT: " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }

    @Test
    public void launcherShowsThePeriodicTableAndOpensDetails() throws Exception {
        Activity activity = launch().get();
        View decor = activity.getWindow().getDecorView();
        PeriodicTableView table = find(decor, PeriodicTableView.class);
        List<View> tiles = tiles(table);
        assertEquals(118, tiles.size());
        // H at the top left, He at the top right, La and Ac in the rows below the seventh period
        View h = tiles.get(0), he = tiles.get(1), fr = tiles.get(86), la = tiles.get(56), ac = tiles.get(88);
        assertEquals(h.getTop(), he.getTop());
        // Helium sits 17 tile widths to the right of hydrogen, on the same row.
        assertEquals(17 * h.getWidth(), he.getLeft() - h.getLeft());
        assertEquals(la.getLeft(), ac.getLeft());
        // Lanthanum is two tile heights below francium, so one row lies between the seventh period
        // and lanthanum's row.
        assertEquals(2 * h.getHeight(), la.getTop() - fr.getTop());
        assertEquals(ContextCompat.getColor(activity, R.color.transition_bg), background(tiles.get(25)));

        // The bitmap matches the decor view, so the PNG covers the whole window. The target
        // directory must already exist, or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(decor);

        // Clicking iron's tile must start the details activity.
        tiles.get(25).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenroro.periodictableinhd.details.ElementDetailsActivity", next.getComponent().getClassName());
    }

    @Test
    public void menuOpensEveryScreen() throws Exception {
        Activity activity = launch().get();
        // Each menu item is paired by index with the fragment class it must place in the root
        // container.
        int[] fragments = {R.id.action_reactivity, R.id.action_solubility, R.id.action_help, R.id.action_table};
        Class<?>[] shown = {ReactivityFragment.class, SolubilityFragment.class, HelpOptionsFragment.class, PeriodicTableFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            shadowOf(activity).clickMenuItem(fragments[i]);
            // Idling lets the fragment transaction run before the container is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.root);
            assertSame(shown[i], f.getClass());
        }
        // Search and settings open their own activities instead of swapping the fragment.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedThemeAndFontShowWhenTheTableIsShownAgain() throws Exception {
        // Settings keeps the first preferences it was given; each test here has a new application
        Field settings = Settings.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        ActivityController<? extends Activity> controller = launch();
        Activity activity = controller.get();
        // commit writes synchronously, so the new theme and font are stored before the lifecycle
        // steps below.
        activity.getSharedPreferences("settingsFile", Context.MODE_PRIVATE).edit()
                .putString("key_theme", "Dark Blue (Legacy)").putString("key_font", "Pixelated (Legacy)").commit();
        // Stopping and restarting the activity without recreating it checks that showing the table
        // again reads the stored choices.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        PeriodicTableView table = find(activity.getWindow().getDecorView(), PeriodicTableView.class);
        // The first tile's background and the table's text colour must come from the stored theme.
        // The typeface must be the very instance FontCache hands out for the pixelated font.
        assertEquals(ContextCompat.getColor(activity, R.color.grey900), background(tiles(table).get(0)));
        assertEquals(ContextCompat.getColor(activity, R.color.blue_900), table.getTableTheme().getTableTextColor());
        assertSame(FontCache.get(activity, FontCache.LEGACY_PIXELATED), table.getTableTheme().getTypeface());
    }
}
