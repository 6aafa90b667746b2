/*
 * Hosts the element fragment in a bare FragmentActivity. It checks the shown element and its
 * previous and next neighbours, moving by tapping a neighbour, wrap-around past the last element,
 * state kept across recreation, and the taps that open details or go back. The fragment loads off
 * the main thread, so each check of its name first waits in awaitName, which idles the main looper
 * until the displayed name changes.
 */
package com.fenroro.periodictableinhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.fenroro.periodictableinhd.details.ElementDetailsActivity;
import com.fenroro.periodictableinhd.fragments.FragmentElement;
import com.fenroro.tableviews.views.ElementView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The old single-element screen: an element with its neighbours, taps move and open details. */
@RunWith(RobolectricTestRunner.class)
public class FragmentElementTest {
    private ActivityController<FragmentActivity> mController;
    private FragmentActivity mActivity;

    private void show(int atomicNumber) {
        mController = Robolectric.buildActivity(FragmentActivity.class).setup();
        mActivity = mController.get();
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentElement.newInstance(atomicNumber)).commitNow();
        awaitName();
    }

    /** The fragment loads on its own thread and posts the result to the main looper. */
    private String awaitName() {
        // Polls up to 500 times at 10 ms, about five seconds. If the name never changes, for
        // example when the same element is shown again, it returns the unchanged text once the
        // limit is reached.
        String before = text(R.id.display_name);
        for (int i = 0; i < 500 && text(R.id.display_name).equals(before); i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(R.id.display_name);
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private ElementView cell(int id) {
        return (ElementView) mActivity.findViewById(id);
    }

    @Test
    public void showsElementWithNeighboursMovesOnTapAndOpensDetails() {
        show(79);
        assertEquals("Gold", text(R.id.display_name));
        assertEquals("Au", text(R.id.display_symbol));
        assertEquals("79", text(R.id.display_atomic));
        assertEquals("Family: Transition Metal", text(R.id.display_family));
        assertEquals("Mass: 196.9666", text(R.id.display_mass));
        // element2 holds the previous element and element3 the next one, on either side of the
        // shown element in element1.
        assertEquals(78, cell(R.id.element2).getAtomicNumber());
        assertEquals(79, cell(R.id.element1).getAtomicNumber());
        assertEquals(80, cell(R.id.element3).getAtomicNumber());

        // Tapping the next neighbour moves all three cells one element forward.
        cell(R.id.element3).performClick();
        assertEquals("Mercury", awaitName());
        assertEquals(79, cell(R.id.element2).getAtomicNumber());
        assertEquals(81, cell(R.id.element3).getAtomicNumber());
        // Thallium is a basic metal: its cell takes that family's colours
        assertEquals(ContextCompat.getColor(mActivity, R.color.basic_background),
                ((ColorDrawable) cell(R.id.element3).getBackground()).getColor());

        mActivity.findViewById(R.id.element_display).performClick();
        // Tapping the display starts the details screen with the element now shown, 80 after the
        // move, in the e_atomic extra.
        Intent started = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ElementDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(80, started.getIntExtra("e_atomic", -1));
    }

    @Test
    public void lastElementWrapsAroundToTheFirst() {
        show(118);
        assertEquals(117, cell(R.id.element2).getAtomicNumber());
        // After 118 the next cell wraps to 1. Moving onto hydrogen makes 118 its previous
        // neighbour and 2 its next.
        assertEquals(1, cell(R.id.element3).getAtomicNumber());

        cell(R.id.element3).performClick();
        assertEquals("Hydrogen", awaitName());
        assertEquals(118, cell(R.id.element2).getAtomicNumber());
        assertEquals(2, cell(R.id.element3).getAtomicNumber());
    }

    @Test
    public void shownElementSurvivesTurningThePhone() {
        show(79);
        cell(R.id.element3).performClick();
        assertEquals("Mercury", awaitName());
        // recreate rebuilds the activity as a configuration change does. The controller then holds
        // a new activity, so mActivity must be refreshed before any view lookup.
        mController.recreate();
        mActivity = mController.get();
        assertEquals("Mercury", awaitName());
        assertEquals(81, cell(R.id.element3).getAtomicNumber());
    }

    @Test
    public void tapAroundTheDisplayGoesBack() {
        show(8);
        // A tap on the container around the display finishes the activity.
        mActivity.findViewById(R.id.main_container).performClick();
        assertTrue(mActivity.isFinishing());
    }
}
