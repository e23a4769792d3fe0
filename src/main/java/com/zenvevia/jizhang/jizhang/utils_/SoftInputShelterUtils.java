/*
 * Moves views out of the keyboard's way and runs small scroll and layout animations. The two
 * shelter methods add global layout listeners. On each layout pass these compare the window's
 * visible display frame with a full height. When the hidden part exceeds 140 pixels they animate
 * the container's scroll so the bottom view's lower edge meets the visible area; otherwise they
 * animate the scroll back to 0. editNeedScroll instead shifts a layout up by translation, and
 * scrollToPos, scrollToX and layoutToPos drive scrollTo or layout from a ValueAnimator after
 * calling ValueAnimatorUtil.resetDurationScale.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class SoftInputShelterUtils {
    private static String TAG = "jyl_SoftInputShelterUtils";

    /**
     * Returns at once when view is null, but bottomView is not checked and must be non-null by the
     * first layout pass. The listener is not removed anywhere in this class, so it runs on every
     * later layout pass of the tree.
     */
    public static void letSoftInputDontShelterView(final View view, final View bottomView) {
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private int[] screenLocation;
            // Kept across passes so the keyboard-hidden branch animates back from the offset last
            // scrolled to; it is 0 until a keyboard-shown pass has set it.
            private int scrollHegit;

            @Override
            public void onGlobalLayout() {
                Rect visibleDisplayFrame = new Rect();
                view.getWindowVisibleDisplayFrame(visibleDisplayFrame);
                screenLocation = new int[2];
                bottomView.getLocationOnScreen(screenLocation);
                int screenHeight = PopWindowUtils.getScreenHeight(view.getContext());
                int visibleDisplayHeight = visibleDisplayFrame.bottom - visibleDisplayFrame.top;
                // Screen height minus visible frame height, which grows when the keyboard covers
                // part of the window.
                int realBlankHeight = screenHeight - visibleDisplayHeight;  // 剩余空白高度
                // Gaps of 140 pixels or less are treated as the keyboard being closed.
                if (realBlankHeight > 140) {
                    // Example: frame height 1100, bottomView top at 1500 on screen and height 100
                    // give 1500 + 100 - 1100 = 500.
                    scrollHegit = screenLocation[1] + bottomView.getHeight() - visibleDisplayHeight;
                    // No animation when the scroll already equals the target, or when the result
                    // is 0 or less because bottomView already ends inside the visible area.
                    if (view.getScrollY() != scrollHegit && scrollHegit > 0) {
                        scrollToPos(view, 0, scrollHegit);
                    }
                } else {
                    if (view.getScrollY() != 0) {
                        scrollToPos(view, scrollHegit, 0);
                    }
                }
                lastblankHeight = realBlankHeight;
            }
        });
    }

    /**
     * Unlike the other methods this one is an instance method. Its listener on activityRootView
     * moves mScrollLayout up whenever the bottom of mEditText falls below the area left above the
     * keyboard.
     */
    public void editNeedScroll(final View activityRootView, final View mScrollLayout, final EditText mEditText, Context context) {

        int mScreenHeight;
        int screenW;

        WindowManager wm;
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            screenW = outMetrics.widthPixels;
            mScreenHeight = outMetrics.heightPixels;
        } else {
            // Without a WindowManager the screen height is 0, so visibleHeight below is zero or
            // negative.
            mScreenHeight = 0;
        }

        final Rect r = new Rect();
        // The frame is read here and read again on every later layout pass.
        activityRootView.getWindowVisibleDisplayFrame(r);

        final int finalMScreenHeight = mScreenHeight;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                activityRootView.getWindowVisibleDisplayFrame(r);
                // Root view height minus visible frame height is the covered part. Example: root
                // 2000 and frame 100..1200 give 900, and a 2000 screen then gives visibleHeight
                // 1100.
                int heightDifference = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                final int visibleHeight = finalMScreenHeight - heightDifference;
                final int[] locationEdit = new int[2];
                final int[] location1 = new int[2];
                mScrollLayout.getLocationOnScreen(location1);
                mEditText.getLocationOnScreen(locationEdit);

                final int currentEditTextBottom = locationEdit[1] + mEditText.getHeight();
                final int scrollHeight = currentEditTextBottom - visibleHeight;
                if (scrollHeight > 0) {
                    // Example: edit bottom 1300 and visibleHeight 1100 give scrollHeight 200 and
                    // beishu 1100 - 1300 - 10 = -210. That lifts the box 210 pixels, leaving a 10
                    // pixel gap.
                    final float beishu = visibleHeight - currentEditTextBottom - 10;
                    // 平移后输入框会越过滚动布局顶部时不处理
                    if ((locationEdit[1] + beishu) < location1[1]) return;
                    // translationYBy adds to whatever translation the layout already has, so
                    // shifts from successive passes accumulate.
                    mScrollLayout.animate().translationYBy(beishu).setDuration(300).start();
                }
            }
        });
    }

    private static boolean isGet = false;

    /**
     * Differs from letSoftInputDontShelterView in four ways: view is not null-checked, the root
     * view height replaces the screen height, the gap is measured to the frame bottom with 5 extra
     * pixels, and it scrolls up only while bottomView has focus.
     */
    public static void letSoftInputDontShelterViewByFocus(final View view, final View bottomView) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private int[] screenLocation;
            private int scrollHegit;

            @Override
            public void onGlobalLayout() {
                Rect visibleDisplayFrame = new Rect();
                view.getWindowVisibleDisplayFrame(visibleDisplayFrame);
                screenLocation = new int[2];
                bottomView.getLocationOnScreen(screenLocation);
                int screenHeight = view.getRootView().getHeight(); //屏幕高度

                // Root height minus frame bottom, so space above the frame top is not counted
                // here.
                int realBlankHeight = screenHeight - visibleDisplayFrame.bottom;  // 剩余空白高度
                if (realBlankHeight > 140) {
                    // screenHeight - realBlankHeight equals the frame bottom. Example: root 2000,
                    // frame bottom 1200, bottomView top 1500 and height 100 give 1500 + 100 - 1200
                    // + 5 = 405.
                    scrollHegit = screenLocation[1] + bottomView.getHeight() - (screenHeight - realBlankHeight) + 5;

                    if (view.getScrollY() != scrollHegit && scrollHegit > 0) {
                        // An unfocused bottomView leaves the scroll as it is, even when it is
                        // covered.
                        if (bottomView.isFocused())
                            scrollToPos(view, 0, scrollHegit);
                    }
                } else {
                    if (view.getScrollY() != 0) {
                        isGet = false;
                        scrollToPos(view, scrollHegit, 0);
                    }
                }
                lastblankHeight = realBlankHeight;
            }
        });
    }

    private static int lastblankHeight;

    /**
     * Creates a new 150 ms animator on each call and sets x to 0 on every frame. Nothing cancels
     * an earlier animation on the same view.
     */
    public static void scrollToPos(final View view, int startPos, int endPos) {
        ValueAnimator va = ValueAnimator.ofInt(startPos, endPos);
        va.setDuration(150);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                view.scrollTo(0, animatedValue);
            }
        });
        ValueAnimatorUtil.resetDurationScale();
        va.start();
    }

    private static ValueAnimator animator;

    /**
     * Horizontal counterpart of scrollToPos with y forced to 0. The animator is kept in the shared
     * static field, replacing any earlier one, and is returned to the caller.
     */
    public static ValueAnimator scrollToX(final View view, int startPos, int endPos) {
        animator = ValueAnimator.ofInt(startPos, endPos);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                view.scrollTo(animatedValue, 0);
            }
        });
        ValueAnimatorUtil.resetDurationScale();
        if (!animator.isRunning())
            animator.start();
        return animator;
    }

    /**
     * Example: startPos 0 and endPos 300 slide the view 300 pixels right over 2 seconds by calling
     * layout directly. A later layout pass of the parent sets the view's bounds again.
     */
    public static void layoutToPos(final View view, int startPos, int endPos) {
        ValueAnimator va = ValueAnimator.ofInt(startPos, endPos);
        va.setDuration(2000);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastValue = startPos;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                // Each frame adds only the change since the previous frame to the current left
                // and right, so the view ends endPos - startPos from where it began.
                startLayout(view, animatedValue - lastValue, 0);
                lastValue = animatedValue;
            }
        });
        ValueAnimatorUtil.resetDurationScale();
        va.start();
    }

    /**
     * Left and right shift by the same amount so the width stays, while top and bottom keep their
     * current values.
     */
    private static void startLayout(View view, int left, int top) {
        view.layout(view.getLeft() + left,
                view.getTop(),
                view.getRight() + left,
                view.getBottom());
    }

    /**
     * Answers with InputMethodManager.isActive() for the given context. The weak reference is read
     * right after it is made, while the parameter still holds the context.
     */
    public static boolean getSoftInputState(Context context) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        InputMethodManager imm = (InputMethodManager) weakReference.get().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }
}
