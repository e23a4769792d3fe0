package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pull-up panel of the salary record list. It rests at its default height at the bottom (state 0)
 * and opens to its real height (state 1) when dragged up or by toCustomTop(); dragging down or
 * toBottom() closes it again. While scrollable is off (the inner list is not at its top) drags go
 * to the children, and setOnInterceptTouchEvent(false) leaves every touch to them.
 */
public class HrLayout extends FrameLayout {

    public interface OnScrollStateListener {
        void onState(int state);
    }

    private OnScrollStateListener onScrollStateListener;
    private boolean scrollable = true;
    private boolean intercept = true;
    private float realHeight;
    private float defaultHeight;
    private float downY;
    private int state;
    private final int touchSlop;

    public HrLayout(Context context) {
        this(context, null);
    }

    public HrLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HrLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollStateListener(OnScrollStateListener onScrollStateListener) {
        this.onScrollStateListener = onScrollStateListener;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setOnInterceptTouchEvent(boolean intercept) {
        this.intercept = intercept;
    }

    public void setRealHeight(float realHeight) {
        this.realHeight = realHeight;
        if (state == 1) {
            applyHeight(realHeight);
        }
    }

    public void setDefaultHeight(float defaultHeight) {
        this.defaultHeight = defaultHeight;
        if (state == 0) {
            applyHeight(defaultHeight);
        }
    }

    /**
     * Closes the panel to its default height.
     */
    public void toBottom() {
        if (defaultHeight > 0) {
            applyHeight(defaultHeight);
        }
        setState(0);
    }

    /**
     * Opens the panel to its real height.
     */
    public void toCustomTop() {
        if (realHeight > 0) {
            applyHeight(realHeight);
        }
        setState(1);
    }

    private void applyHeight(float height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height != (int) height) {
            lp.height = (int) height;
            setLayoutParams(lp);
        }
    }

    private void setState(int state) {
        this.state = state;
        if (onScrollStateListener != null) {
            onScrollStateListener.onState(state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && intercept && scrollable
                && Math.abs(ev.getY() - downY) > touchSlop) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                if (dy < -touchSlop) {
                    toCustomTop();
                } else if (dy > touchSlop) {
                    toBottom();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
