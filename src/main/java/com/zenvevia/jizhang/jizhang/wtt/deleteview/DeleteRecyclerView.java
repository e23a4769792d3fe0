/*
 * Lets a list row be swiped left to uncover a delete button beside it, one row at a time.
 * ACTION_DOWN picks the row under the finger and caches its item_layout view, its delete button,
 * the button width and its adapter position. ACTION_MOVE scrolls that layout's content between
 * zero and the button width. ACTION_UP or ACTION_CANCEL picks open or closed and starts a Scroller
 * animation that computeScroll drives frame by frame. swipeState records the phase, going from
 * STATE_SWIPE_OPEN or STATE_SWIPE_BACK to STATE_OPENED or STATE_IDLE when the animation ends. MOVE
 * and UP act on the row cached by an earlier DOWN.
 */
package com.zenvevia.jizhang.jizhang.wtt.deleteview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import imz.work.com.R;

import adapter.SwipeViewHolder;
import adapter.SwipeActionListener;

public class DeleteRecyclerView extends RecyclerView {

    //无状态
    public static final int STATE_IDLE = 0;
    //正在关闭
    public static final int STATE_SWIPE_BACK = 1;
    //正在打开
    public static final int STATE_SWIPE_OPEN = 2;
    //已打开状态
    public static final int STATE_OPENED = 3;

    //最小滑动速度，超过后认为是快速滑动，直接触发完全打开/关闭
    public static final int MIN_FLING_VELOCITY = 100;
    //滑动动画的时长
    public static final int SCROLL_DURATION = 200;

    public Context context;
    public View itemLayout;
    public TextView deleteButton;
    public SwipeActionListener swipeListener;

    /**
     * Touch point of the previous event, set at the end of onTouchEvent and used to get each
     * move's delta.
     */
    public int lastX, lastY;
    /**
     * Width of the delete button at DOWN, which is both the scroll limit and the fully open
     * offset.
     */
    public int deleteWidth;
    /**
     * Adapter position of the touched row, reported to the listener on item clicks and delete
     * clicks.
     */
    public int position;
    //当前状态
    public int swipeState = STATE_IDLE;
    //是否正在水平滑动
    public boolean isHorizontalSwipe;
    //是否正在拖动
    public boolean isDragging;
    //是否正在滚动到终点
    public boolean isSettling;
    public Scroller scroller;
    /**
     * One tracker serves the whole gesture; it is cleared after each release so the next gesture's
     * velocity starts fresh.
     */
    public VelocityTracker velocityTracker;

    public DeleteRecyclerView(Context context) {
        this(context, null);
    }

    public DeleteRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        scroller = new Scroller(this.context, new LinearInterpolator());
        velocityTracker = VelocityTracker.obtain();
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame copies its position onto the row and invalidates to
        // schedule the next frame.
        if (scroller.computeScrollOffset()) {
            itemLayout.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isSettling) {
            isSettling = false;
            //结束滑动，更新状态
            if (swipeState == STATE_SWIPE_BACK) {
                swipeState = STATE_IDLE;
            }
            if (swipeState == STATE_SWIPE_OPEN) {
                swipeState = STATE_OPENED;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Obtained again here because onDetachedFromWindow recycles the tracker and sets it to
        // null.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The tracker is obtained in the constructor or on reattach and released here.
        velocityTracker.recycle();
        velocityTracker = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Keeps a release after a vertical list scroll from counting as an item click.
        isDragging = state == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        velocityTracker.addMovement(event);
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE://滑动
                // A finger moving left makes dx positive, which raises scrollX and slides the row
                // content left to uncover the button.
                int dx = lastX - x;
                int dy = lastY - y;
                int currentScrollX = itemLayout.getScrollX();
                //判断是否是水平滑动
                if (Math.abs(dx) > Math.abs(dy)) {
                    isHorizontalSwipe = true;
                    int scrollX = currentScrollX + dx;
                    // Clamps to the open limit: with deleteWidth 200 and scrollX 180, a dx of 40
                    // would give 220, so the row is set to 200 and the event is consumed.
                    if (scrollX >= deleteWidth) {
                        itemLayout.scrollTo(deleteWidth, 0);
                        return true;
                    }
                    if (scrollX <= 0) {
                        itemLayout.scrollTo(0, 0);
                        return true;
                    }
                    itemLayout.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP://松手
            case MotionEvent.ACTION_CANCEL:
                //未水平滑动，视为条目点击
                if (event.getAction() == MotionEvent.ACTION_UP
                        && !isHorizontalSwipe && !isDragging && swipeListener != null) {
                    swipeListener.onItemClick(itemLayout, position);
                }
                isHorizontalSwipe = false;

                // Units of 1000 give pixels per second, the unit MIN_FLING_VELOCITY is compared
                // in.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float velocityY = velocityTracker.getYVelocity();
                int startScrollX = itemLayout.getScrollX();
                int dis = 0;

                //判断滑动速度
                if (Math.abs(velocityX) > Math.abs(velocityY)
                        && Math.abs(velocityX) >= MIN_FLING_VELOCITY) {
                    if (velocityX >= MIN_FLING_VELOCITY) {//快速向右滑动，将itemLayout恢复原位
                        dis = -startScrollX;
                        swipeState = STATE_SWIPE_BACK;
                    } else if (velocityX <= -MIN_FLING_VELOCITY) {//快速向左滑动，将删除按钮完全露出
                        dis = deleteWidth - startScrollX;
                        swipeState = STATE_SWIPE_OPEN;
                    }
                } else {
                    //根据itemLayout位置，判断恢复原位还是完全露出删除按钮
                    if (startScrollX >= deleteWidth / 2) {
                        dis = deleteWidth - startScrollX;
                        swipeState = STATE_SWIPE_OPEN;
                    } else {
                        dis = -startScrollX;
                        swipeState = STATE_SWIPE_BACK;
                    }
                }
                scroller.startScroll(startScrollX, 0, dis, 0, SCROLL_DURATION);
                isSettling = true;
                invalidate();
                velocityTracker.clear();
                break;
            case MotionEvent.ACTION_DOWN://按下
                if (swipeState != STATE_IDLE) {
                    if (swipeState == STATE_OPENED) {//有按钮露出，则关闭
                        // Starts closing from the current offset by a full button width, then sets
                        // STATE_IDLE at once without going through isSettling.
                        scroller.startScroll(itemLayout.getScrollX(), 0, -deleteWidth, 0, SCROLL_DURATION);
                        invalidate();
                        swipeState = STATE_IDLE;
                    }
                    // Returning false on DOWN means this view gets no further events of that
                    // gesture, so a touch while a row is open or moving only closes it.
                    return false;
                } else {//无按钮露出，则获取itemLayout和删除按钮
                    View view = findChildViewUnder(x, y);
                    if (view == null) {
                        return false;
                    }
                    // The adapter's view holders must be SwipeViewHolder and hold views with the
                    // ids item_layout and item_delete.
                    SwipeViewHolder holder = (SwipeViewHolder) getChildViewHolder(view);
                    itemLayout = holder.getView(R.id.item_layout);
                    position = holder.getAdapterPosition();
                    deleteButton = (TextView) holder.getView(R.id.item_delete);
                    deleteWidth = deleteButton.getWidth();

                    //设置删除按钮点击监听
                    deleteButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemLayout.scrollTo(0, 0);
                            swipeState = STATE_IDLE;
                            if (swipeListener != null) {
                                swipeListener.onDeleteClick(position);
                            }
                        }
                    });
                }
                break;
        }

        lastX = x;
        lastY = y;
        // Events that reach this point are passed on to RecyclerView, so vertical list scrolling
        // keeps working alongside the swipe.
        return super.onTouchEvent(event);
    }

    public void setOnItemClickListener(SwipeActionListener listener) {
        swipeListener = listener;
    }
}
