package com.fenroro.periodictableinhd.views;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link FrameLayout} that follows a vertical drag with a damped (elastic) offset. Released past
 * the dismiss distance it tells its {@link DragListener}s it was dismissed; released short of it
 * it springs back.
 */
public class ElasticFrameLayout extends FrameLayout {
    private static final float DISMISS_DISTANCE_DP = 112F;
    private static final float ELASTICITY = 0.8F;
    private static final long SPRING_BACK_MS = 200L;

    private final List<DragListener> mListeners = new ArrayList<>();
    private final float mDismissDistance;
    private final int mTouchSlop;
    private float mDownY;
    private float mDragPx;
    private boolean mDragging;


    public ElasticFrameLayout(Context context) {
        this(context, null);
    }

    public ElasticFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElasticFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDismissDistance = DISMISS_DISTANCE_DP * getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addListener(DragListener listener) {
        mListeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw coordinates, since the view itself moves under the finger
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragTo(ev.getRawY() - mDownY);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(mDragPx) >= mDismissDistance) {
                    for (DragListener l : mListeners) {
                        l.onDragDismissed();
                    }
                } else {
                    springBack();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                springBack();
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void dragTo(float dragPx) {
        mDragPx = dragPx;
        // The further the drag, the less the view follows it
        float elasticPx = Math.signum(dragPx) * ELASTICITY * mDismissDistance
                * (float) Math.log10(1F + Math.abs(dragPx) / mDismissDistance);
        setTranslationY(elasticPx);

        float raw = Math.min(1F, Math.abs(dragPx) / mDismissDistance);
        float elastic = Math.min(1F, Math.abs(elasticPx) / mDismissDistance);
        for (DragListener l : mListeners) {
            l.onDrag(elastic, elasticPx, raw, dragPx);
        }
    }

    private void springBack() {
        mDragPx = 0F;
        animate().translationY(0F).setDuration(SPRING_BACK_MS).start();
        for (DragListener l : mListeners) {
            l.onDrag(0F, 0F, 0F, 0F);
        }
    }


    public interface DragListener {

        /**
         * Called for each step of a drag.
         * @param elasticOffset Offset the view moved, 0 - 1 of the dismiss distance
         * @param elasticOffsetPx Offset the view moved, in pixels
         * @param rawOffset Distance dragged, 0 - 1 of the dismiss distance
         * @param rawOffsetPx Distance dragged, in pixels
         */
        void onDrag(float elasticOffset, float elasticOffsetPx, float rawOffset, float rawOffsetPx);

        /**
         * Called when the drag is released past the dismiss distance.
         */
        void onDragDismissed();
    }


    /**
     * Fades the status and navigation bars as the drag nears dismissal, and finishes the
     * activity after its transition when dismissed.
     */
    public static class SystemChromeFader implements DragListener {
        private final Activity mActivity;
        private final int mStatusBarAlpha, mNavBarAlpha;


        public SystemChromeFader(Activity activity) {
            mActivity = activity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mStatusBarAlpha = Color.alpha(activity.getWindow().getStatusBarColor());
                mNavBarAlpha = Color.alpha(activity.getWindow().getNavigationBarColor());
            } else {
                mStatusBarAlpha = mNavBarAlpha = 0;
            }
        }

        @Override @TargetApi(21)
        public void onDrag(float elasticOffset, float elasticOffsetPx, float rawOffset,
                           float rawOffsetPx) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = mActivity.getWindow();
                window.setStatusBarColor(ColorUtils.setAlphaComponent(
                        window.getStatusBarColor(), (int) (mStatusBarAlpha * (1F - rawOffset))));
                window.setNavigationBarColor(ColorUtils.setAlphaComponent(
                        window.getNavigationBarColor(), (int) (mNavBarAlpha * (1F - rawOffset))));
            }
        }

        @Override
        public void onDragDismissed() {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }
}
