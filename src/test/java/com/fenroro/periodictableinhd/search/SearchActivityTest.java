/*
 * Drives the search screen through its input, result list, filter bar and speech button. search
 * types a query, presses the keyboard's search key and polls until the list has or lacks rows;
 * rows and names lay the list out on a tall area and read the element rows, and showsEmptyState
 * checks what the list draws. Tests cover a text search and opening a result, the empty state and
 * the clear button, numeric filters chosen with two spinners, and a speech result coming back as a
 * search intent. button_option clears the list when rows are shown and starts speech recognition
 * when the list is empty.
 */
package com.fenroro.periodictableinhd.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.details.ElementDetailsActivity;
import com.fenroro.periodictableinhd.themes.TableThemeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Kept so the speech test can deliver a new intent to the running activity.
     */
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;
    private TextView input;
    private RecyclerView recycler;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(SearchActivity.class).setup();
        activity = controller.get();
        input = activity.findViewById(R.id.input);
        recycler = activity.findViewById(R.id.recycler);
    }

    /** Types the query, presses the keyboard's search key and waits until the list is (not) empty. */
    private void search(String query, boolean expectResults) throws InterruptedException {
        // Shown rows are cleared first, so the wait below sees this search's own results
        if (recycler.getAdapter().getItemCount() > 0) activity.findViewById(R.id.button_option).performClick();
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Polls until whether the list has rows matches expectResults, 20 ms a pass for at most
        // 100 passes; the final idle and assertion then report a search that never settled.
        for (int i = 0; i < 100 && (recycler.getAdapter().getItemCount() > 0) != expectResults; i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
        assertEquals(expectResults, recycler.getAdapter().getItemCount() > 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> rows() {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // The 5000 pixel height lets many rows be laid out at once, since only laid-out children
        // are read.
        recycler.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Children without an element_name view are skipped, so only element rows are
            // returned.
            if (recycler.getChildAt(i).findViewById(R.id.element_name) != null) rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rows()) names.add(text(row, R.id.element_name));
        return names;
    }

    /** True when the list draws the empty state's title instead of rows. */
    private boolean showsEmptyState() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        // The list is drawn onto a bitmap-backed canvas whose shadow records each text drawn.
        recycler.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // The empty state counts as shown only when the first text drawn is the empty title; with
        // rows drawn it is false.
        return shadow.getTextHistoryCount() > 0 && activity.getString(R.string.search_empty_title)
                .equals(shadow.getDrawnTextEvent(0).text.toString());
    }

    @Test
    public void textSearchListsElementsWithMassAndFamilyAndOpensDetails() throws Exception {
        assertTrue(showsEmptyState());
        search("iu", true);
        // "iu" matches Helium and Lithium, which lead the names in that order.
        assertEquals(names().subList(0, 2), Arrays.asList("Helium", "Lithium"));
        View helium = rows().get(0);
        assertEquals("4.0026 (g/mol)", text(helium, R.id.element_mass));
        assertEquals("Noble Gas", text(helium, R.id.element_family));
        // The family cell's background is the first colour of the pair the current table theme
        // gives Noble Gas.
        int familyBg = TableThemeManager.getTableTheme(activity).getElementTheme("Noble Gas").first;
        assertEquals(familyBg, ((ColorDrawable) helium.findViewById(R.id.element_family).getBackground()).getColor());
        assertTrue(!showsEmptyState());

        helium.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ElementDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Helium's row starts the details screen with atomic number 2 in the e_atomic extra.
        assertEquals(2, details.getIntExtra("e_atomic", 0));
    }

    @Test
    public void noMatchShowsEmptyStateAndClearButtonEmptiesList() throws Exception {
        final int[] notifiedRows = {0};
        // The observer keeps inserted rows minus removed ones, so it matches the adapter's count
        // only if changes are reported as ranges.
        recycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { notifiedRows[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { notifiedRows[0] -= count; }
        });
        search("iu", true);
        assertEquals(recycler.getAdapter().getItemCount(), notifiedRows[0]);
        // search first clears the "iu" rows through button_option, so the empty result is really
        // waited for.
        search("zzz", false);
        assertTrue(showsEmptyState());

        search("iu", true);
        activity.findViewById(R.id.button_option).performClick();
        // The clear button reports the removal of every row, empties the input and brings back the
        // empty state.
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals(0, notifiedRows[0]);
        assertEquals("", input.getText().toString());
        assertTrue(showsEmptyState());
    }

    @Test
    public void filterBarAppliesTheParameterAndConditionItShowsAndClosingSearchesText() throws Exception {
        View filterBar = activity.findViewById(R.id.search_filter);
        assertEquals(View.GONE, filterBar.getVisibility());
        activity.findViewById(R.id.button_filter).performClick();
        // The bar starts hidden and button_filter shows it; the idle lets its spinners settle
        // before they are set.
        assertEquals(View.VISIBLE, filterBar.getVisibility());
        idle();
        Spinner parameter = activity.findViewById(R.id.parameter);
        Spinner condition = activity.findViewById(R.id.condition);
        parameter.setSelection(1);
        idle();
        condition.setSelection(1);
        idle();
        assertEquals("Mass", text(parameter.getSelectedView(), R.id.text));
        assertEquals("Larger", text(condition.getSelectedView(), R.id.text));
        // Choosing Mass switches the input to the number class.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType() & InputType.TYPE_MASK_CLASS);

        search("250", true);
        List<String> heavy = names();
        // With Mass and Larger at 250, Nobelium is listed and Uranium, lighter than 250, is not.
        assertTrue(heavy.contains("Nobelium"));
        assertTrue(!heavy.contains("Uranium"));

        // Letters under a numeric filter match nothing.
        search("abc", false);
        assertTrue(showsEmptyState());

        activity.findViewById(R.id.button_close).performClick();
        assertEquals(View.GONE, filterBar.getVisibility());
        // Closing the bar restores the text input class, so the next search matches names again.
        assertEquals(InputType.TYPE_CLASS_TEXT, input.getInputType() & InputType.TYPE_MASK_CLASS);
        search("iu", true);
        assertEquals("Helium", names().get(0));

        // Reopened, the bar applies the Mass / Larger it still shows
        activity.findViewById(R.id.button_filter).performClick();
        idle();
        assertEquals("Mass", text(parameter.getSelectedView(), R.id.text));
        assertEquals("Larger", text(condition.getSelectedView(), R.id.text));
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType() & InputType.TYPE_MASK_CLASS);
        search("280", true);
        // After reopening, 280 yields seven elements, Copernicium first.
        assertEquals(7, names().size());
        assertEquals("Copernicium", names().get(0));

        // Changing the parameter alone applies the condition then shown
        parameter.setSelection(2);
        idle();
        search("20000", true);
        // Parameter 2 with 20000 yields five rows under the Larger condition still shown.
        assertEquals(5, names().size());
        parameter.setSelection(0);
        idle();
        // Going back to parameter 0 resets the condition to Equals, so "Neon" matches only Neon.
        assertEquals("Equals", text(condition.getSelectedView(), R.id.text));
        search("Neon", true);
        assertEquals(Arrays.asList("Neon"), names());
    }

    @Test
    public void micStartsSpeechRecognitionWhoseResultFillsTheInput() throws Exception {
        // With the list empty, button_option starts a free-form speech recognition.
        activity.findViewById(R.id.button_option).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        PendingIntent results = speech.getParcelableExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT);
        // The recognizer would fire the PendingIntent's saved intent, an ACTION_SEARCH aimed at
        // SearchActivity.
        Intent searchIntent = new Intent(shadowOf(results).getSavedIntent());
        assertEquals(Intent.ACTION_SEARCH, searchIntent.getAction());
        assertEquals(SearchActivity.class.getName(), searchIntent.getComponent().getClassName());

        // Delivered with a query, the search intent fills the input of the running activity.
        controller.newIntent(searchIntent.putExtra(SearchManager.QUERY, "Neon"));
        assertEquals("Neon", input.getText().toString());
        // SearchActivity is declared single top, so the result reaches the open screen instead of
        // a new instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, activity.getPackageManager()
                .getActivityInfo(searchIntent.getComponent(), 0).launchMode);
    }
}
