/*
 * Checks the about screen: the summary text must carry the developer block as its one centred
 * span, and the root view must follow a vertical drag, springing back after a short one and
 * closing the screen after a long one. Each test builds the activity fresh through Robolectric,
 * and drag feeds raw touch events straight to the root view.
 */
package com.fenroro.periodictableinhd.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.periodictableinhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Sends a full gesture at x 100 from y 100: a down, a move to half of dy, a move to all of dy,
     * then an up, 50 ms apart; for dy 60 the finger ends at y 160.
     */
    private static void drag(View v, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100 + dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 100 + dy, 0));
    }

    @Test
    public void showsDeveloperBlockCentred() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Spanned text = (Spanned) ((android.widget.TextView) activity.findViewById(R.id.summary)).getText();
        String dev = Html.fromHtml(activity.getString(R.string.help_dev)).toString();

        AlignmentSpan.Standard[] spans = text.getSpans(0, text.length(), AlignmentSpan.Standard.class);
        assertEquals(1, spans.length);
        assertEquals(Layout.Alignment.ALIGN_CENTER, spans[0].getAlignment());
        int start = text.getSpanStart(spans[0]);
        // A start above zero means the centred block follows other summary text instead of opening
        // it.
        assertTrue(start > 0);
        // help_dev holds HTML, so it is compared after Html.fromHtml turns it into the plain text
        // the span covers.
        assertEquals(dev, text.subSequence(start, text.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void longDragClosesShortDragSpringsBack() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View root = activity.findViewById(R.id.root);

        drag(root, 60);
        assertTrue(root.getTranslationY() > 0);
        // Idling for a second lets the spring-back animation run to its end before the offset is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0F, root.getTranslationY(), 0.01F);
        assertFalse(activity.isFinishing());

        // 400 pixels lies past the closing distance, where 60 did not.
        drag(root, 400);
        assertTrue(activity.isFinishing());
    }
}
