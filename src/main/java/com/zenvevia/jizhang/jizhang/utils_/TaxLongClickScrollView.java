/*
 * A ScrollView that can be told whether to take over touch gestures and that fires a long click
 * while a finger stays still. dispatchTouchEvent posts a long-press runnable on each down event.
 * It removes the runnable once the pointer strays more than 20 pixels or the gesture ends, then
 * hands every event to ScrollView. Interception stays off until setScroll(true), so by default
 * child views keep the whole gesture.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class TaxLongClickScrollView extends ScrollView {
    private String TAG = "jyl_InScrollViewRecyclerView";
    private boolean isScroll = false;

    private Context context;
    private InScrollViewRecyclerView.StartLoadNextPage startLoadNextPage;

    private Runnable mLongPressRunnable;

    private float start_x;
    private float start_y;
    private boolean isMoved;

    /**
     * Every other constructor ends here, so the long-press runnable always exists before any touch
     * arrives.
     */
    public TaxLongClickScrollView(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        mLongPressRunnable = new Runnable() {
            @Override
            public void run() {
                performLongClick();
                //处理长按事件
            }
        };
    }

    public TaxLongClickScrollView(Context context) {
        this(context, null);
    }

    public TaxLongClickScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaxLongClickScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public void setScroll(boolean data) {
        isScroll = data;
    }

    //重写事件拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }


    }

    /**
     * A fixed distance in raw screen pixels, not the scaled slop from ViewConfiguration.
     */
    private  static final int TOUCH_SLOP = 20;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            start_y = event.getRawY();
            start_x = event.getRawX();
            postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
            //判断是否满足长按条件
        }
        if (action == MotionEvent.ACTION_MOVE) {
            float end_y = event.getRawY();
            float end_x = event.getRawX();
            // Raw coordinates are used, so the distance is measured on screen even while the
            // content scrolls under the finger.
            if (Math.abs(start_x - end_x) > TOUCH_SLOP || Math.abs(start_y - end_y) > TOUCH_SLOP) {
                //当手指移动的距离大于最大阈值，认为是移动了，移除长按判断
                isMoved = true;
                removeCallbacks(mLongPressRunnable);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Releasing or a cancelled gesture before the timeout cancels the long press.
            removeCallbacks(mLongPressRunnable);
        }
        return super.dispatchTouchEvent(event);
    }
}
