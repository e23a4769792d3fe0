/*
 * Turns a horizontal drag into one of two things: sliding a button area open or shut, or dragging
 * the whole layout right to close its screen. Every event goes through moveView. DOWN stores the
 * press point, and horizontal-leaning MOVEs grow or shrink the button view's horizontalWeight
 * between 0 and maxScale. Once that weight is 0, a rightward drag shifts the layout with setX. UP
 * or CANCEL snaps the weight fully open or shut. On UP after a long enough drag it finishes the
 * activity and dismisses the popup and dialog, and it calls SoftInputShelterUtils.scrollToX on the
 * viewpager. setScrollable(false), which InterceptViewPager calls, switches this off.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvevia.jizhang.jizhang.R;

import java.lang.ref.WeakReference;

public class InterceptTouchConstrainLayout extends ConstraintLayout {
    private String TAG = "jyl_InterceptTouchConstrainLayout";
    private int width_change;
    private View recyclerCard;
    private float maxScale;
    private Activity activity;
    private VerticalScrollConstrainLayout verticalScrollConstrainLayout;
    private Dialog dialog;
    private View viewpager;
    private int img_width;
    private int start_scale_view_x;
    private int start_scale_view_y;
    private ViewGroup.LayoutParams params;
    private PopupWindow popWindow;
    private float distance_view_x;
    private float distance_view_y;
    private boolean is_move;
    private boolean isScrollable = true;
    private View view;
    /**
     * isScrollRight and isScrollLeft are per-gesture flags, cleared at each UP or CANCEL. isLeft
     * lasts across gestures: it is true after a left swipe and false after a right one.
     */
    private boolean isScrollRight;
    private boolean isScrollLeft;
    private boolean isLeft;
    private static final int scaleTimes = 3;
    private int last_x;
    private float down_x;
    private float down_y;
    private View fragment_2_linear_recycler_btn;
    private int maxScrollWidth;
    private int maxWidth;
    private int viewpagerWidth;

    public InterceptTouchConstrainLayout(Context context) {
        this(context, null);
    }

    public InterceptTouchConstrainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptTouchConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PopWindowUtils.getStatusBarHeight(context);
        // maxScale is the largest horizontalWeight the button view may reach: the x130 dimension
        // as a fraction of screen width. For example, 360 px on a 1080 px screen gives 0.333.
        maxWidth = (int) context.getResources().getDimension(R.dimen.x130);
        originalHeight = context.getResources().getDisplayMetrics().heightPixels ;
        originalWidth = context.getResources().getDisplayMetrics().widthPixels ;
        maxScrollWidth = originalWidth / 2;
        maxScale = (float) maxWidth /  originalWidth;

    }

    public void setFragment_2_linear_recycler_btn(View fragment_2_linear_recycler_btn){
        this.fragment_2_linear_recycler_btn = fragment_2_linear_recycler_btn;
    }

    public void set_viewpager(View viewpager) {
        this.viewpager = viewpager;
        this.viewpagerWidth = viewpager.getWidth();
    }

    public void setRecyclerCard(View recyclerCard) {
        this.recyclerCard = recyclerCard;
    }

    private int originalWidth;
    private int originalHeight;

    public void setVerticalScrollConstrainLayout(VerticalScrollConstrainLayout verticalScrollConstrainLayout) {
        this.verticalScrollConstrainLayout = verticalScrollConstrainLayout;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }

    public void setActivity(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        this.activity = activityWeakReference.get();
    }

    public void setPopWindow(PopupWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // All dispatch runs through moveView, which calls the superclass dispatch at its end. The
        // exception is a rightward swipe on the button view, so children never see those MOVE
        // events.
        is_move = moveView(ev);

        return is_move;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Consuming every event that reaches the layout itself keeps DOWN claimed, so the rest of
        // the gesture keeps arriving even when no child takes it.
        return true;
    }

    private boolean moveView(MotionEvent ev) {
        if (isScrollable) {


            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                down_x = ev.getRawX();
                down_y = ev.getRawY();
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // Hides the soft keyboard on every MOVE, not just once per gesture.
                PopWindowUtils.closeKeyboard(activity);

                float y = ev.getRawY();
                float x = ev.getRawX();
                int distance_x = (int) Math.abs(x - down_x);
                int distance_y = (int) Math.abs(y - down_y);
                ConstraintLayout.LayoutParams layoutParams;
                // Only a horizontal-leaning drag is handled here; vertical ones go straight on to
                // the superclass.
                if (distance_x > distance_y) {
                    if (fragment_2_linear_recycler_btn != null) {
                         layoutParams = (ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams();
                        if (down_x > x  ) {
                            // 手指向左滑，按钮区域按滑动距离展开
                            float scale = scaleTimes * maxScale * distance_x;
                            // Distance is measured from the press point, not the last event, so
                            // each MOVE adds a larger step. With maxScale 0.333, width 1080 and
                            // the finger 108 px left of the press, scale = 3 × 0.333 × 108 / 1080
                            // ≈ 0.1, so the weight hits its cap within a few events.
                            scale = scale / originalWidth;
                            layoutParams.horizontalWeight+=scale;
                            if (layoutParams.horizontalWeight> maxScale){
                                layoutParams.horizontalWeight = maxScale;
                            }
                            // Raised only while the area is not already open, so the viewpager
                            // call at UP runs once per opening.
                            if (!isLeft){
                                isScrollLeft = true;
                            }
                            fragment_2_linear_recycler_btn.setLayoutParams(layoutParams);
                        } else if (down_x < x ) {
                            // 手指向右滑，先收起按钮区域，收完后整体右移
                            float scale = scaleTimes * maxScale * distance_x;
                            scale = scale / originalWidth;
                            if (scale <0){
                                scale = 0;
                            }
                            // Uses the same step formula as the left swipe, but subtracted.
                            // Clamping at 0 is the switch from closing the button area to dragging
                            // the whole layout.
                            layoutParams.horizontalWeight-=scale;
                            if (layoutParams.horizontalWeight< 0){
                                layoutParams.horizontalWeight = 0;
                                // The anchor is the first point where the close finished. UP or
                                // CANCEL resets it to 0, and a 0 on either axis means no anchor is set.
                                if (start_scale_view_x == 0 || start_scale_view_y == 0) {
                                    start_scale_view_x = (int) x;
                                    start_scale_view_y = (int) y;
                                }
                                params = getLayoutParams();
                                distance_view_x = x - start_scale_view_x;
                                distance_view_y = x - start_scale_view_x;
                                if (distance_view_x > 0) {
                                    // Only rightward drift moves the layout, scaled 1.5 times: 100
                                    // px past the anchor shifts it 150 px.
                                    setX(distance_view_x * 1.5f);
                                }

                            }else {
                                // A weight still above 0 means this swipe was closing the button
                                // area.
                                isScrollRight  = true;
                            }
                            fragment_2_linear_recycler_btn.setLayoutParams(layoutParams);
                            return true;
                        }
                    }else {
                        // Without a button view, a horizontal drag moves the layout directly, with
                        // the same anchor and 1.5 scaling.
                        if (start_scale_view_x == 0 || start_scale_view_y == 0) {
                            start_scale_view_x = (int) x;
                            start_scale_view_y = (int) y;
                        }
                        params = getLayoutParams();
                        distance_view_x = x - start_scale_view_x;
                        distance_view_y = x - start_scale_view_x;
                        if (distance_view_x > 0) {
                            setX(distance_view_x * 1.5f);
                        }
                    }
                }
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                start_scale_view_x = 0;
                start_scale_view_y = 0;
                ConstraintLayout.LayoutParams layoutParams;

                    if (fragment_2_linear_recycler_btn != null) {
                         layoutParams = (ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams();
                        // Snaps to the nearer end: at least half of maxScale opens fully, and
                        // anything less closes.
                        if(layoutParams.horizontalWeight >= maxScale/2 ){ layoutParams.horizontalWeight = maxScale;
                        }else {
                            layoutParams.horizontalWeight = 0;
                        }

                        // A right swipe on an already open area always closes it, even if the
                        // weight stayed above half.
                        if (isLeft&&isScrollRight) {
                            layoutParams.horizontalWeight = 0;
                        }

                        fragment_2_linear_recycler_btn.setLayoutParams(layoutParams);
                    }
                // Dismissal needs a real lift plus more than a fifth of the screen width dragged
                // past the anchor, e.g. over 216 px on a 1080 px screen. CANCEL or a shorter drag
                // springs the layout back to x 0.
                if (ev.getAction() == MotionEvent.ACTION_UP && distance_view_x / originalWidth > 0.2) {
                    if (activity != null) {
                        activity.finishAfterTransition();
                    }
                    PopWindowUtils.dismissPopWindow(popWindow);
                    PopWindowUtils.dismissDialog(dialog);

                } else {
                    setX(0);
                }
                distance_view_x = 0;


                // If both flags were raised in one gesture, the left branch wins, and isLeft
                // records the outcome for the next gesture's checks.
                if (isScrollLeft) {
                    SoftInputShelterUtils.scrollToX(viewpager, 0, originalWidth);
                    isLeft = true;
                } else if (isScrollRight) {
                    SoftInputShelterUtils.scrollToX(viewpager, originalWidth, 0);

                    isLeft = false;
                }
                isScrollRight = false;
                isScrollLeft = false;

            }
            } else {
                // While scrolling is off, each event collapses the button area and puts the layout
                // back at x 0 before reaching the superclass.
                if (fragment_2_linear_recycler_btn != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams();
                    if ( layoutParams.horizontalWeight!= 0){
                        layoutParams.horizontalWeight = 0;
                        fragment_2_linear_recycler_btn.setLayoutParams(layoutParams);
                    }
                    setX(0);
                }

            }






            return super.dispatchTouchEvent(ev);
    }
}
