/*
 * Detects a long press in dispatchTouchEvent, which sees every event meant for the frame before
 * its children do, so a press held on a child counts too. A down posts the runnable after the
 * long-press timeout. A move beyond the touch slop on either axis removes it, and so does an up, a
 * cancel or any other action. If the runnable runs, the listener is handed this frame. Events
 * always continue to the frame's own dispatch, so children still get their touches.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame that reports a long press anywhere on it, its children included, to a
 * ViewPagerLongClickListener (the bill and voucher pages long-pressed to revoke an application).
 */
public class LongPressView2 extends FrameLayout {
    private ViewPagerLongClickListener viewPagerLongClickListener;
    private float downX;
    private float downY;
    /**
     * Does nothing when no listener is set, so a press made before setViewPagerLongClickListener
     * is dropped.
     */
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (viewPagerLongClickListener != null) {
                viewPagerLongClickListener.viewPageOnLongClick(LongPressView2.this);
            }
        }
    };

    public LongPressView2(Context context) {
        super(context);
    }

    public LongPressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPagerLongClickListener(ViewPagerLongClickListener viewPagerLongClickListener) {
        this.viewPagerLongClickListener = viewPagerLongClickListener;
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
                // Distance is measured from the down point. With a slop of 8 px, a 5 px drift
                // keeps the pending press and a 10 px swipe cancels it.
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

    public interface ViewPagerLongClickListener {
        void viewPageOnLongClick(View v);
    }
}
