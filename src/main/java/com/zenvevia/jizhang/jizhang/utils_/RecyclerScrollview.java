/*
 * ScrollView that changes only touch interception. While the view is scrolled to its top, a move
 * whose raw Y is negative is claimed at once. Every other event first clears any
 * disallow-intercept request up the parent chain and then follows ScrollView's own rule.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class RecyclerScrollview extends ScrollView {
    private String TAG = "jyl_RecyclerScrollview";
    /**
     * Set only by the two- and three-argument constructors; the one-argument constructor leaves it
     * at 0.
     */
    private int screenHeight;//屏幕高度
    private int downY;

    public RecyclerScrollview(Context context) {
        super(context);
    }

    public RecyclerScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;//屏幕高度
    }

    public RecyclerScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;//屏幕高度
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // A scroll offset of 0 means the content sits at its top position.
        if (getScrollY() == 0) {
            if (action == MotionEvent.ACTION_DOWN) {
                ev.getRawX();
                ev.getRawY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (ev.getRawY() < 0) {
                    return true;
                }

            }
        }
        // 允许父类拦截
        getParent().requestDisallowInterceptTouchEvent(false);
        // Events that reach this point have already re-allowed ancestors to intercept, so a parent
        // can take the gesture even if a child asked it not to.
        return super.onInterceptTouchEvent(ev);
    }
}
