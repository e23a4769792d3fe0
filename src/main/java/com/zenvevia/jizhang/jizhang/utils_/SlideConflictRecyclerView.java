/*
 * A RecyclerView that, while a finger is down or moving on it, tells its
 * InterceptTouchConstrainLayout parent to stop scrolling, and lets it scroll again on release or
 * cancel, so the two don't compete for one gesture. The parent has to be handed in through
 * setParentView first; until then touch events pass through unchanged.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class SlideConflictRecyclerView extends RecyclerView {
    private String TAG = "jyl_SlideConflictRecyclerView";
    private boolean canScroll = true;
    private InterceptTouchConstrainLayout parentView;

    public SlideConflictRecyclerView(Context context) {
        super(context);
    }

    public SlideConflictRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideConflictRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptTouchConstrainLayout getParentView() {
        return parentView;
    }

    /**
     *
     * 初始化and传值
     * InterceptTouchConstrainLayout -> 父布局
     *
     * */
    public void setParentView(InterceptTouchConstrainLayout layout, Context context) {
        this.parentView = layout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN){
            if (parentView != null)parentView.setScrollable(false);
        }else if (e.getAction() == MotionEvent.ACTION_MOVE){
            if (parentView != null)parentView.setScrollable(false);
        }else if (e.getAction() == MotionEvent.ACTION_UP){
            if (parentView != null)parentView.setScrollable(true);
        }else if (e.getAction() == MotionEvent.ACTION_CANCEL){
                if (parentView != null)parentView.setScrollable(true);
        }
        return super.dispatchTouchEvent(e);
    }
}
