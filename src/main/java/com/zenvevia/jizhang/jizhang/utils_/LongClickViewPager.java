/*
 * Times a press from its first finger down. A down posts the runnable with the long-press timeout.
 * A move past the touch slop removes it, and so does an up, a cancel or any other action value. So
 * performLongClick is called only for a press held still. Every event still goes on to the
 * ViewPager, so paging works as before.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that also reports a long click when the finger rests on it without moving.
 */
public class LongClickViewPager extends ViewPager {
    /**
     * Where the press started, in this view's coordinates; each move is measured from here.
     */
    private float downX;
    private float downY;
    /**
     * A single instance, so removeCallbacks cancels exactly the callback posted on the down.
     */
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            performLongClick();
        }
    };

    public LongClickViewPager(Context context) {
        super(context);
    }

    public LongClickViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Moving more than the slop on either axis cancels the pending long click; a
                // smaller wobble keeps it.
                if (Math.abs(ev.getX() - downX) > slop || Math.abs(ev.getY() - downY) > slop) {
                    removeCallbacks(longPress);
                }
                break;
            default:
                removeCallbacks(longPress);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
