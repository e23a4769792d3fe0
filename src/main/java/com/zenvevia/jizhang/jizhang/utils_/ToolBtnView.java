package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * The tool buttons' panel at the bottom of the clock-in screens. Contracted, only its first child
 * (the bar of tabs) shows above the bottom edge; pulled up, the whole panel shows. While moving is
 * allowed (setCanMove) it follows a vertical drag and settles in the nearer state; each settle
 * tells the OnScrollListener whether the panel is at the bottom.
 */
public class ToolBtnView extends LinearLayout {
    private boolean canMove = true;
    private boolean contracted = true;
    private float downRawY;
    private float downTranslation;
    private boolean dragging;
    private final int touchSlop;
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScrollListener(Boolean isBottom);
    }

    public ToolBtnView(Context context) {
        this(context, null);
    }

    public ToolBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    /** Whether the panel is contracted at the bottom. */
    public boolean getContractState() {
        return contracted;
    }

    /** Contracts the panel to the bottom. */
    public void moveToBottom() {
        settle(true);
    }

    /** How far down the contracted panel is moved: all but its first child. */
    private float contractedOffset() {
        int bar = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        return Math.max(0, getHeight() - bar);
    }

    private void settle(boolean toBottom) {
        contracted = toBottom;
        animate().translationY(toBottom ? contractedOffset() : 0).setDuration(200).start();
        if (onScrollListener != null) onScrollListener.onScrollListener(toBottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && contracted && !dragging) setTranslationY(contractedOffset());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canMove) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                downTranslation = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawY() - downRawY) > touchSlop) dragging = true;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canMove) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                downTranslation = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float ty = downTranslation + ev.getRawY() - downRawY;
                setTranslationY(Math.max(0, Math.min(contractedOffset(), ty)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(getTranslationY() > contractedOffset() / 2);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
