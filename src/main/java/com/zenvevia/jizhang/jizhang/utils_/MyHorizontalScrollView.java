/*
 * Couples its touches with the screen given by setParentView. On the first finger down it calls
 * setScrollable(false) on that InterceptTouchConstrainLayout, and on up or cancel it turns it back
 * on. This keeps the parent's swipe off for the whole gesture. Alongside, a long-press runnable is
 * posted on the down when the view is long-clickable, and removed when the finger moves beyond the
 * slop or lifts.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroller inside a swipe-to-close screen (setParentView): while a finger is on it the
 * screen does not take the swipe. A press held still for the long-press time performs its long
 * click.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {
    private InterceptTouchConstrainLayout parentView;
    private float downX, downY;
    private final int touchSlop;
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            performLongClick();
        }
    };

    public MyHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setParentView(InterceptTouchConstrainLayout parentView) {
        this.parentView = parentView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (parentView != null) parentView.setScrollable(false);
                // Raw screen coordinates, so the move check compares positions on the screen
                // rather than within this view.
                downX = ev.getRawX();
                downY = ev.getRawY();
                // Without the long-clickable flag nothing is posted, so no long click can fire.
                if (isLongClickable()) postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    removeCallbacks(longPress);
                }
                break;
            // Cancel re-enables the parent as up does; without it the parent's swipe would stay
            // off after the system takes the gesture away.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parentView != null) parentView.setScrollable(true);
                removeCallbacks(longPress);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
