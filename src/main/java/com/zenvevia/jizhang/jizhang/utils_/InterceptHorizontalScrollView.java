/*
 * A HorizontalScrollView that calls setScrollable(false) on a registered
 * InterceptTouchConstrainLayout while a gesture is on it, and setScrollable(true) when that
 * gesture ends with ACTION_UP or ACTION_CANCEL. setParentView must be called first; with no parent
 * registered it acts as a plain HorizontalScrollView.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class InterceptHorizontalScrollView extends HorizontalScrollView {

    private InterceptTouchConstrainLayout parentView;
    private String TAG = "jyl_InterceptHorizontalScrollView";

    public InterceptHorizontalScrollView(Context context) {
        super(context);
    }

    public InterceptHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public InterceptTouchConstrainLayout getParentView() {
        return parentView;
    }

    public void setParentView(InterceptTouchConstrainLayout parentView) {
        this.parentView = parentView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on every event, so a parent set or cleared in the middle of a gesture takes
        // effect at the next event.
        if (parentView != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                parentView.setScrollable(false);
            }
            // ACTION_UP and ACTION_CANCEL enable the parent again. Every other action
            // leaves it disabled.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                parentView.setScrollable(true);
            } else {
                parentView.setScrollable(false);
            }
        }
        // The parent's state is updated before the scroll view handles the event itself, so the
        // parent layout already has the new setting when this event is processed.
        return super.dispatchTouchEvent(ev);
    }
}
