/*
 * Checks the static reactivity table shown by ReactivityFragment, hosted through TableScreens: the
 * texts it draws, the toast a tapped cell raises, and its background and title colours with and
 * without a theme. Tap points are worked out from the row height and margin dimensions and the
 * table width, on a fixed 360 by 640 dp screen so they land in known cells. One test instead
 * builds the view straight from an attribute set.
 */
package com.fenroro.periodictableinhd.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.reactivity.StaticReactivityTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fixed screen size keeps the computed tap points inside the intended cells.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReactivityFragmentTest {
    /**
     * Runs after every test, so a theme set through useTheme is cleared with null before the next
     * test.
     */
    @After
    public void forgetTheme() throws Exception {
        TableScreens.useTheme(null);
    }

    @Test
    public void drawsTheMetalsAndTellsTheTappedReactivity() {
        AppCompatActivity activity = TableScreens.host(new ReactivityFragment());
        View table = activity.findViewById(R.id.reactivity_table);

        List<String> texts = TableScreens.drawnTexts(table, new HashMap<String, Integer>());
        // 75 texts: three header labels, then 24 metal rows of metal, ion and reactivity.
        assertEquals(3 + 24 * 3, texts.size());
        assertEquals(Arrays.asList("Metal", "Ion", "Reactivity"), texts.subList(0, 3));
        // Each row takes three slots after the header, so the second row fills indexes 6 to 8 and
        // the 24th fills 3 + 23 × 3 = 72 to 74.
        assertEquals(Arrays.asList("Sodium", "Na⁺", "Reacts with Water"), texts.subList(6, 9));
        assertEquals(Arrays.asList("Platinum", "Pt⁺", "Highly Unreactive"), texts.subList(72, 75));

        // Sodium is the second metal row; its reactivity cell begins half way across.
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.sol_item_margin);
        // One row step is the item height plus its margin; the header takes the first step, so y =
        // 1.5 × row is the middle of the first metal row.
        int row = activity.getResources().getDimensionPixelSize(R.dimen.sol_item_height) + margin;
        // Potassium, the first metal row: its wide reactivity cell answers to its right end too
        float end = table.getWidth() - 10;
        TableScreens.touch(activity, table, end, 1.5f * row, end, 1.5f * row);
        assertEquals("Reactivity: Reacts with Water", ShadowToast.getTextOfLatestToast());
        // Two quarter widths plus two margins reach the third column's start, and 10 pixels more
        // lands just inside it; a 1000 pixel table with 8 pixel margins, for example, gives x = 2
        // × (250 + 8) + 10 = 526.
        float x = 2 * (table.getWidth() / 4 + margin) + 10;
        // y = 2.5 × row is the middle of Sodium's row.
        TableScreens.touch(activity, table, x, 2.5f * row, x, 2.5f * row);
        assertEquals("Reactivity: Reacts with Water", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapOnTheHeaderShowsNothing() {
        AppCompatActivity activity = TableScreens.host(new ReactivityFragment());
        View table = activity.findViewById(R.id.reactivity_table);
        // (20, 10) falls in the header row, which raises no toast.
        TableScreens.touch(activity, table, 20, 10, 20, 10);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takesAColourBackgroundGivenByALayout() {
        StaticReactivityTable table = new StaticReactivityTable(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, "#ff112233").build());
        // A background colour given in the attributes becomes the view's ColorDrawable.
        assertEquals(0xff112233, ((ColorDrawable) table.getBackground()).getColor());
    }

    @Test
    public void takesTheThemeBackgroundAndTitleColour() throws Exception {
        TableScreens.useTheme("Dark Blue (Legacy)");
        ReactivityFragment fragment = new ReactivityFragment();
        AppCompatActivity activity = TableScreens.host(fragment);

        assertEquals(ContextCompat.getColor(activity, R.color.table_fg),
                ((ColorDrawable) fragment.getView().getBackground()).getColor());
        Map<String, Integer> colours = new HashMap<>();
        TableScreens.drawnTexts(activity.findViewById(R.id.reactivity_table), colours);
        // Under the Dark Blue theme, the fragment's root takes the table_fg colour and the
        // Reactivity header is drawn in blue_900.
        assertEquals(ContextCompat.getColor(activity, R.color.blue_900), (int) colours.get("Reactivity"));
    }
}
