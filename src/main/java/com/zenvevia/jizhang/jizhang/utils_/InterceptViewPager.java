/*
 * A ViewPager that controls when its parent InterceptTouchConstrainLayout may drag. The parent's
 * drag is turned off on DOWN, and each MOVE turns it on on page 0 or off on any other page. UP or
 * CANCEL turns it back on. A long click also fires if the finger stays within a 20 px slop for the
 * system long-press timeout.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class InterceptViewPager extends ViewPager {
    private String TAG = "jyl_InterceptViewPager";

    public InterceptViewPager(Context context) {
        this(context, null);
    }

    public InterceptViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Posted on each DOWN and removed on movement or lift, so it runs only for a held, still
        // press.
        mLongPressRunnable = new Runnable() {
            @Override
            public void run() {
                performLongClick();
            }
        };
    }

    private InterceptTouchConstrainLayout parentView;
    private float start_x;
    private float start_y;


    public void setParentView(InterceptTouchConstrainLayout parentView, Context context) {
        this.parentView = parentView;
    }

    private Runnable mLongPressRunnable;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (parentView != null) {
                parentView.setScrollable(false);
            }
            start_y = ev.getRawY();
            start_x = ev.getRawX();
            postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (parentView != null) {
                // Re-checked on every MOVE, so the parent's drag follows the current page during
                // the gesture.
                if (this.getCurrentItem() == 0) {
                    parentView.setScrollable(true);
                }else {
                    parentView.setScrollable(false);
                }
            }
            float x = ev.getRawX();

            float y = ev.getRawY();

            float offset_x = Math.abs(start_x - x);
            float offset_y = Math.abs(start_y - y);
            // Passing 20 raw pixels on either axis from the press cancels the pending long click,
            // e.g. a 25 px sideways drift.
            if (offset_x > TOUCH_SLOP || offset_y > TOUCH_SLOP) {
                isMoved = true;
                removeCallbacks(mLongPressRunnable);
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Lifting the finger, or a cancelled gesture, turns the parent's drag back on.
            if (parentView != null) {
                parentView.setScrollable(true);
            }
            removeCallbacks(mLongPressRunnable);
        }


        return super.dispatchTouchEvent(ev);
    }

    private static final int TOUCH_SLOP = 20;
    private boolean isMoved;
}
