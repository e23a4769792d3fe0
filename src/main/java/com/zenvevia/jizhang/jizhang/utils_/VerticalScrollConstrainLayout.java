/*
 * Turns a ConstraintLayout into a drag-to-dismiss panel. dispatchTouchEvent follows raw finger
 * positions and moves the layout down with setY as the finger drags down. When a ScrollView or
 * RecyclerView is registered, the layout only follows once that child is at its top; the
 * canNot_scroll flag, returned by the listeners the setters install, then keeps the child still.
 * Released past a quarter of its height, it dismisses whichever dialog or popup was handed in and
 * notifies the OnViewCloseListener; otherwise it snaps back to Y 0.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 自定义 可垂直滑动的 约束布局
 */
public class VerticalScrollConstrainLayout extends ConstraintLayout {

    private String TAG = "jyl_VerticalScrollConstrainLayout";

    private ScrollView contentScrollView;
    private RecyclerView recyclerView;
    private List<RecyclerView> recyclerViewList;


    //按下时坐标
    private float dialogView_down_y, dialogView_down_x;
    private float dialogView_move_y,  dialogView_move_x;
    //y移动的距离
    private float distance_y;
    //这个控件自己是否可以滑动
    private boolean isScrollable = true;
    //子布局不能滑动了（子内容滑动到最上面了，外层布局可以滑动）
    private boolean canNot_scroll;
    //屏幕高度
    private int screenHeight;
    private Dialog dialog;
    private AlertDialog alertDialog;
    private PopupWindow  popupWindow;

    private OnViewCloseListener onItemClickListener;

    public VerticalScrollConstrainLayout(Context context) {
        super(context);
    }

    public VerticalScrollConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

    }


    public VerticalScrollConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;

    }


    /**
     * Returning true from a touch listener consumes the event before the RecyclerView handles it,
     * so the list stays still while the layout is dragged.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnTouchListener(new

        OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return canNot_scroll;
            }
        });
    }

    public void setGridView(GridView view) {
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return canNot_scroll;
            }
        });
    }

    public void setView(View view){
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return canNot_scroll;
            }
        });
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }
    public void setDialog(Dialog dialog){
        this.dialog = dialog;
    }

    public void setAlertDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }


    public void setContentScrollView(ScrollView contentScrollView) {
        this.contentScrollView = contentScrollView;
        contentScrollView.setOnTouchListener(new

        OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return canNot_scroll;
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isScrollable) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 按下时坐标
                    dialogView_down_y = ev.getRawY();
                    dialogView_down_x = ev.getRawX();

                    break;
                case MotionEvent.ACTION_MOVE:
                    // 移动时坐标
                    dialogView_move_y = ev.getRawY();
                    dialogView_move_x = ev.getRawX();

                    // y轴移动距离
                    distance_y = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance_y >= 0) {
                        if (contentScrollView == null && recyclerView == null) {
                            setY(distance_y);
                        } else {
                            // The ScrollView takes precedence when both are set; the RecyclerView
                            // is only asked whether it can still scroll up (direction -1).
                            if (contentScrollView != null ? contentScrollView.getScrollY() == 0
                                    : !recyclerView.canScrollVertically(-1)) {
                                canNot_scroll = true;
                                setY(distance_y);
                            } else {
                                //如果子内容已经滑动，记录这点的y值
                                dialogView_down_y   = dialogView_move_y;
                                canNot_scroll = false;
                            }
                        }
                    } else {
                        // Dragging above the start point releases the child and pins the layout at
                        // Y 0, so it never moves upward.
                        canNot_scroll = false;
                        distance_y  = 0;
                        setY(0);
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    canNot_scroll = false;

                    // Integer division: with a height of 800 the panel closes once the drag
                    // reaches 200 pixels.
                    if (distance_y >= getHeight() / 4) {
                        PopWindowUtils.dismissAlertDialog(alertDialog);
                        PopWindowUtils.dismissDialog(dialog);
                        PopWindowUtils.dismissPopWindow(popupWindow);
                        // When an AlertDialog was given, the layout is left at its dragged
                        // position instead of being reset.
                        if (alertDialog==null){
                            setY(0);
                        }
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(this, 0);
                        }


                    } else {
                        setY(0);
                    }
                    distance_y = 0;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled drag puts the layout back without dismissing.
                    canNot_scroll = false;
                    setY(0);
                    distance_y = 0;
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always consuming touches keeps this layout receiving the MOVE and UP events of a gesture
        // even when no child takes the ACTION_DOWN.
        return true;
    }
    public void setOnViewCloseListener(OnViewCloseListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnViewCloseListener {
        public void onItemClick(View view, int positon);
    }
}
