/*
 * Makes a ViewPager page vertically by swapping each touch event's X and Y before the pager
 * handles it, and by a page transformer that cancels the horizontal slide and moves pages along Y
 * instead. dispatchTouchEvent also watches raw movement to tell a tap from a drag, calling the
 * ItemClickListener on taps. At positions 3 and 4 interception reads touches unswapped, and with
 * canMove false the pager takes every gesture from its children.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    private String TAG = "jyl_VerticalViewPager";

    private boolean canMove;
    private int position = 0;
    private boolean noScroll = false;
    private static final int TOUCH_SLOP = 20;
    private int start_x, start_y;//记录手指按下时的坐标
    /**
     * Static, so one value is shared by every instance; true once the current gesture has gone
     * past TOUCH_SLOP.
     */
    public static boolean isMove;
    private boolean isMoved;
    private ItemClickListener itemClickListener;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        // 设置滑动渐变模式
        //OVER_SCROLL_ALWAYS:表示总是开启滑动渐变
        //OVER_SCROLL_IF_CONTENT_SCROLLS（默认值）:表示如果View能滚动才开启滑动渐变
        //OVER_SCROLL_NEVER:表示总是关闭滑动渐变。
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setCanMove(boolean move) {
        canMove = move;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setScroll(boolean scroll) {
        this.noScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (position == 4 || position == 3) {
            return super.onInterceptTouchEvent(ev);
        } else {

            // Swapping twice restores the event: with width 1000 and height 2000, (100, 400)
            // becomes (200, 200) and then back to (100, 400), so children still see real
            // coordinates.
            boolean intercept = super.onInterceptTouchEvent(swapXY(ev));
            swapXY(ev); // return touch coordinates to original reference frame for any child views
            if (canMove) {

                return intercept;
            } else {
                // Returning true intercepts the gesture, so children get ACTION_CANCEL and the
                // pager handles the touches.
                return true;
            }

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start_y = (int) ev.getRawY();
                start_x = (int) ev.getRawX();
                isMoved = false;
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动时坐标
                float distance_x = Math.abs(start_x - ev.getRawX());
                float distance_y = Math.abs(start_y - ev.getRawY());
                // A move of more than 20 raw pixels on either axis makes the gesture a drag, so
                // ACTION_UP will not count it as a tap.
                if (distance_x > TOUCH_SLOP || distance_y > TOUCH_SLOP) {
                    isMoved = true;
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMoved) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick();
                    }
                }


                isMoved = false;
                isMove = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The swapped event makes ViewPager's horizontal drag handling respond to vertical finger
        // motion.
        return super.onTouchEvent(swapXY(ev));
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            // position is the page's offset from the current page; pages more than one page away
            // are hidden.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]

                view.setAlpha(1);

                // Counteract the default swipe
                view.setTranslationX(view.getWidth() * -position);

                // Set Y position to swipe in from top
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }


    }

    /**
     * Swaps the X and Y coordinates of your touch event.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Each coordinate is scaled by the other axis so a point keeps its relative place: Y at
        // 50% of the height becomes X at 50% of the width.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;
    }

    public interface ItemClickListener {
        public void itemClick();
    }
}
