/*
 * A RecyclerView that watches raw touch events to do two jobs. It fires a manual long-press after
 * the system timeout unless the finger moves more than 20 px or lifts first. On every touch event
 * it asks a StartLoadNextPage callback for the next page once the last fully visible item is near
 * the end of dataNums. Callers must set dataNums and the callback, and must call setLoading(false)
 * after each page arrives, or no further page is requested. It needs a LinearLayoutManager.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InScrollViewRecyclerView extends RecyclerView {

    private String TAG = "jyl_InScrollViewRecyclerView";
    private float start_y;
    private boolean isMoved;
    private float start_x;
    private Runnable mLongPressRunnable;
    private Context context;
    /**
     * Raw screen pixels, not scaled by density; movement beyond this on either axis cancels the
     * pending long-press.
     */
    private static final int TOUCH_SLOP = 20;
    private StartLoadNextPage startLoadNextPage;
    private int dataNums = 0;
    private boolean isLoading = false;
    /**
     * The overridden setLongClickable only sets this flag, which decides whether ACTION_DOWN
     * schedules the long-press runnable.
     */
    private boolean isLongClickable = true;

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLongClickable(boolean longClickable) {
        isLongClickable = longClickable;
    }

    public InScrollViewRecyclerView(Context context) {
        this(context, null);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setStartLoadNextPage(StartLoadNextPage startLoadNextPage) {
        this.startLoadNextPage = startLoadNextPage;
    }

    public InScrollViewRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setDataNums(int dataNums) {
        this.dataNums = dataNums;
    }

    public InScrollViewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mLongPressRunnable = new Runnable() {
            @Override
            public void run() {
                performLongClick();
            }
        };
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Throws ClassCastException if another kind of layout manager is set.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();

        int action = ev.getAction();
        int totalNums = dataNums;
        //预加载倒数3个

        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        layoutManager.findFirstCompletelyVisibleItemPosition();

        if (action == MotionEvent.ACTION_DOWN) {
            start_y = ev.getRawY();
            start_x = ev.getRawX();
            if (isLongClickable) {
                // Runs performLongClick after the system long-press timeout unless a move beyond
                // the slop, an up or a cancel removes it first.
                postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
            }
        }
        if (action == MotionEvent.ACTION_MOVE) {
            float y = ev.getRawY();
            float x = ev.getRawX();
            //计算滑动距离
            if (Math.abs(start_x - x) > TOUCH_SLOP || Math.abs(start_y - y) > TOUCH_SLOP) {
                //一旦识别为滑动
                isMoved = true;
                //移除长按监听
                removeCallbacks(mLongPressRunnable);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(mLongPressRunnable);

        }
        //划到倒数3个，重新刷下一页 增加loading 和 totalNums >= 10 && 总nums>=10 不让多次触发下一页
        if (lastVisibleItemPosition >= (totalNums - 3) && totalNums >= 10 && !isLoading) {
            startLoadNextPage.loadNextPage();
            isLoading = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface StartLoadNextPage {
        void loadNextPage();
    }
}
