/*
 * A RecyclerView that keeps a DrawerLayout from opening while the user scrolls vertically. Each
 * MOVE locks the drawer closed when the drag leans vertical and unlocks it otherwise, and DOWN, UP
 * and CANCEL always unlock it. Events are then passed on unchanged.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public class LockedDrawLeftRecyclerView extends RecyclerView {
    private String TAG = "LockedDrawLeftRecyclerView_jyl";
    private float downY;
    private float downX;
    private float moveX;
    private float moveY;
    private float distanceX;
    private float distanceY;
    private DrawerLayout drawerLayout;

    public LockedDrawLeftRecyclerView(Context context) {
        super(context);
    }

    public LockedDrawLeftRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockedDrawLeftRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Unlocking on DOWN clears any lock a previous gesture left in place.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            unLockedDrawlayout();
            downY = event.getRawY();
            downX = event.getRawX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            moveX = event.getRawX();
            moveY = event.getRawY();
            distanceX = Math.abs(moveX - downX);
            distanceY = Math.abs(moveY - downY);
            // Distances run from the press point and are judged again on every MOVE, so the lock
            // can flip mid-gesture. dx 40, dy 40 gives 40 − 20 = 20 > 10 and locks; dx 60, dy 35
            // gives 5 and unlocks.
            if (distanceY - (distanceX / 2) > 10) {
                // 禁用DrawLayout
                lockedDrawlayout();
            } else {
                // 解除禁用
                unLockedDrawlayout();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The gesture ended or was taken by a parent, so release any lock set during it.
            unLockedDrawlayout();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Both lock helpers do nothing until setDrawerLayout has been called.
     */
    private void lockedDrawlayout() {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    private void unLockedDrawlayout() {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }
}
