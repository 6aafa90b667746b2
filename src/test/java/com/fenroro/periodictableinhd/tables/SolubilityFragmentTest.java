/*
 * Robolectric tests of SolubilityFragment on a 360x640dp screen, each hosted in a fresh activity
 * through TableScreens. The first test drags the content horizontally and vertically and checks
 * that the headers stay aligned with it. It also taps a cell and checks the toast that names its
 * solubility. The second test checks the theme's background colour and title colour. A saved theme
 * is shared state between tests, so it is cleared after each one.
 */
package com.fenroro.periodictableinhd.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenroro.periodictableinhd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SolubilityFragmentTest {
    /**
     * Clears the saved theme and the Settings singleton, so one test's theme cannot leak into the
     * next.
     */
    @After
    public void forgetTheme() throws Exception {
        TableScreens.useTheme(null);
    }

    @Test
    public void headersFollowTheContentAndATapTellsTheSolubility() {
        AppCompatActivity activity = TableScreens.host(new SolubilityFragment());
        View content = activity.findViewById(R.id.content_view);
        View left = activity.findViewById(R.id.header_vertical);
        View contentScroller = activity.findViewById(R.id.scroll_horizontal);
        View headerScroller = activity.findViewById(R.id.scroll_header_horizontal);

        // Drags left from x 250 to 0; the repeated last point makes the finger rest, so scrollX
        // comes only from the drag and not from a fling.
        TableScreens.touch(activity, contentScroller, 250, 100, 200, 100, 100, 100, 0, 100, 0, 100);
        assertTrue(contentScroller.getScrollX() > 0);
        assertEquals(contentScroller.getScrollX(), headerScroller.getScrollX());

        // Lithium carbonate, the fourth cell of the first row, is "sS".
        int width = activity.getResources().getDimensionPixelSize(R.dimen.sol_item_width)
                + activity.getResources().getDimensionPixelSize(R.dimen.sol_item_margin);
        // Each cell spans its width plus margin, so 3 * width skips three cells; down and up at
        // one point make a tap.
        TableScreens.touch(activity, content, 3 * width + 10, 10, 3 * width + 10, 10);
        assertEquals("Slightly soluble", ShadowToast.getTextOfLatestToast());

        // Drags right by the same distance; scrollX cannot go below 0, so both scrollers end at 0.
        TableScreens.touch(activity, contentScroller, 10, 100, 60, 100, 160, 100, 260, 100, 260, 100);
        assertEquals(0, contentScroller.getScrollX());
        assertEquals(0, headerScroller.getScrollX());

        // Scrolling down keeps the left titles beside their rows.
        int[] leftAt = new int[2], contentAt = new int[2];
        content.getLocationInWindow(contentAt);
        // The content's window y before a 300px upward drag; the drag should make it smaller.
        int top = contentAt[1];
        TableScreens.touch(activity, contentScroller, 50, 400, 50, 300, 50, 100, 50, 100);
        left.getLocationInWindow(leftAt);
        content.getLocationInWindow(contentAt);
        assertTrue(contentAt[1] < top);
        // Equal window y means the left titles moved exactly as far as the rows.
        assertEquals(contentAt[1], leftAt[1]);
    }

    @Test
    public void takesTheThemeBackgroundAndTitleColour() throws Exception {
        // Set before the fragment is hosted, so the colours are checked on its first layout.
        TableScreens.useTheme("Dark Blue (Legacy)");
        SolubilityFragment fragment = new SolubilityFragment();
        AppCompatActivity activity = TableScreens.host(fragment);

        // The cast fails if the background is not a plain colour drawable.
        assertEquals(ContextCompat.getColor(activity, R.color.table_fg),
                ((ColorDrawable) fragment.getView().getBackground()).getColor());
        Map<String, Integer> colours = new HashMap<>();
        // Keeps the colour of each text's last drawing; "Chloride" and "Lithium" are title texts.
        TableScreens.drawnTexts(fragment.getView(), colours);
        int title = ContextCompat.getColor(activity, R.color.blue_900);
        assertEquals(title, (int) colours.get("Chloride"));
        assertEquals(title, (int) colours.get("Lithium"));
    }
}

