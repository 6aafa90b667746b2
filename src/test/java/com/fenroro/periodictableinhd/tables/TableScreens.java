package com.fenroro.periodictableinhd.tables;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.periodictableinhd.settings.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared steps for the table screen tests: host a fragment, touch it, record what it draws. */
final class TableScreens {
    private TableScreens() {}

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Makes {@code name} the saved table theme; null clears it. Settings keeps its first preferences, so it is reset too. */
    static void useTheme(String name) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settingsFile", 0)
                .edit().putString("key_theme", name).commit();
        Field instance = Settings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Sends a finger gesture through the window, at points given inside {@code view}. */
    static void touch(AppCompatActivity activity, View view, float... xy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // A drag's last two points are the same: the finger rests there, so it ends without a fling.
            long time = down + i * 10 + (i > 0 && i >= xy.length - 4 && xy.length > 4 ? 500 : 0);
            MotionEvent e = MotionEvent.obtain(down, time, action, at[0] + xy[i], at[1] + xy[i + 1], 0);
            activity.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws {@code view}; returns the drawn texts in order and puts each one's colour in {@code colours}. */
    static List<String> drawnTexts(View view, final Map<String, Integer> colours) {
        final List<String> texts = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                colours.put(text, paint.getColor());
            }
        });
        return texts;
    }
}
