/*
 * Drives the element details screen for iron, atomic number 26: showIron starts it with the intent
 * showDetails builds and waits for its list to fill. The tests then read the header views, flatten
 * every list row to one string through row and texts, and tap the wiki action, the upgrade button
 * and a restricted row. Rows are compared as their texts joined by spaces, so a change to the
 * order of texts in a row layout changes the expected strings. The last test starts the screen
 * with no extras and expects it to fail.
 */
package com.fenroro.periodictableinhd.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ElementDetailsActivityTest {

    /** Starts the details screen with the intent showDetails sends, and waits for the element. */
    private static ElementDetailsActivity showIron() throws Exception {
        // showDetails is given a host activity and a plain view; the intent it starts is read back
        // from the host's shadow and used to build the real screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ElementDetailsActivity.showDetails(host, new View(host), 26);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ElementDetailsActivity a = Robolectric.buildActivity(ElementDetailsActivity.class, intent).setup().get();
        RecyclerView recycler = a.findViewById(R.id.recycler);
        // Each pass sleeps 20 ms and runs the main looper's queued work, stopping once the list
        // has rows or after 100 passes, about two seconds, which leaves an empty list to the
        // assertions.
        for (int i = 0; i < 100 && recycler.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    private static String text(ElementDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of a view and its children, joined by spaces. */
    private static String texts(View v) {
        // A TextView ends the recursion; any other view that is not a group yields an empty string
        // and is skipped by its parent.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                // A space goes only between non-empty texts, so the labels Electrons, Protons and
                // Neutrons and the counts 26, 26 and 30 read "Electrons Protons Neutrons 26 26
                // 30".
                if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
        }
        return sb.toString();
    }

    /** Scrolls the list to the row and returns its view. */
    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        // The exact 480 by 800 measure and layout pass binds the row scrolled to; without it
        // findViewHolderForAdapterPosition finds no holder for a row that was never laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        // Every adapter position is scrolled to in turn, so rows beyond the first screen are read
        // as well.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) rows.add(texts(row(recycler, i)));
        return rows;
    }

    @Test
    public void showsIronHeaderImageAndEverySection() throws Exception {
        ElementDetailsActivity a = showIron();
        assertEquals("26. Fe", text(a, R.id.element_symbol));
        assertEquals("Iron", text(a, R.id.element_name));
        assertEquals("Transition Metal", text(a, R.id.element_family));
        assertEquals("55.845 (g/mol)", text(a, R.id.element_mass));

        View name = a.findViewById(R.id.element_name);
        // The header's colours follow the element's family: the name's parent takes the transition
        // background and the name the transition foreground.
        assertEquals(ContextCompat.getColor(a, R.color.transition_bg),
                ((ColorDrawable) ((View) name.getParent()).getBackground()).getColor());
        assertEquals(ContextCompat.getColor(a, R.color.transition_fg), ((TextView) name).getCurrentTextColor());
        CircleImageView image = a.findViewById(R.id.element_image);
        assertEquals(R.drawable.img_iron, shadowOf(image.getDrawable()).getCreatedFromResId());

        List<String> rows = rows((RecyclerView) a.findViewById(R.id.recycler));
        // containsAll ignores order and extra rows, so only the presence of each section title and
        // data row is fixed here; the Appearance row shows a masked value.
        assertTrue(rows.containsAll(Arrays.asList("Atomic Properties", "Physical Properties",
                "Classification", "Electromagnetic Properties", "Thermodynamic Properties",
                "Reactivity", "Nuclear Properties", "Group: 8", "Period: 4", "Block: d",
                "Electrons Protons Neutrons 26 26 30", "Appearance: ????")));
        // The upgrade banner is both the first and the last row, each a message followed by its
        // Upgrade button label.
        assertEquals(a.getString(R.string.upgrade_to_pro_to_see_everything) + " Upgrade", rows.get(0));
        assertEquals(a.getString(R.string.upgrade_to_pro_2) + " Upgrade", rows.get(rows.size() - 1));
    }

    @Test
    public void wikiActionViewsTheElementsArticle() throws Exception {
        ElementDetailsActivity a = showIron();
        shadowOf(a).clickMenuItem(R.id.action_wiki);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://en.wikipedia.org/wiki/Iron", intent.getDataString());
    }

    private static DialogFragment upgradeDialog(ElementDetailsActivity a) {
        // Idling first runs pending fragment transactions, so a dialog just shown or dismissed is
        // found or missed by its tag accordingly.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("UpgradeDialog");
    }

    @Test
    public void upgradeButtonAndRestrictedRowOpenUpgradeDialog() throws Exception {
        ElementDetailsActivity a = showIron();
        RecyclerView recycler = a.findViewById(R.id.recycler);
        row(recycler, 0).findViewById(R.id.button_upgrade).performClick();
        DialogFragment dialog = upgradeDialog(a);
        assertTrue(dialog.getDialog().isShowing());

        String[] titles = a.getResources().getStringArray(R.array.ad_titles);
        String[] texts = a.getResources().getStringArray(R.array.ad_texts);
        RecyclerView items = dialog.getDialog().findViewById(R.id.recycler);
        List<String> shown = rows(items);
        assertEquals(titles.length, shown.size());
        // The dialog's rows pair the two arrays by index: row i reads titles[i], a space, then
        // texts[i].
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i] + " " + texts[i], shown.get(i));

        dialog.getDialog().findViewById(R.id.button_upgrade).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(a.getString(R.string.app_link_pro), intent.getDataString());
        dialog.dismiss();
        // The idle after dismiss commits the removal, so the tag lookup returns null.
        assertNull(upgradeDialog(a));

        List<String> rows = rows(recycler);
        // The masked Appearance row is found by its text and, like the banner button, opens the
        // upgrade dialog.
        row(recycler, rows.indexOf("Appearance: ????")).performClick();
        assertNotNull(upgradeDialog(a));
    }

    @Test
    public void startWithoutAtomicNumberFails() {
        try {
            // With no atomic number extra, setup throws a NullPointerException carrying this
            // message.
            Robolectric.buildActivity(ElementDetailsActivity.class).setup();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Atomic number must be provided to show details!", e.getMessage());
        }
    }
}
