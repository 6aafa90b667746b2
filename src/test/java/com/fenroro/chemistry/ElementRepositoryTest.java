/*
 * Runs the default and cached element repositories against the seeded data under Robolectric. It
 * checks lookups by atomic number, name, family and text, numeric filtering, detail columns, and
 * the electron and mass values of every seeded row. Repository answers arrive through a Result
 * that keeps the last value or error handed to it. electronCount and STANDARD_MASSES are public so
 * the provider tests can apply the same checks to raw rows. The last test sends a task through the
 * use-case scheduler and waits on the main looper for its callback.
 */
package com.fenroro.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenroro.periodictableinhd.domain.UseCaseCallback;
import com.fenroro.periodictableinhd.domain.UseCaseScheduler;
import com.fenroro.periodictableinhd.domain.elements.FindDetailedElementTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ElementRepositoryTest {
    /** Collects what a repository call hands back. */
    static final class Result<T extends Element> implements ITableRepository.ISingle<T>, ITableRepository.IArray<T> {
        /**
         * Fields are overwritten and never cleared, so a reused Result still holds values from
         * earlier calls. Each assertion reads the field that the latest call fills.
         */
        T single;
        T[] array;
        Exception error;

        @Override public void onAvailable(T t) { single = t; }
        @Override public void onAvailable(T[] arr) { array = arr; }
        @Override public void onNotAvailable(Exception e) { error = e; }
    }

    /**
     * Each call asks DataAccessManager for the default repository of the Robolectric application
     * the test runs in.
     */
    private static ITableRepository repo() {
        return DataAccessManager.getDefaultRepository(RuntimeEnvironment.getApplication());
    }

    /** Atomic numbers and standard atomic masses of some seeded rows. */
    public static final double[][] STANDARD_MASSES = {{19, 39.0983}, {52, 127.6}, {81, 204.3833}, {99, 252}};

    /** Sums the electrons of a shell list ("K2 L5") or a configuration ("1s² 2s² 2p³"); -1 if a part is neither. */
    public static int electronCount(String text) {
        int sum = 0;
        // Parts are split on single spaces, so a double space yields an empty part; that part
        // matches neither pattern and the result is -1. Shell parts such as "L5" add the number
        // after the letter. Orbital parts such as "3d¹⁰" add their superscript digits read as one
        // decimal number.
        for (String part : text.split(" ")) {
            if (part.matches("[KLMNOPQ]\\d+")) {
                sum += Integer.parseInt(part.substring(1));
            } else if (part.matches("\\d[spdf][⁰¹²³⁴⁵⁶⁷⁸⁹]+")) {
                int count = 0;
                // substring(2) skips the shell digit and the orbital letter. Each superscript's
                // position in the digit string is its value, so "¹⁰" gives 1, then 1 * 10 + 0 =
                // 10.
                for (char c : part.substring(2).toCharArray()) count = count * 10 + "⁰¹²³⁴⁵⁶⁷⁸⁹".indexOf(c);
                sum += count;
            } else {
                return -1;
            }
        }
        return sum;
    }

    @Test
    public void findsElementsByAtomicNameFamilyAndAll() {
        Result<Element> r = new Result<>();
        repo().findElementByAtomic(8, r);
        assertEquals("Oxygen", r.single.getName());
        assertEquals(15.9994, r.single.getMass(), 1e-9);
        Element oxygen = r.single;
        repo().findElementByAtomic(8, r);
        // Two lookups of oxygen must collapse into one HashSet entry, either as the same object or
        // as equal ones.
        assertEquals(1, new HashSet<>(Arrays.asList(oxygen, r.single)).size());

        repo().findElementByName("Gold", r);
        assertEquals(79, r.single.getAtomic());

        repo().findElementsByFamily("Noble Gas", r);
        // Seven noble gases are expected here, and 118 rows for the whole table below.
        assertEquals(7, r.array.length);

        repo().findAllElements(r);
        assertEquals(118, r.array.length);
    }

    @Test
    public void searchesByTextAndByFilter() {
        Result<Element> r = new Result<>();
        repo().searchElements("iu", r);
        List<String> names = new ArrayList<>();
        for (Element e : r.array) names.add(e.getName());
        assertTrue(names.contains("Helium"));
        assertTrue(names.contains("Lithium"));

        // The filter compares the mass column with ">" against the term "250", so only elements
        // heavier than 250 may come back. The element's name is the failure message.
        BasicSearchFilter filter = new BasicSearchFilter("250");
        filter.setParameter(TableContract.Elements.COL_MASS, true);
        filter.setCondition(">");
        repo().searchElements(filter, r);
        assertTrue(r.array.length > 0);
        for (Element e : r.array) assertTrue(e.getName(), e.getMass() > 250);

        // A term that is not a number must make the search report an error instead of results.
        filter.setTerm("abc");
        repo().searchElements(filter, r);
        assertNotNull(r.error);
    }

    @Test
    public void findsDetailsWithDerivedColumns() {
        Result<ElementDetailed> r = new Result<>();
        // The detail lookup is expected to carry group, period, block, electron and neutron counts
        // and an image name, none of which the plain element lookups check.
        repo().findDetailByAtomic(26, r);
        ElementDetailed iron = r.single;
        assertEquals("Iron", iron.getName());
        assertEquals(8, iron.getGroup());
        assertEquals(4, iron.getPeriod());
        assertEquals("d", iron.getBlock());
        assertEquals(26, iron.getElectrons());
        assertEquals(30, iron.getNeutrons());
        assertEquals("img_iron", iron.getImgName());
    }

    @Test
    public void seededElementsHoldShellsAndConfigurationsOfTheirOwnElectronsAndTheirMasses() {
        Result<ElementDetailed> r = new Result<>();
        for (int atomic = 1; atomic <= 118; atomic++) {
            repo().findDetailByAtomic(atomic, r);
            // Both the shell list and the configuration of each element must add up to its atomic
            // number. The string itself is the failure message, so a bad row shows its text.
            assertEquals(r.single.getElectronsPerShell(), atomic, electronCount(r.single.getElectronsPerShell()));
            assertEquals(r.single.getElectronConfig(), atomic, electronCount(r.single.getElectronConfig()));
        }
        for (double[] mass : STANDARD_MASSES) {
            repo().findDetailByAtomic((int) mass[0], r);
            assertEquals(r.single.getName(), mass[1], r.single.getMass(), 1e-9);
        }
        // Arsenic, atomic number 33, is checked for a van der Waals radius of 185.
        repo().findDetailByAtomic(33, r);
        assertEquals(185, r.single.getWaalsRadius());
    }

    @Test
    public void cachedRepositoryAnswersFromCacheAndGivesDetailsOfACachedElement() {
        // The cached repository is built by the factory over the same application.
        ITableRepository cached = TableRepositoryFactory.newDefaultCachedRepo(RuntimeEnvironment.getApplication());
        Result<Element> element = new Result<>();
        cached.findElementByAtomic(30, element);
        assertEquals("Zinc", element.single.getName());

        Result<ElementDetailed> first = new Result<>();
        cached.findDetailByAtomic(30, first);
        assertEquals("Zinc", first.single.getName());
        assertEquals("d", first.single.getBlock());
        assertEquals(30, first.single.getElectrons());
        Result<ElementDetailed> second = new Result<>();
        cached.findDetailByAtomic(30, second);
        // A second detail lookup must return the very object the first one produced.
        assertSame(first.single, second.single);

        cached.findElementByAtomic(30, element);
        // A plain element lookup made after the detail lookup returns that same detailed object,
        // so one cached entry answers both kinds of request.
        assertSame(first.single, element.single);
    }

    @Test
    public void useCaseDeliversOnMainThread() throws Exception {
        final ElementDetailed[] found = new ElementDetailed[1];
        final Thread[] thread = new Thread[1];
        UseCaseScheduler.getInstance().execute(new FindDetailedElementTask(repo()), 26,
                new UseCaseCallback<ElementDetailed>() {
                    @Override public void onSuccess(ElementDetailed response) {
                        found[0] = response;
                        thread[0] = Thread.currentThread();
                    }
                    @Override public void onFailure(Exception error) { throw new AssertionError(error); }
                });
        // Polls for up to 100 rounds of 20 ms, idling the main looper each time so that a callback
        // posted there runs. The loop ends early once a result arrives.
        for (int i = 0; i < 100 && found[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Iron", found[0].getName());
        // The callback must have run on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), thread[0]);
    }
}
