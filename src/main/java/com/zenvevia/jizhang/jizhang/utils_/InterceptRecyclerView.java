/*
 * A RecyclerView that claims its whole touch stream from its ancestors and reports when a gesture
 * starts and ends to an optional listener. The listener gets isTouch(false) when a finger goes
 * down and isTouch(true) when it lifts or the gesture is cancelled. Every event is then passed on
 * to RecyclerView's normal handling.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class InterceptRecyclerView extends RecyclerView {
    private String TAG = "jyl_InterceptRecyclerView";
    private float down_x;
    private AdapterHeightViewPager.OnViewPagerTouchListener viewPagerTouchListener;

    public InterceptRecyclerView(Context context) {
        super(context);
    }

    public InterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setViewPagerTouchListener(AdapterHeightViewPager.OnViewPagerTouchListener viewPagerTouchListener) {
        this.viewPagerTouchListener = viewPagerTouchListener;

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 这句话的意思是让它的父控件和爷爷控件都不要拦截我的事件，所有的事件我自己来处理
        getParent().requestDisallowInterceptTouchEvent(true);


        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            down_x = event.getRawX();
            // The listener is optional. With none set, only the raw X of the press is stored.
            if (viewPagerTouchListener != null) {
                viewPagerTouchListener.isTouch(false);
            }
        }

        // CANCEL is handled like UP, so the listener hears true however the gesture ends.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (viewPagerTouchListener != null) {
                viewPagerTouchListener.isTouch(true);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    public interface OnViewPagerTouchListener {

        void isTouch(boolean is_touch);
    }


}
