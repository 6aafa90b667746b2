/*
 * Exercises the help list and its topic screens: showHelp adds HelpOptionsFragment to a container
 * with the root id, rows reads the list's children as TextViews, and openTopic taps a row and
 * returns the view of the HelpTopicFragment then found in that container. Tests check the row
 * labels and the contact rows' email chooser, each topic's rendered text and back navigation, the
 * single analytics log of the helpful question, and that a shown topic survives the main activity
 * being recreated. Each interaction is followed by idling the main looper so fragment transactions
 * have run before the checks.
 */
package com.fenroro.periodictableinhd.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenroro.periodictableinhd.MainActivity;
import com.fenroro.periodictableinhd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpOptionsFragmentTest {
    /**
     * Set by showHelp and replaced by the recreation test, which hosts the list in MainActivity
     * instead; openTopic reads both fields.
     */
    private AppCompatActivity activity;
    private RecyclerView list;

    /** Hosts the help list in a container with the main activity's id, as the menu entry does. */
    @Before
    public void showHelp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // openTopic looks the topic up by R.id.root, so the container carries that id.
        root.setId(R.id.root);
        activity.setContentView(root);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.root, new HelpOptionsFragment()).commit();
        idle();
        // The commit applies only once the looper idles, so the list is looked up after the idle.
        list = (RecyclerView) activity.findViewById(R.id.recycler);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String[] rows() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child is cast to TextView, section headers included, and only laid-out
            // children are read.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts.toArray(new String[0]);
    }

    /** Opens a topic by its row and returns the topic fragment's view, which lies over the list. */
    private View openTopic(int row) {
        list.getChildAt(row).performClick();
        idle();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.root);
        // The fragment found in the root container after the tap is the topic, not the list
        // beneath it.
        assertTrue(top instanceof HelpTopicFragment);
        return top.getView();
    }

    @Test
    public void listsContactOptionsAndTopicsAndContactOptionsOpenAnEmailChooser() {
        // Rows 0 and 3 are section headers; rows 1 and 2 are the contact options and rows 4 to 6
        // the topics opened below.
        assertArrayEquals(new String[] {"Contact Us", "Send feedback", "Email", "Help Topics",
                "How to change table theme", "How to change table font", "How to filter when searching"}, rows());

        for (int row : new int[] {1, 2}) {
            list.getChildAt(row).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // Each contact row starts a chooser wrapping an ACTION_SEND intent of the email type,
            // addressed to one recipient.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("message/rfc822", send.getType());
            assertArrayEquals(new String[] {"contact@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        }
    }

    @Test
    public void eachTopicShowsItsTextOverTheListAndBackReturnsToTheList() {
        String[] phrases = {"Table theme", "Table font", "filter"};
        for (int i = 0; i < 3; i++) {
            // Row 4 + i opens topic i, whose text must contain phrases[i].
            View topic = openTopic(4 + i);
            String text = ((TextView) topic.findViewById(R.id.text)).getText().toString();
            // No angle bracket means the topic's HTML was rendered, not shown as markup.
            assertTrue(text, text.contains(phrases[i]) && !text.contains("<"));
            assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

            activity.onBackPressed();
            idle();
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof HelpOptionsFragment);
            // Back pops the single back stack entry and detaches the topic's view.
            assertNull(topic.getParent());
        }
    }

    @Test
    public void answeringYesOrNoLogsOneEventAndRemovesTheQuestion() {
        String[] answers = {"Yes", "No"};
        int[] buttons = {R.id.button_yes, R.id.button_no};
        for (int i = 0; i < 2; i++) {
            ShadowLog.clear();
            // Row 5 is the table font topic; the log is cleared first so only this answer's event
            // is counted.
            View topic = openTopic(5);
            topic.findViewById(buttons[i]).performClick();
            idle();

            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
            assertEquals(1, logs.size());
            String msg = logs.get(0).msg;
            // The event carries the answer as content, item id 3 and the question as the item
            // name.
            assertTrue(msg, msg.startsWith("event select_content ") && msg.contains("content=" + answers[i])
                    && msg.contains("item_id=3") && msg.contains("item_name=Was this topic helpful?"));
            // Once answered, the question block is removed from the topic.
            assertNull(topic.findViewById(R.id.analytics_helpful));

            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void shownTopicSurvivesTurningThePhone() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(activity).clickMenuItem(R.id.action_help);
        idle();
        list = (RecyclerView) activity.findViewById(R.id.recycler);
        // The topic is opened inside MainActivity so that recreate restores it from the activity's
        // own fragment state.
        openTopic(5);

        activity = controller.recreate().get();
        idle();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.root);
        String text = ((TextView) top.getView().findViewById(R.id.text)).getText().toString();
        // After recreation the restored topic still shows the font text, still logs item id 3, and
        // back still returns to the list.
        assertTrue(text, text.contains("Table font"));

        ShadowLog.clear();
        top.getView().findViewById(R.id.button_yes).performClick();
        String msg = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(msg, msg.contains("item_id=3"));

        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof HelpOptionsFragment);
    }
}
