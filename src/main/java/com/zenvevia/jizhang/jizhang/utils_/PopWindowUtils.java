/*
 * Builds and shows the app's pop-up surfaces: PopupWindows, AlertDialogs and plain Dialogs sized
 * from the display metrics, centred toasts, bubble menus and soft-keyboard helpers. It also holds
 * an approver chooser that fetches an employee roster over OkHttp and feeds it to a pager adapter.
 * Most helpers inflate or receive a view, configure a window, show it at once and return the
 * handle, so callers close it through dismissPopWindow, dismissAlertDialog or dismissDialog.
 * Several full-screen popups follow a rightward swipe and close once it reaches a third of the
 * screen width, while several bottom dialogs follow a downward drag and close past a third or half
 * of the view height. State is shared through static fields: a lazily cached status bar height,
 * drag coordinates written by every bottom dialog's touch listener, and slots holding the latest
 * progress window, tax-tip dialog and item dialog.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Every member except the approver chooser is static; initChooseApprover and its roster request
 * work on instance fields, so each instance keeps its own pager adapter, dialog and layout for the
 * network callback to reach.
 */
public class PopWindowUtils {

    public static final int Add_ = 1;
    public static final int Minus_ = 2;
    private static String TAG = "jyl_PopWindowUtils";

    /**
     * Pixel height of the status bar, 0 until the first popup builder reads it through
     * getStatusBarHeight; afterwards every builder reuses the cached value, and several use it as
     * the y offset for windows placed below the status bar.
     */
    private static int statusBar_height = 0;
    /**
     * Holds whichever window showProgress or showWait created last; each call overwrites it
     * without dismissing the earlier one.
     */
    private static PopupWindow progressWindow;
    /**
     * Static so the click listener created inside showTips2CreateTax can close the dialog, which
     * is assigned only after the listener object has been built.
     */
    private static AlertDialog taxTipsDialog;
    public static boolean isKeyboardHidden;
    /**
     * dialogView_down_y, dialogView_move_y and distance are written by the drag listener of every
     * bottom dialog; because they are static, only one drag gesture at a time is tracked, and
     * distance is reset to 0 at the end of each gesture so a later tap doesn't reuse an old drag
     * length.
     */
    private static float scroll_down_y, dialogView_down_y, dialogView_move_y, distance;
    /**
     * The next fields are filled by initChooseApprover; the roster callback later reaches
     * shenpiPagerAdapter through this instance, and the chooser's back button closes
     * atChoosePersonDialog.
     */
    private RecyclerView aite_chaosong_recycler;
    public VerticalScrollConstrainLayout aite_choose_person;
    public AlertDialog atChoosePersonDialog;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private ViewPager aite_choose_shenpi_viewpager;

    /**
     * 提示先建账再拍照体验
     *
     * @param activity activity
     * @return 提示对话框
     */
    public static AlertDialog showTips2CreateTax(Activity activity) {
        // If building the dialog throws, the exception is printed and the method returns whatever
        // taxTipsDialog held before, which is null on the first call or an earlier dialog
        // afterwards.
        try {
            final Activity activity_wr = new WeakReference<>(activity).get();
            // showSureImgDialog shows the dialog immediately and wires its cancel button to close
            // it; the listener given here becomes the confirm action, which opens the company-info
            // screen with a boolean post_tax extra set to true and then closes the dialog through
            // the static field.
            taxTipsDialog = showSureImgDialog(activity, "您体验的票据次数已经超过3次，请先建账，再拍照体验！", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity_wr, CompleteCompanyInfoActivity.class);
                    intent.putExtra("post_tax", true);
                    ActivityUtils.startActivityWithIntent(intent, activity_wr);
                    // The field is read at click time, so it refers to the dialog assigned above,
                    // provided no newer call to this method has replaced it in between.
                    dismissDialog(taxTipsDialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taxTipsDialog;
    }

    /**
     * Reports whether the activity's theme makes its window translucent or floating. It reads the
     * platform's hidden Window styleable array by reflection, obtains the activity's values for
     * it, and invokes ActivityInfo's hidden static isTranslucentOrFloating on that TypedArray; any
     * reflection failure is printed and the result stays false.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            ta = activity.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // ta stays null when the reflective lookup fails before obtainStyledAttributes, so
            // recycling is guarded; the finally block recycles it on both the success and the
            // failure path.
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    /**
     * Uses reflection to set the private mActivityInfo.screenOrientation of the given activity to
     * SCREEN_ORIENTATION_UNSPECIFIED and returns true once written. The parameter is typed
     * Context, but Field.get needs an Activity instance; any other context makes the call throw,
     * which is caught, printed and reported as false.
     */
    public static boolean fixOrientation(Context activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(activity);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Toast
     *
     * @param context context
     * @param s       s
     */
    public static void CenterToast(Context context, String s) {
        // The black_toast layout's root must itself be a TextView because the inflated view is
        // cast straight to one; the text is passed both to makeText and to that view, and setView
        // makes the custom view the one that is displayed.
        try {

            Toast toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            View horizontal = inflatePopView(context, R.layout.black_toast);
            TextView toast_text = (TextView) horizontal;
            toast_text.setText(s);
            toast.setView(horizontal);
            toast.show();

        } catch (Exception e) {
            //解决在子线程中调用Toast的异常情况处理
            postCenterToast(context, s, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Toast
     *
     * @param context context
     * @param s       s
     */
    public static void CenterToast_Long(Context context, String s) {
        // Same as CenterToast except that the toast stays for LENGTH_LONG; a failure falls back to
        // postCenterToast with the long duration, so the retry keeps the same length.
        try {
            Toast toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            View horizontal = inflatePopView(context, R.layout.black_toast);
            TextView toast_text = (TextView) horizontal;
            toast_text.setText(s);
            toast.setView(horizontal);
            toast.show();

        } catch (Exception e) {
            //解决在子线程中调用Toast的异常情况处理
            postCenterToast(context, s, Toast.LENGTH_LONG);
        }
    }

    public static void CenterFailToast(Context context) {
        // Fixed server-failure message in the same centred layout with short duration; the literal
        // appears three times in this method, so a change to the wording must touch all three.
        try {
            Toast toast = Toast.makeText(context, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            View horizontal = inflatePopView(context, R.layout.black_toast);
            TextView toast_text = (TextView) horizontal;
            toast_text.setText("服务器开小差，请稍后再试");
            toast.setView(horizontal);
            toast.show();
        } catch (Exception e) {
            //解决在子线程中调用Toast的异常情况处理
            postCenterToast(context, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT);
        }
    }

    /**
     * The centre toast for a caller on a thread without a Looper: rebuilt completely on the main
     * thread. Nothing from the failed attempt is reused.
     */
    private static void postCenterToast(Context context, String s, int duration) {
        // A Handler on Looper.getMainLooper() queues the work on the UI thread whatever the
        // calling thread, so it runs after the current main-thread message finishes; the captured
        // context must still be usable when the Runnable runs, and nothing inside it catches
        // exceptions.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(context, s, duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                View horizontal = inflatePopView(context, R.layout.black_toast);
                TextView toast_text = (TextView) horizontal;
                toast_text.setText(s);
                toast.setView(horizontal);
                toast.show();
            }
        });
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension named status_bar_height in the android package. If the
        // lookup finds nothing the id is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException, so callers get an exception rather than a zero height.
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static int getScreenWidth(Context context) {
        // Returns the default display's width in pixels, or 0 when the window service lookup
        // yields null; getMetrics reports the app-usable area, the same measure
        // getSoftButtonsBarHeight compares against the real size.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        }
        return 0;
    }

    public static int getScreenHeight(Context context) {
        // Height counterpart of getScreenWidth with the same 0 fallback; the value is the usable
        // height and can be smaller than the physical screen when a navigation bar takes space.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }
        return 0;
    }

    public static View showLongClickTipsMask(Activity activity) {

        // A null activity returns null without showing anything. Otherwise the tip layout is shown
        // at once as a full-screen window with no swipe handling; a tap anywhere on it schedules
        // the close and saves the not-first-tip flag, so the tip counts as seen only after the
        // user taps. The view, not the window, is returned.
        if (activity == null) return null;
        View pop_long_click_tips = PopWindowUtils.inflatePopView(activity, R.layout.pop_long_click_tips);
        PopupWindow pop_long_click_tips_dialog = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, pop_long_click_tips);
        pop_long_click_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
                SharedPreferenceUtils.saveIsNotFirstTips(activity, true);
            }
        });
        return pop_long_click_tips;
    }

    /**
     * 关闭PopWindow
     */
    public static boolean dismissPopWindow(PopupWindow popWindow) {
        // true only means a non-null window was asked to dismiss; it is returned even when the
        // window wasn't showing, since PopupWindow.dismiss on a hidden window does nothing.
        if (popWindow != null) {
            popWindow.dismiss();
            return true;
        }
        return false;
    }

    public static boolean getPopWindow(PopupWindow pop_recovery_read_dialog) {
        // Behaves exactly like dismissPopWindow: dismisses a non-null window and returns whether
        // one was passed.
        if (pop_recovery_read_dialog != null) {
            pop_recovery_read_dialog.dismiss();
            return true;
        }
        return false;
    }

    public static void dismissPopWindowDelay_200(PopupWindow popWindow) {

        // new Handler() binds to the calling thread's Looper, so this must be called from the UI
        // thread or another looper thread. The close happens 300 ms later through
        // dismissPopWindow, which tolerates a null window; a window already closed by then is
        // dismissed again with no effect.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissPopWindow(popWindow);
            }
        }, 300);
    }

    //显示软键盘
    public static void showSoftInputFromWindow(final EditText editText) {
        //获得焦点
        editText.setFocusable(true);
        // The view is made focusable in both modes and given focus before showSoftInput, because
        // the input method manager only opens the keyboard for the view that currently holds input
        // focus; flag 0 asks for a normal, non-forced show.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 创建底部弹出PopWindow
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createBottomPopWindow(Activity activity, View pop_view, View anchor_view) {

        // Builds a focusable drop-down of fixed width from dimension x120 and content height. The
        // transparent background together with outsideTouchable lets a tap outside close it. The
        // activity window gets FLAG_DIM_BEHIND while its alpha stays 1, and the dismiss listener
        // clears the flag and rewrites alpha 1, so every close path, including outside taps,
        // restores the activity window.
        Activity activity_wr = new WeakReference<>(activity).get();


        int width = (int) activity_wr.getResources().getDimension(R.dimen.x120);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final PopupWindow popWindow = new PopupWindow(pop_view, width, height, true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);

        // The activity's Window is captured by the dismiss listener, which writes its attributes
        // whenever the popup closes, whichever path closed it.
        Window window = activity_wr.getWindow();
        // 设置PopupWindow消失的监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中回复背景
            public void onDismiss() {
                //popwindow消失，改变背景颜色
                WindowManager.LayoutParams params_2 = window.getAttributes();
                params_2.alpha = 1f;//背景完全不透明
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(params_2);
            }
        });
        //popwindow弹出使背景变暗
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景昏暗度
        params.alpha = 1f;//屏幕透明度0.0-1.0 1表示完全不透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.setAttributes(params);

        // A PopupWindow that was just constructed isn't showing yet, so the show branch is the one
        // taken: the popup opens directly under anchor_view with no offset.
        if (popWindow.isShowing()) {
            popWindow.dismiss();
        } else {

            popWindow.showAsDropDown(anchor_view, 0, 0);
        }

        return popWindow;
    }


    /**
     * 创建中间弹出PopWindow
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createCenterPopWindow(Activity activity, View pop_view, View anchor_view) {

        // Same pattern as createBottomPopWindow but full width and centred in anchor_view's
        // window. Setting the activity window's alpha to 0.3 makes the activity itself mostly
        // transparent while the popup is up; onDismiss resets alpha to 1 and zeroes both margins,
        // so margins a caller set on that window are cleared on close.
        Activity activity_wr = new WeakReference<>(activity).get();


        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final PopupWindow popWindow = new PopupWindow(pop_view, width, height, true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);

        Window window = activity_wr.getWindow();
        // 设置PopupWindow消失的监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中回复背景
            public void onDismiss() {
                //popwindow消失，改变背景颜色
                WindowManager.LayoutParams params_2 = window.getAttributes();
                params_2.horizontalMargin = 0;
                params_2.verticalMargin = 0;
                params_2.alpha = 1f;//背景完全不透明
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(params_2);
            }
        });
        //popwindow弹出使背景变暗
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景昏暗度
        params.alpha = 0.3f;//屏幕透明度0.0-1.0 1表示完全不透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.setAttributes(params);

        if (popWindow.isShowing()) {
            popWindow.dismiss();
        } else {

            popWindow.showAtLocation(anchor_view, Gravity.CENTER, 0, 0);
        }

        return popWindow;
    }


    /**
     * 创建底部隐藏状态栏全屏PopWindow
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createFullScreenPopWindow(Activity activity, View pop_view) {

        // Returns null for a null activity or view before anything is read. The window covers the
        // full width and the display height in pixels with no background and no focus, and
        // clipping is disabled so it may extend beyond the screen bounds; the left-right animation
        // style is used for show and hide.
        if (activity == null || pop_view == null) {
            return null;
        }


        Activity activity_wr = new WeakReference<>(activity).get();

        // Caches the status bar height on the first call from any builder; this method places its
        // window at y 0 and doesn't use the value itself.
        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }

        pop_view.setAlpha(1f);

        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        // Swipe threshold of a third of the display width; on a 1080 px wide display it is 360 px,
        // which both the fade and the close decision below measure against.
        int scroll_distance = width / 3;

        final PopupWindow popWindow = new PopupWindow(pop_view, ViewGroup.LayoutParams.MATCH_PARENT, height);
        popWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);
        popWindow.setClippingEnabled(false);
        if (popWindow.isShowing()) {
            popWindow.dismiss();
        } else {
            popWindow.showAtLocation(pop_view, Gravity.CENTER, 0, 0);
        }

        pop_view.setOnTouchListener(new View.OnTouchListener() {
            // last_x and last_y live in the anonymous listener, so each window remembers its own
            // press position across the events of one gesture.
            int last_y = 0, last_x = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                int current_y = (int) event.getRawY();
                int current_x = (int) event.getRawX();
                int dd = 0;
                float alpha;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = (int) event.getRawY();
                        last_x = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        // dd ends up holding only the horizontal offset since the press; the
                        // vertical value assigned first is replaced on the next line, so vertical
                        // movement never moves the window.
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        // Movements under 5 px return false, leaving the event unconsumed so the
                        // view's own handling still receives it; small jitters therefore don't
                        // shift the window.
                        if (Math.abs(dd) < 5) {
                            return false;
                        }

                        // Only rightward drags move the window, by dd pixels, and fade it as 1.5 −
                        // dd / scroll_distance clamped at 0. With a 360 px threshold, dd 180 gives
                        // alpha 1.0, dd 360 gives 0.5 and dd 540 or more gives 0. Leftward drags
                        // leave both position and alpha unchanged.
                        if (dd > 0)//往右滑动
                        {
                            popWindow.update(dd, 0, width, LayoutParams.MATCH_PARENT);
                            alpha = 1.5f - (float) Math.abs(dd) / scroll_distance;
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            pop_view.setAlpha(alpha);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        // On release the window closes only when the rightward offset reached the
                        // threshold; otherwise it snaps back to x 0 at full opacity. With a 360 px
                        // threshold a 300 px swipe returns and a 400 px swipe closes; any leftward
                        // release always returns.
                        if (dd < scroll_distance)//小于规定距离，滑动不成功
                        {
                            popWindow.update(0, 0, width, LayoutParams.MATCH_PARENT);
                            pop_view.setAlpha(1f);
                        } else {
                            popWindow.dismiss();
                        }
                        break;
                    default:
                }
                // Returning true for ACTION_DOWN is what makes the view receive the later move and
                // up events of the gesture; every other action is consumed as well.
                return true;
            }
        });

        return popWindow;
    }


    /**
     * A null keyboard is ignored, and hideKeyboard is called only when the keyboard reports itself
     * as showing.
     */
    public static void HideSafeKeyboard(SafeKeyboard safeKeyboard) {
        if (safeKeyboard == null) {
            return;
        }
        if (safeKeyboard.isShow()) {
            safeKeyboard.hideKeyboard();
        }
    }

    /**
     * 创建底部隐藏状态栏全屏PopWindow
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createFullScreenPopWindowNoScroll(Activity activity, View pop_view) {

        // Unlike createFullScreenPopWindow there is no null check, so a null activity or view
        // throws. The window has a transparent background and no touch handling of its own, so
        // closing is left to the caller, as showLongClickTipsMask does with a tap.
        Activity activity_wr = new WeakReference<>(activity).get();

        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }

        pop_view.setAlpha(1f);

        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        int scroll_distance = width / 3;

        // The requested height is the display height plus 100 px; clipping is enabled, so the
        // window is kept within the screen bounds when it is laid out.
        final PopupWindow popWindow = new PopupWindow(pop_view, ViewGroup.LayoutParams.MATCH_PARENT, height + 100);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setClippingEnabled(true);

        if (popWindow.isShowing()) {
            popWindow.dismiss();
        } else {
            popWindow.showAtLocation(pop_view, Gravity.CENTER, 0, 0);
        }

        return popWindow;
    }


    /**
     * 创建屏幕底部弹出popWindow
     *
     * @param activity    当前Activity
     * @param pop_view
     * @param anchor_view
     * @return PopWindow
     */
    public static PopupWindow createPopWindow(Activity activity, View pop_view, View anchor_view) {

        // Full-width, content-height window shown at the bottom of anchor_view's window; it is
        // focusable and outside-touchable. As in the other dimming builders, FLAG_DIM_BEHIND is
        // added with alpha left at 1 and removed again by the dismiss listener.
        Activity activity_wr = new WeakReference<>(activity).get();

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final PopupWindow popWindow = new PopupWindow(pop_view, width, height, true);
        popWindow.setOutsideTouchable(true);

        Window window = activity_wr.getWindow();
        // 设置PopupWindow消失的监听
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中回复背景
            public void onDismiss() {
                //popwindow消失，改变背景颜色
                WindowManager.LayoutParams params_2 = window.getAttributes();
                params_2.alpha = 1f;//背景完全不透明
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(params_2);
            }
        });
        //popwindow弹出使背景变暗
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景昏暗度
        params.alpha = 1f;//屏幕透明度0.0-1.0 1表示完全不透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.setAttributes(params);
        if (popWindow.isShowing()) {
            popWindow.dismiss();
        } else {
            popWindow.showAtLocation(anchor_view, Gravity.BOTTOM, 0, 0);
        }

        return popWindow;
    }

    /**
     * 创建公司列表popWindow
     *
     * @param activity 当前Activity
     * @param pop_view
     * @return PopWindow
     */
    public static CustomPopupWindow createCompanyListPopWindow(Activity activity, View pop_view) {
        // Returns a CustomPopupWindow that fills the screen below the status bar: it is shown at
        // Gravity.TOP with the cached status bar height as y offset, focusable, and not closed by
        // outside taps. Its swipe handling matches createFullScreenPopWindow, except that every
        // update keeps y at the status bar height so the window doesn't jump while it is dragged.
        Activity activity_wr = new WeakReference<>(activity).get();

        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }
        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        int scroll_distance = width / 3;

        CustomPopupWindow popupWindow = new CustomPopupWindow(pop_view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        popupWindow.setClippingEnabled(true);

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, statusBar_height);
        }

        pop_view.setOnTouchListener(new View.OnTouchListener() {
            int last_y = 0, last_x = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                int current_y = (int) event.getRawY();
                int current_x = (int) event.getRawX();
                int dd = 0;
                float alpha;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = (int) event.getRawY();
                        last_x = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        if (Math.abs(dd) < 5) {
                            return false;
                        }

                        if (dd > 0)//往右滑动
                        {
                            // The y argument repeats the show offset; passing 0 here would move
                            // the window up over the status bar during the drag.
                            popupWindow.update(dd, statusBar_height, width, LayoutParams.MATCH_PARENT);

                            alpha = 1.5f - (float) Math.abs(dd) / scroll_distance;
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            pop_view.setAlpha(alpha);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        if (dd < scroll_distance)//小于规定距离，滑动不成功
                        {
                            popupWindow.update(0, statusBar_height, width, LayoutParams.MATCH_PARENT);
                            pop_view.setAlpha(1f);
                        } else {
                            popupWindow.dismiss();
                        }
                        break;
                    default:
                }
                return true;
            }
        });
        return popupWindow;
    }

    /**
     * 创建底部隐藏状态栏全屏PopWindow、且屏蔽掉状态栏与键盘
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createShowNoStateBarFullScreenPopWindow(Activity activity, View pop_view) {

        // Covers the whole screen including the status bar area: clipping is off and the window is
        // placed at y 0. The content view's key listener consumes every key it receives, and the
        // rightward swipe of a third of the width is the built-in way to close the window.
        Activity activity_wr = new WeakReference<>(activity).get();

        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }
        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        int scroll_distance = width / 3;

        PopupWindow popupWindow = new PopupWindow(pop_view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


        popupWindow.setClippingEnabled(false);//不加无法显示在SystemBar区域

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, 0);

        }


        // 屏蔽所有按键
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true for every key code marks each event as handled, so no later
                // handler of that view acts on it.
                return true;
            }
        });

        pop_view.setOnTouchListener(new View.OnTouchListener() {
            int last_y = 0, last_x = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                int current_y = (int) event.getRawY();
                int current_x = (int) event.getRawX();
                int dd = 0;
                float alpha;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = (int) event.getRawY();
                        last_x = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        if (Math.abs(dd) < 5) {
                            return false;
                        }

                        if (dd > 0)//往右滑动
                        {
                            // The y position stays 0, as shown on screen.
                            popupWindow.update(dd, 0, width, LayoutParams.MATCH_PARENT);
                            alpha = 1.5f - (float) Math.abs(dd) / scroll_distance;
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            pop_view.setAlpha(alpha);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        if (dd < scroll_distance)//小于规定距离，滑动不成功
                        {
                            popupWindow.update(0, 0, width, LayoutParams.MATCH_PARENT);
                            pop_view.setAlpha(1f);
                        } else {
                            popupWindow.dismiss();
                        }
                        break;
                    default:
                }
                return true;
            }
        });
        return popupWindow;
    }


    /**
     * 创建底部隐藏状态栏全屏PopWindow、且屏蔽掉状态栏与键盘
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createShowNoStateBarScreenPopWindow(Activity activity, View pop_view) {

        // Same window as createShowNoStateBarFullScreenPopWindow, covering the status bar area and
        // consuming key events on its content view, but without a swipe listener; the caller
        // closes it through the returned window or controls in the view.
        Activity activity_wr = new WeakReference<>(activity).get();

        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }
        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        int scroll_distance = width / 3;


        PopupWindow popupWindow = new PopupWindow(pop_view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


        popupWindow.setClippingEnabled(false);//不加无法显示在SystemBar区域

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, 0);

        }


        // 屏蔽所有按键
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });


        return popupWindow;
    }


    /**
     * 创建底部隐藏到状态栏PopWindow
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createShowStateBarFullScreenPopWindow(Activity activity, View pop_view) {

        // Fills the screen below the status bar with clipping enabled, consumes key events on its
        // content view and closes on a rightward swipe of a third of the width; each drag update
        // keeps y at the status bar height to match the show offset. showChooseOneBtnPost and
        // showTouchImg build on it.
        Activity activity_wr = new WeakReference<>(activity).get();

        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }
        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        int scroll_distance = width / 3;


        PopupWindow popupWindow = new PopupWindow(pop_view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


        popupWindow.setClippingEnabled(true);

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, statusBar_height);

        }


        // 屏蔽所有按键
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });

        pop_view.setOnTouchListener(new View.OnTouchListener() {
            int last_y = 0, last_x = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                int current_y = (int) event.getRawY();
                int current_x = (int) event.getRawX();
                int dd = 0;
                float alpha;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = (int) event.getRawY();
                        last_x = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        if (Math.abs(dd) < 5) {
                            return false;
                        }

                        if (dd > 0)//往右滑动
                        {
                            popupWindow.update(dd, statusBar_height, width, LayoutParams.MATCH_PARENT);
                            alpha = 1.5f - (float) Math.abs(dd) / scroll_distance;
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            pop_view.setAlpha(alpha);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        current_y = (int) event.getRawY();
                        current_x = (int) event.getRawX();
                        dd = current_y - last_y;
                        dd = current_x - last_x;

                        if (dd < scroll_distance)//小于规定距离，滑动不成功
                        {
                            popupWindow.update(0, statusBar_height, width, LayoutParams.MATCH_PARENT);
                            pop_view.setAlpha(1f);
                        } else {
                            popupWindow.dismiss();
                        }
                        break;
                    default:
                }
                return true;
            }
        });
        return popupWindow;
    }

    /**
     * 创建底部隐藏到状态栏PopWindow
     *
     * @param activity 当前Activity
     * @return PopWindow
     */
    public static PopupWindow createShowStateBarPersonalTaxPopWindow(Activity activity, View pop_view) {

        // Variant of createShowStateBarFullScreenPopWindow with the left-right animation style.
        // Its swipe moves the window with the finger but never fades it; releasing short of a
        // third of the width snaps it back and resets alpha to 1, and releasing past it closes the
        // window.
        Activity activity_wr = new WeakReference<>(activity).get();

        if (statusBar_height == 0) {
            statusBar_height = getStatusBarHeight(activity_wr);
        }
        int height = activity_wr.getResources().getDisplayMetrics().heightPixels;
        int width = activity_wr.getResources().getDisplayMetrics().widthPixels;
        int scroll_distance = width / 3;


        PopupWindow popupWindow = new PopupWindow(pop_view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


        popupWindow.setClippingEnabled(true);

        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
//       右进左出
        popupWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);


        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, statusBar_height);
        }


        // 屏蔽所有按键
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });

        pop_view.setOnTouchListener(new View.OnTouchListener() {
                                        int last_y = 0, last_x = 0;

                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {

                                            int action = event.getAction();
                                            int current_y = (int) event.getRawY();
                                            int current_x = (int) event.getRawX();
                                            int dd = 0;
                                            switch (action) {
                                                case MotionEvent.ACTION_DOWN:
                                                    last_y = (int) event.getRawY();
                                                    last_x = (int) event.getRawX();
                                                    break;
                                                case MotionEvent.ACTION_MOVE:
                                                    current_y = (int) event.getRawY();
                                                    current_x = (int) event.getRawX();
                                                    dd = current_y - last_y;
                                                    dd = current_x - last_x;

                                                    if (Math.abs(dd) < 5) {
                                                        return false;
                                                    }

                                                    // No alpha change here, so the content stays fully
                                                    // opaque while it follows the finger.
                                                    if (dd > 0)//往右滑动
                                                    {
                                                        popupWindow.update(dd, statusBar_height, width, LayoutParams.MATCH_PARENT);
                                                    }

                                                    break;
                                                case MotionEvent.ACTION_UP:
                                                    current_y = (int) event.getRawY();
                                                    current_x = (int) event.getRawX();
                                                    dd = current_y - last_y;
                                                    dd = current_x - last_x;

                                                    if (dd < scroll_distance)//小于规定距离，滑动不成功
                                                    {
                                                        popupWindow.update(0, statusBar_height, width, LayoutParams.MATCH_PARENT);
                                                        pop_view.setAlpha(1f);
                                                    } else {
                                                        popupWindow.dismiss();
                                                    }
                                                    break;
                                                default:
                                            }
                                            return true;
                                        }
                                    }

        );
        return popupWindow;
    }


    /**
     * 加载界面，加载一个检视图
     *
     * @param context    上下文环境
     * @param layoutId   布局资源ID
     * @return 视图
     */
    public static View inflatePopView(Context context, int layoutId) {
        //取得布局填充器对象，并调用inflate函数得到对应的视图
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * 加载界面，加载一个检视图
     *
     * @param context    上下文环境
     * @return 视图
     */
    public static View inflateParentPopView(Context context, ViewGroup root, int layoutId) {
        //取得布局填充器对象，并调用inflate函数得到对应的视图
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }


    /**
     * 设置View隐藏
     *
     * @param root root
     * @param id   id
     */
    public static void setVisibilityGone(View root, int id) {
        // root must be non-null; an id that isn't found under root is ignored rather than raising
        // an error.
        View v = root.findViewById(id);
        if (v != null) v.setVisibility(View.GONE);
    }

    /**
     * 设置View隐藏
     */
    public static void setVisibilityGone(View v) {
        // Null views are ignored; GONE also removes the view from layout, unlike INVISIBLE in the
        // next helper.
        if (v != null) v.setVisibility(View.GONE);
    }

    /**
     * 设置View隐藏
     */
    public static void setVisibilityINVISIBLE(View v) {
        // INVISIBLE hides the view but keeps its space in the layout.
        if (v != null) v.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置View可见
     */
    public static void setVisibilityVisible(View v) {
        if (v != null) v.setVisibility(View.VISIBLE);
    }

    /**
     * 设置View可见
     *
     * @param root root
     * @param id   id
     */
    public static void setVisibilityVisible(View root, int id) {
        // Like the id-based setVisibilityGone: root must be non-null and a missing id is ignored.
        View v = root.findViewById(id);
        if (v != null) v.setVisibility(View.VISIBLE);
    }


    /**
     * 中间显示
     *
     * @param context    context
     * @param viewToShow 需要显示的View
     */
    public static AlertDialog createDialog(Context context, View viewToShow) {
        // Centred dialog whose width comes from dimension x230 and whose height follows the
        // content; the transparent background lets the view's own shape show, and outside taps
        // cancel it. The dialog is already showing when returned, and most confirm helpers below
        // build on this method.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(viewToShow);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialog_window = dialog.getWindow();
        dialog_window.setGravity(Gravity.CENTER);
        int width = (int) context.getResources().getDimension(R.dimen.x230);
        dialog_window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    /**
     * 中间显示
     *
     * @param context    context
     * @param viewToShow 需要显示的View
     */
    public static AlertDialog createNoDialog(Context context, View viewToShow) {
        // Identical to createDialog except that outside taps don't close it; the back key still
        // can, since the dialog keeps its default cancelable setting.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(viewToShow);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialog_window = dialog.getWindow();
        dialog_window.setGravity(Gravity.CENTER);
        int width = (int) context.getResources().getDimension(R.dimen.x230);
        dialog_window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    /**
     * 底部对话框不能返回
     *
     * @param context    context
     * @param viewToShow 需要显示的View
     */
    public static AlertDialog createNoBottomDialog(Context context, View viewToShow) {
        // Bottom-aligned dialog with no padding and no window background that outside taps can't
        // close. Width and height are written into the window's attribute object before show, and
        // no drag-to-close listener is attached.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(viewToShow);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialog_window = dialog.getWindow();
        dialog_window.setGravity(Gravity.BOTTOM);
        dialog_window.getDecorView().setPadding(0, 0, 0, 0);
        dialog_window.setBackgroundDrawable(null);

        WindowManager.LayoutParams params = dialog_window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.show();
        return dialog;
    }


    /**
     * 更新职员UI
     *
     * @param aiteApproverTip 提示
     * @param showWitch       显示哪个
     * @return
     */
    public View initChooseApprover(String aiteApproverTip, int showWitch, final Activity activity, int choose_position, final ChooseShenpiPagerAdapter.SendClickPositionListener sendClickPositionListener) {
        // Builds the approver chooser: inflates aite_choose_person, wires the back button to close
        // atChoosePersonDialog, gives the recycler a horizontal layout, and sets up the pager with
        // a ChooseShenpiPagerAdapter for showWitch, starting at choose_position and keeping up to
        // 3 pages off screen on each side. The dialog is shown before any data arrives;
        // initRosterList fills the adapter later.
        Activity activity_wr = new WeakReference<>(activity).get();


        // The cast requires the layout's root to be a VerticalScrollConstrainLayout; it is kept in
        // a public field so callers can reach it after the dialog opens.
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(activity_wr, R.layout.aite_choose_person);

        View aite_choose_sure = aite_choose_person.findViewById(R.id.aite_choose_sure);

        aite_choose_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        View aite_choose_person_back = aite_choose_person.findViewById(R.id.aite_choose_person_back);
        aite_choose_person_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads atChoosePersonDialog at click time; the field is assigned further down,
                // before the user can tap.
                dismissAlertDialog(atChoosePersonDialog);
            }
        });

        aite_chaosong_recycler = (RecyclerView) aite_choose_person.findViewById(R.id.aite_chaosong_recycler);


        LinearLayoutManager llm = new LinearLayoutManager(activity_wr);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(llm);
        aite_choose_shenpi_viewpager = (ViewPager) aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);

        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(activity_wr, showWitch);

        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(choose_position);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The caller's listener is handed to the adapter, which decides when to call it; this
        // method never calls it directly.
        shenpiPagerAdapter.setSendClickPositionListener(sendClickPositionListener);

        // createBottomDialog shows the dialog immediately with drag-to-close, and the layout then
        // receives the same dialog through setAlertDialog.
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(activity_wr, aite_choose_person);
        aite_choose_person.setAlertDialog(atChoosePersonDialog);


        // Requests page 1 with a page size of 1000 and an empty name filter, so the roster comes
        // in one call; the lists appear in the pager when the response arrives.
        initRosterList(activity_wr, 1, 1000, "");
        return aite_choose_person;
    }

    private void initRosterList(Activity activity, int pageNum, int pageSize, String name) {
        // Request body as string pairs: paging values turned into text by concatenation, an empty
        // department filter, the current year-month from DateUtils_, and the enterprise and user
        // ids stored in preferences.
        Map<String, String> body = new HashMap<>();
        body.put("pageNum", pageNum + "");
        body.put("pageSize", pageSize + "");
        body.put("departmentId", "");
        body.put("month", DateUtils_.getYearAndMonth());
        body.put("name", name);
        body.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(activity));
        body.put("userId", SharedPreferenceUtils.getUserId(activity));
        // MyOkhttpUtils_.start_body sends the map with a JSON content type and reports through the
        // OkHttp Callback below.
        MyOkhttpUtils_.start_body(activity, body, "https://api.app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged; the dialog stays open with no lists and no
                // message to the user.
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body may be read off the UI thread here, which is why every adapter update
                // below goes through runOnUiThread.
                String json = MyOkhttpUtils_.getJsonString(response);

                /**
                 * 处理返回的数据
                 */

                Roster_ roster_pay = new Gson().fromJson(json, Roster_.class);
                // The same JSON is parsed into separate objects so the payer list and the approver
                // list are independent; removing the current user from the approver copy below
                // leaves the payer copy whole.
                Roster_ roster_shenpi = new Gson().fromJson(json, Roster_.class);
                Roster_ roster_paizhao = new Gson().fromJson(json, Roster_.class);

                // Only code 0 updates the UI; any other code is dropped without a message.
                if (roster_shenpi.getCode() == 0) {
                    if (activity == null) return;

                    // Adapter setters are posted to the activity's UI thread because they change
                    // views.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            List<WorkerInfo_> rosterList = roster_shenpi.getData().getList();

                            List<WorkerInfo_> rosterList_ = new ArrayList<>();

                            // 去掉当前用户自己
                            for (int i = 0; i < rosterList.size(); i++) {
                                if (rosterList.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(activity))) {
                                    rosterList.remove(i);
                                    break;
                                }
                            }

                            rosterList_.addAll(rosterList);

                            // When the signed-in user was the only entry, a toast says there are
                            // no other approvers and the method returns before either list reaches
                            // the adapter, so the payer list isn't set either.
                            if (rosterList_.size() == 0) {

                                PopWindowUtils.CenterToast(activity, "暂无其他审批人");
                                return;
                            }

                            // The payer list is copied from its own parsed object and passed
                            // through DataTagUtils_.removeRosterStatus_10 before reaching the
                            // adapter, so that filtering never touches the approver list.
                            List<WorkerInfo_> rosterList1 = new ArrayList<>();
                            rosterList1.addAll(roster_pay.getData().getList());
                            DataTagUtils_.removeRosterStatus_10(rosterList1);
                            shenpiPagerAdapter.setChoosePayerList(rosterList1);

                            shenpiPagerAdapter.setChooseApproverList(rosterList_);
                        }
                    });
                }
            }
        });
    }

    /**
     * Same parsing as the roster callback but given the JSON directly: both lists go to the
     * adapter without removing the current user and without the empty-list toast. It posts to the
     * UI thread itself, so it can be called from a background thread.
     */
    private void loadListData(String json, Activity activity, ChooseShenpiPagerAdapter shenpiPagerAdapter) {

        /**
         * 处理返回的数据
         */
        Roster_ roster_pay = new Gson().fromJson(json, Roster_.class);
        Roster_ roster_shenpi = new Gson().fromJson(json, Roster_.class);
        Roster_ roster_paizhao = new Gson().fromJson(json, Roster_.class);

        if (roster_shenpi.getCode() == 0) {
            if (activity == null) return;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<WorkerInfo_> rosterList1 = new ArrayList<>();
                    rosterList1.addAll(roster_pay.getData().getList());
                    DataTagUtils_.removeRosterStatus_10(rosterList1);
                    shenpiPagerAdapter.setChoosePayerList(rosterList1);

                    List<WorkerInfo_> rosterList2 = new ArrayList<>();
                    rosterList2.addAll(roster_shenpi.getData().getList());
                    shenpiPagerAdapter.setChooseApproverList(rosterList2);
                }
            });
        }
    }

    /**
     * 中间显示
     *
     * @param context    context
     * @param viewToShow 需要显示的View
     */
    public static AlertDialog createDialog(Context context, View viewToShow, int witdh, int height) {
        // witdh and height are dimension resource ids, not pixel values; they are resolved with
        // getDimension and applied after show, so the dialog first appears at its default size and
        // is then resized. Outside taps don't close it.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(viewToShow);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) context.getResources().getDimension(witdh);
        lp.height = (int) context.getResources().getDimension(height);

        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * 显示自定义全屏Dialog
     *
     * @param context
     * @param dialogView    展示的View
     */
    public static AlertDialog createFullScreenDialog(Context context, View dialogView, View view_to_size) {

        // Dialog sized to the full display width and height, centred, with no padding or window
        // background and the left-right animation; outside taps don't close it, and it is shown
        // before returning.
        ViewGroup.LayoutParams layoutParams = dialogView.getLayoutParams();
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogLeftRightWindowAnim);//添加动画

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);

        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = context.getResources().getDisplayMetrics().heightPixels;

        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    public static AlertDialog createBottomDialog(Context context, View dialogView) {

        // Full-width bottom dialog with the slide animation that outside taps close and that
        // follows a downward drag. This drag handling is the pattern repeated by the other bottom
        // builders, all sharing the static coordinate fields.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);

        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);


        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used so that moving the view during the drag
                        // doesn't shift the reference point.
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:

                        dialogView_move_y = event.getRawY();

                        // Positive distance means the finger moved down, and the view's y follows
                        // it; upward movement is clamped to 0 so the view can't rise above its
                        // resting place.
                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        // Closes when the drag reached a third of the view's height, using integer
                        // division: a 600 px view closes at 200 px or more and snaps back after
                        // 150 px. A view shorter than 3 px has a threshold of 0, so any release
                        // closes it.
                        if (distance >= dialogView.getHeight() / 3)//超过规定距离，关闭
                        {
                            dismissAlertDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }

                        // Clearing distance keeps the next gesture, if it is a plain tap with no
                        // move events, from reusing this drag's length.
                        distance = 0;
                        break;
                }

                // Consuming every event keeps the whole gesture with this listener; it only
                // receives gestures that no child view has already taken.
                return true;
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 底部拨打电话对话框
     *
     * @param context    准备显示Dialog的上下文环境
     * @param dialogView 需要显示出来的View
     * @return 对话框对象
     */
    public static AlertDialog createCallDialog(Context context, View dialogView) {
        // Same bottom sheet and drag-to-close behaviour as createBottomDialog, with the dim behind
        // the dialog set to 0.3; showCallItemDialog uses it.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(dialogView);
        Window dialog_window = dialog.getWindow();
        dialog_window.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialog_window.getDecorView().setPadding(0, 0, 0, 0);
        dialog_window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = dialog_window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.3f;
        dialog_window.setAttributes(params);
        dialog_window.setGravity(Gravity.BOTTOM);
        //拖动回弹

        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dialogView_move_y = event.getRawY();
                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (distance >= dialogView.getHeight() / 3)//超过规定距离，关闭
                        {
                            dismissAlertDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }
                        distance = 0;
                        break;
                }
                return true;
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 底部对话框
     *
     * @param context    准备显示Dialog的上下文环境
     * @param dialogView 需要显示出来的View
     * @return 对话框对象
     */
    public static AlertDialog createBottomDialog(Context context, View dialogView, final DismissWindowListener dismissWindowListener) {
        // Bottom dialog like createBottomDialog that also calls the caller's listener when a drag
        // closes it; outside taps and the back key close it without calling the listener.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(dialogView);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


        Window dialog_window = dialog.getWindow();

        dialog_window.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialog_window.getDecorView().setPadding(0, 0, 0, 0);
        dialog_window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = dialog_window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog_window.setAttributes(params);
        dialog_window.setGravity(Gravity.BOTTOM);

        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dialogView_move_y = event.getRawY();
                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (distance >= dialogView.getHeight() / 3)//超过规定距离，关闭
                        {
                            // The listener runs before the dialog is dismissed and only on this
                            // drag path; a null listener is skipped.
                            if (dismissWindowListener != null) {
                                dismissWindowListener.dismissWindowListener();
                            }
                            dismissAlertDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }
                        distance = 0;
                        break;
                }
                return true;
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Callback for the drag-to-close path of createBottomDialog; it takes no arguments and is
     * called once per closing drag.
     */
    public interface DismissWindowListener {
        void dismissWindowListener();
    }

    /**
     * 中间显示
     *
     * @param context    context
     * @param viewToShow 需要显示的View
     */
    public static AlertDialog createCenterNoGrayDialog(Context context, View viewToShow) {
        // Full-width dialog centred on screen with the slide animation, a 0.4 dim behind it and
        // outside-tap cancel; no drag listener is attached here.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(viewToShow);

        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setDimAmount(0.4f);
        window.setBackgroundDrawable(null);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialogView_down_y = 0;

        dialog.show();
        return dialog;
    }

    /**
     * 底部显示
     *
     * @param context    context
     * @param viewToShow 需要显示的View
     */
    public static AlertDialog createBOTTOMNoGrayDialog(Context context, View viewToShow) {
        // Full-width bottom dialog with a 0.4 dim and outside-tap cancel, but with no window
        // animation and no drag handling.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(viewToShow);

        Window window = dialog.getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setDimAmount(0.4f);
        window.setBackgroundDrawable(null);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialogView_down_y = 0;

        dialog.show();
        return dialog;
    }

    /**
     * 底部显示
     *
     * @param context    context
     * @param dialogView 需要显示的View
     */
    public static AlertDialog createBottomNoGrayDialog(Context context, View dialogView) {

        // Bottom dialog with the slide animation and a 0.4 dim that closes on an outside tap or a
        // downward drag of a third of the view height.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setDimAmount(0.4f);//设置灰度
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);

        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:

                        dialogView_move_y = event.getRawY();
                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        if (distance >= dialogView.getHeight() / 3)//超过规定距离，关闭
                        {
                            dismissAlertDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }
                        distance = 0;
                        break;
                }
                return true;
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 底部显示
     *
     * @param context    context
     * @param dialogView 需要显示的View
     */
    public static AlertDialog createBottomNoGrayDialog(Context context, View dialogView, boolean isCanceledOnTouchOutside) {

        // Same as the two-argument createBottomNoGrayDialog except that isCanceledOnTouchOutside
        // decides whether an outside tap closes it; a long enough drag closes it either way.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setDimAmount(0.4f);//设置灰度
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);

        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:

                        dialogView_move_y = event.getRawY();

                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (distance >= dialogView.getHeight() / 3)//超过规定距离，关闭
                        {
                            dismissAlertDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }
                        distance = 0;
                        break;
                }
                return true;
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * 全屏底部显示
     *
     * @param context    context
     * @param dialogView 需要显示的View
     */
    public static AlertDialog createItemDialog(Context context, View dialogView) {

        // Bottom dialog sized to the full display height, with a 0.4 dim, no window animation, and
        // drag-to-close at a third of the view height.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setDimAmount(0.4f);//设置灰度
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = context.getResources().getDisplayMetrics().heightPixels;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);

        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:

                        dialogView_move_y = event.getRawY();

                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (distance >= dialogView.getHeight() / 3)//超过规定距离，关闭
                        {
                            dismissAlertDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }
                        distance = 0;
                        break;
                }

                return true;
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * Builds a plain Dialog rather than an AlertDialog, with the view as its content. Clearing
     * FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM leaves the window able to take focus and work
     * with the input method, SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gains
     * focus, and ADJUST_RESIZE shrinks the window so its bottom content stays above the keyboard.
     */
    public static Dialog createBottomDialog_(Context context, View dialogView) {
        Dialog dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);


        Window dialogWindow = dialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);

        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:

                        dialogView_move_y = event.getRawY();

                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        // Here the limit is half of the view height. For a 600 px view, a drag of
                        // 300 px or more closes the dialog. A cancelled gesture is handled the
                        // same way as a lift.
                        if (distance >= dialogView.getHeight() / 2)//超过规定距离，关闭
                        {
                            // dismissDialog is used because this is a plain Dialog;
                            // dismissAlertDialog accepts only an AlertDialog.
                            dismissDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }

                        distance = 0;
                        break;
                }

                return true;
            }
        });

        dialog.show();
        return dialog;
    }


    /**
     * Same plain bottom Dialog with a half-height drag threshold as createBottomDialog_, but
     * SOFT_INPUT_ADJUST_NOTHING leaves the window in place when the keyboard opens, and the focus
     * flags are left as the platform sets them.
     */
    public static Dialog createBottomDialog_buquandingshangqu(Context context, View dialogView) {
        Dialog dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);


        Window dialogWindow = dialog.getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);

        //拖动回弹
        dialogView_down_y = 0;
        dialogView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        dialogView_down_y = event.getRawY();//获取手指按下的坐标
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dialogView_move_y = event.getRawY();
                        distance = (int) (dialogView_move_y - dialogView_down_y);

                        //改变dialog位置
                        if (distance >= 0)
                            dialogView.setY(distance);
                        else {
                            distance = 0;
                            dialogView.setY(distance);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        // Half-height threshold: a 600 px view closes after a drag of 300 px or
                        // more.
                        if (distance >= dialogView.getHeight() / 2)//超过规定距离，关闭
                        {
                            dismissDialog(dialog);
                        } else {
                            dialogView.setY(0);
                        }

                        distance = 0;
                        break;
                }

                return true;
            }
        });

        dialog.show();
        return dialog;
    }


    /**
     * 底部十分之九弹窗popwindow、包括状态栏
     *
     * @param context
     * @param dialogView 需要显示的View
     */
    public static PopupWindow createBottomFour_FivePop(Context context, View dialogView, View view_to_size) {

        //创建一个PopupWindow对象
        PopupWindow bottomPopupWindow = new PopupWindow(dialogView, LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow at the bottom of the screen that closes on outside taps; clipping is off so
        // it can extend over the system bars, and it is focusable.
        bottomPopupWindow.setClippingEnabled(false);
        bottomPopupWindow.setOutsideTouchable(true);
        bottomPopupWindow.setFocusable(true);
        // 设置好参数之后再show
        bottomPopupWindow.setAnimationStyle(R.style.dialogWindowAnim);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度
        // Sizes view_to_size, which must already carry layout params, to nine tenths of the
        // display height plus 20 px, dividing first: a 2340 px display gives 234 × 9 + 20 = 2126
        // px. The value is written before showAtLocation so the first layout uses it.
        view_to_size.getLayoutParams().height = (screenHeight / 10) * 9 + 20;
        bottomPopupWindow.showAtLocation(dialogView, Gravity.BOTTOM, 0, 0);

        return bottomPopupWindow;
    }


    /**
     * 底部弹窗Dialog
     *
     * @param context
     * @param dialogView   要显示的view
     * @param view_to_size 设置大小的view
     */
    public static AlertDialog createBottomTwo_FiveDialog(Context context, View dialogView, View view_to_size) {

        // Bottom dialog whose sized view gets the fixed dimension dp_222 whatever the screen
        // height; a null view_to_size is skipped.
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        dialog.setCanceledOnTouchOutside(true);

        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度

        if (view_to_size != null) {
            view_to_size.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.dp_222);
        }

        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);

        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(wl);

        dialogWindow.setGravity(Gravity.BOTTOM);

        dialog.show();
        return dialog;
    }


    /**
     * 底部五分之四弹窗Dialog
     *
     * @param context
     * @param dialogView   要显示的view
     * @param view_to_size 设置大小的view
     */
    public static AlertDialog createBottomFour_Dialog(Context context, View dialogView, View view_to_size) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();

        dialog.setCanceledOnTouchOutside(true);

        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度

        // Height = display height / 10 × 8 + 140, dividing first: 2340 px gives 234 × 8 + 140 =
        // 2012 px. Skipped when view_to_size is null.
        if (view_to_size != null)
            view_to_size.getLayoutParams().height = (screenHeight / 10) * 8 + 20 * 7;

        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);

        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(wl);

        dialogWindow.setGravity(Gravity.BOTTOM);


        dialog.show();
        return dialog;
    }


    /**
     * 底部五分之四弹窗Dialog
     *
     * @param context
     * @param dialogView   要显示的view
     * @param view_to_size 设置大小的view
     */
    public static AlertDialog createBottomFour_FiveDialog(Context context, View dialogView, View view_to_size) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度
        // Height = display height / 10 × 8 + 20: a 2340 px display gives 1892 px; a null
        // view_to_size is skipped.
        if (view_to_size != null) view_to_size.getLayoutParams().height = (screenHeight / 10) * 8 + 20;
        dialog.setView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }


    /**
     * 底部详情
     *
     * @param context
     * @param dialogView   要显示的view
     */
    public static AlertDialog createBillDetailDialog(Context context, View dialogView, View view_to_size) {

        // Full-width bottom dialog with slide animation and outside-tap cancel that keeps the
        // content's height as its layout defines it; view_to_size isn't resized.
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        dialog.setCanceledOnTouchOutside(true);

        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);

        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(wl);

        dialogWindow.setGravity(Gravity.BOTTOM);


        dialog.show();
        return dialog;
    }


    /**
     * 底部全屏弹窗Dialog
     *
     * @param context
     * @param dialogView   要显示的view
     * @param view_to_size 设置大小的view
     */
    public static AlertDialog createBottomFullScreenDialog(Context context, View dialogView, View view_to_size) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();

        dialog.setCanceledOnTouchOutside(true);

        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度

        // Sets view_to_size to the full display height in pixels; unlike the fractional variants
        // there is no null check, so it must be non-null with layout params.
        view_to_size.getLayoutParams().height = screenHeight;


        dialog.setView(dialogView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);

        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(wl);

        dialogWindow.setGravity(Gravity.BOTTOM);


        dialog.show();
        return dialog;
    }

    /**
     * 底部超过一半弹窗Dialog
     *
     * @param context
     * @param dialogView   要显示的view
     * @param view_to_size 设置大小的view
     */
    public static AlertDialog createBottomMoreThanHalfDialog(Context context, View dialogView, View view_to_size) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度
        // Two thirds of the display height plus 20 px, dividing first: 2340 px gives 780 × 2 + 20
        // = 1580 px. view_to_size must be non-null here.
        view_to_size.getLayoutParams().height = (screenHeight / 3) * 2 + 20;
        dialog.setView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }


    /**
     * 底部一半弹窗Dialog
     *
     * @param context
     * @param dialogView   要显示的view
     * @param view_to_size 设置大小的view
     */
    public static AlertDialog createBottomHalfDialog(Context context, View dialogView, View view_to_size) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;//获取屏幕高度
        // Half the display height less 100 px: 2340 px gives 1070 px. view_to_size must be
        // non-null.
        view_to_size.getLayoutParams().height = (screenHeight / 2) - 100;
        dialog.setView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);//添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }


    /**
     * 带有取消和确定按钮的
     *
     * @param context       context
     * @param content       content
     * @param sure          sure
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showSureCancelDialog(Context context_, String content, String sure, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        // Confirm dialog on sure_roster_dialog with caller-supplied message, confirm label and
        // both click actions. Neither button closes the dialog by itself, so the listeners must
        // dismiss the returned dialog. createDialog shows it before the cancel listener is
        // attached, but both steps run on the same thread before any tap can be handled.
        final Context context = new WeakReference<>(context_).get();

        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_roster_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_sure.setText(sure);
        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(cancelOnClick);

        return alertDialog;
    }


    /**
     * 通用dialog
     *
     * @param context       context
     * @param content       content
     * @param sure          sure
     * @param cancel        cancel
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showYesNoDialog(Context context_, String content, String sure, String cancel, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        // Two-button dialog on sure_dialog with caller text for message, confirm and cancel; both
        // actions belong to the caller and neither closes the dialog on its own, while outside
        // taps do close it.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_sure.setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView sure_dialog_cancel = (TextView) sure_roaster.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_cancel.setOnClickListener(cancelOnClick);
        sure_dialog_cancel.setText(cancel);
        sure_dialog_sure.setText(sure);

        return alertDialog;
    }

    /**
     * 通用dialog
     *
     * @param context       context
     * @param partText        partTexr
     * @param highLightText   highLightText
     * @param sure          sure
     * @param cancel        cancel
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showYesNoTipsDialog(Context context_, String partText, String highLightText,String sure, String cancel, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        // Like showYesNoDialog, but the message is a PartColorTextView given partText and
        // highLightText together with a dark and an orange colour resource through setPartText.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_tips_dialog, null);
        PartColorTextView sure_dialog_content = (PartColorTextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setPartText(partText,highLightText,context_.getResources().getColor(R.color.black_262626),context_.getResources().getColor(R.color.orange_FF931E));
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_sure.setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView sure_dialog_cancel = (TextView) sure_roaster.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_cancel.setOnClickListener(cancelOnClick);
        sure_dialog_cancel.setText(cancel);
        sure_dialog_sure.setText(sure);

        return alertDialog;
    }

    /**
     * 通用dialog
     *
     * @param context       context
     * @param partText        partTexr
     * @param clickText   highLightText
     * @param sure          sure
     * @param cancel        cancel
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showKnowTipsDialog(Context context_, String partText, String clickText,String sure, String cancel, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_tips_dialog, null);
        PartColorTextView sure_dialog_content = (PartColorTextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        // sureOnClick is attached to the message view, not to the confirm button, so tapping the
        // message runs it; the confirm button only gets its label. The 我知道了 button is revealed and
        // shares cancelOnClick with the cancel button.
        sure_dialog_content.setPartText(partText,clickText,context_.getResources().getColor(R.color.black_262626),context_.getResources().getColor(R.color.text_blue_4C8AFC));
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_content.setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView sure_dialog_cancel = (TextView) sure_roaster.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_cancel.setOnClickListener(cancelOnClick);
        sure_dialog_cancel.setText(cancel);
        sure_dialog_sure.setText(sure);

        TextView i_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
        i_tv.setText("我知道了");
        i_tv.setVisibility(View.VISIBLE);
        i_tv.setOnClickListener(cancelOnClick);

        return alertDialog;
    }

    /**
     * 通用dialog
     *
     * @param context       context
     * @param cancel        cancel
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showYesNoSalaryDialog(Context context_, boolean isHide, String content, String sure, String cancel, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_sure.setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createNoDialog(context, sure_roaster);
        TextView sure_dialog_cancel = (TextView) sure_roaster.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_cancel.setOnClickListener(cancelOnClick);
        sure_dialog_cancel.setText(cancel);
        sure_dialog_sure.setText(sure);
        if (isHide) {
            //我知道了
            TextView i_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
            i_tv.setText("我知道了");
            i_tv.setVisibility(View.VISIBLE);
            i_tv.setOnClickListener(cancelOnClick);
        }

        return alertDialog;
    }

    /**
     * 通用dialog
     *
     * @param context       context
     * @param cancel        cancel
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showYesSalaryDialog(Context context_, boolean isHide, String content, String sure, String cancel, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        // Identical to showYesNoSalaryDialog except that it uses createDialog, so an outside tap
        // closes it.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_sure.setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView sure_dialog_cancel = (TextView) sure_roaster.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_cancel.setOnClickListener(cancelOnClick);
        sure_dialog_cancel.setText(cancel);
        sure_dialog_sure.setText(sure);
        if (isHide) {
            //我知道了
            TextView i_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
            i_tv.setText("我知道了");
            i_tv.setVisibility(View.VISIBLE);
            i_tv.setOnClickListener(cancelOnClick);
        }

        return alertDialog;
    }

    /**
     * 通用dialog
     *
     * @param context       context
     * @param cancel        cancel
     * @param cancelOnClick cancelOnClick
     * @param sureOnClick   sureOnClick
     */
    public static AlertDialog showSelectCompanyDialog(Context context_, boolean isHide, String content, String sure, String cancel, View.OnClickListener cancelOnClick, View.OnClickListener sureOnClick) {

        // Same wiring as showYesSalaryDialog on the sure_select_company_dialog layout, which must
        // provide the same view ids, including sure_dialog_i_know when isHide is true.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_select_company_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        TextView sure_dialog_sure = (TextView) sure_roaster.findViewById(R.id.sure_dialog_sure);
        sure_dialog_sure.setOnClickListener(sureOnClick);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView sure_dialog_cancel = (TextView) sure_roaster.findViewById(R.id.sure_dialog_cancel);
        sure_dialog_cancel.setOnClickListener(cancelOnClick);
        sure_dialog_cancel.setText(cancel);
        sure_dialog_sure.setText(sure);
        if (isHide) {
            //我知道了
            TextView i_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
            i_tv.setText("我知道了");
            i_tv.setVisibility(View.VISIBLE);
            i_tv.setOnClickListener(cancelOnClick);
        }

        return alertDialog;
    }

    /**
     * 确认对话框，取消按钮关闭AlertDialog
     */
    public static AlertDialog showSureDialog(Context context_, final String content, View.OnClickListener listener) {
        // Confirmation dialog on sure_dialog: the confirm button runs the caller's listener and
        // leaves closing to it, while the cancel button always dismisses the dialog.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(listener);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * 确认对话框，取消按钮关闭AlertDialog
     */
    public static AlertDialog showSureImgDialog(Context context_, final String content, View.OnClickListener listener) {
        // Same as showSureDialog on the sure_img_dialog layout; showTips2CreateTax builds on it.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_img_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(listener);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * 确认对话框，取消按钮关闭AlertDialog
     */
    public static AlertDialog showSureTopBottomDialog(Context context_, final String content, View.OnClickListener listener) {
        // Same as showSureDialog on the sure_topbottom_dialog layout.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_topbottom_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(listener);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }


    /**
     * 确认对话框，取消按钮关闭AlertDialog
     */
    public static AlertDialog showSureImgTopBottomDialog(Context context_, final String content, View.OnClickListener listener) {
        // Same as showSureDialog on the sure_topbottom_img_dialog layout.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_topbottom_img_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText(content);
        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(listener);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * 确认对话框，取消按钮关闭AlertDialog
     */
    @SuppressWarnings("all")
    public static AlertDialog showSureDialog(Context context_, Object content, String just_know, View.OnClickListener listener) {
        // Overload of showSureDialog whose message may carry spans and whose confirm label is
        // just_know; cancel still dismisses, and confirm runs the listener without closing.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);

        // Accepts a SpannableStringBuilder or a String; any other type, including null, leaves the
        // layout's own text in place.
        if (content instanceof SpannableStringBuilder)
            sure_dialog_content.setText((SpannableStringBuilder) content);
        else if (content instanceof String)
            sure_dialog_content.setText((String) content);


        ((TextView) sure_roaster.findViewById(R.id.sure_dialog_sure)).setText(just_know);


        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(listener);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * 确认对话框，点击确认后关闭并回调
     */
    @SuppressWarnings("all")
    public static AlertDialog showSureDialog2(Context context_, Object content, String just_know, final View.OnClickListener clickListener) {
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);

        if (content instanceof SpannableStringBuilder)
            sure_dialog_content.setText((SpannableStringBuilder) content);
        else if (content instanceof String)
            sure_dialog_content.setText((String) content);


        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        sure_roaster.findViewById(R.id.sure_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The confirm button closes the dialog first and then passes the clicked view to
        // clickListener, so the listener runs after dismissal; a null listener throws once the
        // dialog has already closed.
        sure_roaster.findViewById(R.id.sure_dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                clickListener.onClick(v);
            }
        });


        return alertDialog;
    }

    /**
     * "我知道了"对话框，点击关闭AlertDialog
     */
    @SuppressWarnings("all")
    public static AlertDialog showIKnowSureDialog(Context context_, Object content) {
        // Single-acknowledgement dialog: the 我知道了 button is made visible and only dismisses, while
        // the message accepts spans or plain text.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        if (content instanceof SpannableStringBuilder)
            sure_dialog_content.setText((SpannableStringBuilder) content);
        else if (content instanceof String)
            sure_dialog_content.setText((String) content);

        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);

        View know_sure_tv = sure_roaster.findViewById(R.id.sure_dialog_i_know);
        know_sure_tv.setVisibility(View.VISIBLE);
        know_sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Set after show; the flag is checked on each touch, so outside taps stop closing the
        // dialog from here on, while the back key still closes it.
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    /**
     * 首页提示对话框
     */
    @SuppressWarnings("all")
    public static AlertDialog showMainIKnowSureDialog(Context context_, Object content, String sure, View.OnClickListener listener) {
        // Home-screen tip on sure_main_tips_dialog: the i-know button shows the caller's label and
        // runs the caller's listener, which is responsible for closing; outside taps also close
        // it.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_main_tips_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        if (content instanceof SpannableStringBuilder)
            sure_dialog_content.setText((SpannableStringBuilder) content);
        else if (content instanceof String)
            sure_dialog_content.setText((String) content);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView know_sure_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
        know_sure_tv.setText(sure);
        know_sure_tv.setVisibility(View.VISIBLE);
        know_sure_tv.setOnClickListener(listener);
        alertDialog.setCanceledOnTouchOutside(true);
        return alertDialog;
    }

    /**
     * "我知道了"对话框
     */
    @SuppressWarnings("all")
    public static AlertDialog showIKnowSureDialog(Context context_, Object content, String just_know, View.OnClickListener listener) {
        // Same as showMainIKnowSureDialog but on the sure_dialog layout.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.sure_dialog, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        if (content instanceof SpannableStringBuilder)
            sure_dialog_content.setText((SpannableStringBuilder) content);
        else if (content instanceof String)
            sure_dialog_content.setText((String) content);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView know_sure_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
        know_sure_tv.setText(just_know);
        know_sure_tv.setVisibility(View.VISIBLE);
        know_sure_tv.setOnClickListener(listener);
        alertDialog.setCanceledOnTouchOutside(true);
        return alertDialog;
    }

    /**
     * 二维码设置提示对话框
     */
    @SuppressWarnings("all")
    public static AlertDialog showIKnowSureQrCodeSetDialog(Context context_, Object content, String just_know, View.OnClickListener listener) {
        // QR-code tip on the qrcode_set layout with the message drawn at the sp_12 size; the
        // i-know button carries the caller's label and listener.
        final Context context = new WeakReference<>(context_).get();
        View sure_roaster = LayoutInflater.from(context).inflate(R.layout.qrcode_set, null);
        TextView sure_dialog_content = (TextView) sure_roaster.findViewById(R.id.sure_dialog_content);
        // getDimension already returns pixels scaled for density and font size, so the unit passed
        // is COMPLEX_UNIT_PX; passing SP here would scale the value twice.
        sure_dialog_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context_.getResources().getDimension(R.dimen.sp_12));
        if (content instanceof SpannableStringBuilder)
            sure_dialog_content.setText((SpannableStringBuilder) content);
        else if (content instanceof String)
            sure_dialog_content.setText((String) content);
        final AlertDialog alertDialog = PopWindowUtils.createDialog(context, sure_roaster);
        TextView know_sure_tv = (TextView) sure_roaster.findViewById(R.id.sure_dialog_i_know);
        know_sure_tv.setText(just_know);
        know_sure_tv.setVisibility(View.VISIBLE);
        know_sure_tv.setOnClickListener(listener);
        alertDialog.setCanceledOnTouchOutside(true);
        return alertDialog;
    }

    /**
     * 关闭AlertDialog
     *
     * @param dialog dialog
     */
    public static boolean dismissAlertDialog(AlertDialog dialog) {
        // Returns true only when a non-null dialog was showing and is now dismissed; a null or
        // already closed dialog returns false.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * 关闭Dialog
     *
     * @param dialog dialog
     */
    public static boolean dismissDialog(Dialog dialog) {
        // Same rule as dismissAlertDialog for any Dialog, including the plain ones from
        // createBottomDialog_.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }


    /**
     * 隐藏软键盘
     *
     * @param activity context
     */
    public static void hideKeyboard(Activity activity) {
        // toggleSoftInput flips the keyboard state, so it is only called when isSoftShowing judges
        // the keyboard to be up; the toggle then hides it.
        activity = new WeakReference<>(activity).get();
        if (isSoftShowing(activity)) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * 显示软键盘
     *
     * @param activity context
     */
    public static void showSoftInput_(Activity activity) {
        // Only changes the window's soft-input mode to SOFT_INPUT_STATE_ALWAYS_VISIBLE; the system
        // opens the keyboard when the window takes focus, with no direct input method call here.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    /**
     * 切换键盘显示与否状态
     *
     * @param activity activity
     */
    public static void switchKeyboard(Activity activity) {
        // Flips the keyboard without checking its current state; HIDE_NOT_ALWAYS as the hide flag
        // means a keyboard opened with SHOW_FORCED stays open.
        activity = new WeakReference<>(activity).get();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示软键盘
     *
     * @param activity activity
     * @param edittext edittext
     */
    public static void showForceKeyword(Activity activity, View edittext) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                showSoftInput(edittext, InputMethodManager.SHOW_FORCED);
    }

    /**
     * @param context context
     */
    @SuppressLint("ServiceCast")
    public static void closeKeyboard(Activity context) {
        // A null activity or one with no focused view does nothing, because the focused view's
        // window token is needed for the hide. SOFT_INPUT_STATE_ALWAYS_HIDDEN also keeps the
        // keyboard from opening on its own when this window next gains focus. Since the hide uses
        // HIDE_NOT_ALWAYS, a keyboard opened by showForceKeyword with SHOW_FORCED isn't closed by
        // this call.
        if (context == null) {
            return;
        }
        WeakReference<Activity> weakReference = new WeakReference<>(context);
        View view = context.getCurrentFocus();
        if (view != null) {
            //强制隐藏键盘
            InputMethodManager imm = (InputMethodManager) weakReference.get()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);


            //采用SOFT_INPUT_STATE_ALWAYS_HIDDEN，保证聊天界面跳转至新聊天界面，不会自动弹出键盘
            context.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 改变View中的width
     *
     * @param view         view
     * @param changedWidth changedWidth
     */
    public static void modifyViewWidth(RecyclerView view, int changedWidth) {
        // The view must already have layout params; setLayoutParams requests a new layout so the
        // width takes effect.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = changedWidth;
        view.setLayoutParams(lp);
    }

    /**
     * 判断键盘是否显示
     *
     * @param activity context
     * @return 返回键盘是否显示
     */
    public static boolean isSoftShowing(Activity activity) {
        //获取当屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        Log.d(TAG, "rect.bottom:" + rect.bottom);
        Log.d(TAG, "screenHeight:" + screenHeight);
        // Treats the keyboard as open when the visible frame's bottom plus the navigation bar
        // height is below two thirds of the decor view height. With a 2340 px decor view the limit
        // is 1560: a visible bottom of 1400 with no bar reports open, while 2210 plus a 130 px bar
        // reports closed. Before the decor view is laid out its height is 0 and the result is
        // false.
        return screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight(activity);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static int getSoftButtonsBarHeight(Activity activity) {

        // Navigation bar height estimated as the difference between the display's real height and
        // its usable height: 2340 real and 2210 usable gives 130 px, and equal heights give 0.
        // getRealMetrics needs API 17, which the annotation marks.
        activity = new WeakReference<>(activity).get();

        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * 展示加载进度窗口
     *
     * @param activity_  activity
     * @return PopupWindow
     */
    public static PopupWindow showProgress(Activity activity_) {

        // Shows the progress_window layout through createFullScreenPopWindow, so a rightward swipe
        // of a third of the width can close it. An exception is printed and the previous
        // progressWindow is returned instead.
        try {
            Activity activity = new WeakReference<>(activity_).get();
            View progress = PopWindowUtils.inflatePopView(activity_, R.layout.progress_window);
            progressWindow = createFullScreenPopWindow(activity, progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressWindow;
    }


    /**
     * 跳转充值
     *
     * @param activity context
     */
    public static void goPayWebView(Activity activity, Class<?> activityName) {
        Intent intent = new Intent(activity, activityName);
        intent.putExtra("url", "https://www.app.example/charges.html");
        intent.putExtra("top", "建账审核中");
        intent.putExtra("isShowPhone", true);
        ActivityUtils.startActivityWithIntent(intent, activity);
    }

    /**
     * @param context context
     */
    public static PopupWindow showChooseOneBtnPost(Context context, Activity activity) {

        // Shows a full-screen panel below the status bar through
        // createShowStateBarFullScreenPopWindow; the inflated root must be an
        // InterceptTouchConstrainLayout, which receives the window through setPopWindow. The back
        // button dismisses it, three fields copy their own displayed text to the clipboard with a
        // toast, and the phone view opens the dialer.
        InterceptTouchConstrainLayout pop_one_btn_post = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.pop_one_btn_post_3);

        final PopupWindow pop_one_btn_post_window = createShowStateBarFullScreenPopWindow(activity, pop_one_btn_post);

        pop_one_btn_post.findViewById(R.id.pop_obpost_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow(pop_one_btn_post_window);
            }
        });

        pop_one_btn_post.setPopWindow(pop_one_btn_post_window);

        View pop_one_btn_post_pay = pop_one_btn_post.findViewById(R.id.pop_obpost_phone);
        pop_one_btn_post.findViewById(R.id.price_450);
        TextView price_450_t = pop_one_btn_post.findViewById(R.id.price_450_t);
        TextView price_450_unit = pop_one_btn_post.findViewById(R.id.price_450_unit);
        pop_one_btn_post.findViewById(R.id.price_1300);
        TextView price_1300_t = pop_one_btn_post.findViewById(R.id.price_1300_t);
        TextView price_1300_unit = pop_one_btn_post.findViewById(R.id.price_1300_unit);
        pop_one_btn_post.findViewById(R.id.price_2800);
        TextView price_2800_t = pop_one_btn_post.findViewById(R.id.price_2800_t);
        TextView price_2800_unit = pop_one_btn_post.findViewById(R.id.price_2800_unit);
        TextView price_2800_charge = pop_one_btn_post.findViewById(R.id.price_2800_charge);
        TextView price_1300_charge = pop_one_btn_post.findViewById(R.id.price_1300_charge);
        TextView price_450_charge = pop_one_btn_post.findViewById(R.id.price_450_charge);

        TextView pop_obpost_sure = (TextView) pop_one_btn_post.findViewById(R.id.pop_obpost_sure);

        final TextView pop_obpost_receive_account_copy = (TextView) pop_one_btn_post.findViewById(R.id.pop_obpost_receive_account_copy);
        final TextView pop_obpost_bank = (TextView) pop_one_btn_post.findViewById(R.id.pop_obpost_bank);
        final TextView pop_obpost_bank_account = (TextView) pop_one_btn_post.findViewById(R.id.pop_obpost_bank_account);

        pop_obpost_receive_account_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each copy action runs only when FastClick.isFastClick() returns true; otherwise
                // the tap is ignored.
                if (!FastClick.isFastClick()) return;
                TextViewUtils_.copy(context, pop_obpost_receive_account_copy.getText().toString());
                CenterToast(context, "收款账户已复制");
            }
        });

        pop_obpost_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClick.isFastClick()) return;
                TextViewUtils_.copy(context, pop_obpost_bank.getText().toString());

                CenterToast(context, "开户行已复制");
            }
        });

        pop_obpost_bank_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClick.isFastClick()) return;
                CenterToast(context, "银行账号已复制");
                TextViewUtils_.copy(context, pop_obpost_bank_account.getText().toString());
            }
        });

        pop_one_btn_post_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in without placing the call,
                // so no call permission is needed; the intent is started from the given context
                // without FLAG_ACTIVITY_NEW_TASK, so that context should be an Activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"));
                context.startActivity(intent);
            }
        });

        return pop_one_btn_post_window;
    }


    /**
     * 自定义的Toast加载中，无法响应事件
     */
    public static PopupWindow showWait(final Activity activity) {
        // A null activity returns null. The wait_window layout is shown through
        // createFullScreenPopWindow and stored in progressWindow, replacing whatever showProgress
        // stored, so the one field tracks either kind of waiting window.
        if (activity == null) return null;
        Activity activity_wr = new WeakReference<>(activity).get();
        View wait = PopWindowUtils.inflatePopView(activity, R.layout.wait_window);

        wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return progressWindow = createFullScreenPopWindow(activity_wr, wait);
    }

    /**
     * 删除气泡提示
     *
     * @param view
     * @param listener
     */
    public static void DeleteBublePop(View view, int position, BubblePopupView.PopupListListener listener) {
        // Shows a BubblePopupView with the single item 删除 (delete) at the view's screen position;
        // position and the caller's listener are passed through to showPopupListWindow unchanged.
        BubblePopupView bublePopupView = new BubblePopupView(view.getContext());
        bublePopupView.setShowTouchLocation(false);
        bublePopupView.setmReversalHeight(80f);
        List<String> bublePopStrList = new ArrayList<>();
        bublePopStrList.add("删除");

        int[] location = new int[2];
        int centerX = (view.getLeft() + view.getRight()) / 2;
        // getLocationOnScreen fills location with the view's left and top in screen pixels, which
        // become the bubble's anchor coordinates.
        view.getLocationOnScreen(location);
        bublePopupView.showPopupListWindow(view,
                position,
                location[0],
                location[1],
                bublePopStrList,
                listener);


    }


    public static void showBublePop(View view, String confirmStr, int position, BubblePopupView.PopupListListener listener) {
        BubblePopupView bublePopupView = new BubblePopupView(view.getContext());
        bublePopupView.setShowTouchLocation(false);
        bublePopupView.setmReversalHeight(80f);
        List<String> bublePopStrList = new ArrayList<>();
        bublePopStrList.add(confirmStr);
        int[] location = new int[2];
        int centerX = (view.getLeft() + view.getRight()) / 2;
        view.getLocationOnScreen(location);
        // The anchor y is the view's bottom edge moved up 20 px: a view at top 500 with height 120
        // anchors at 600.
        bublePopupView.showPopupListWindow(view,
                position,
                location[0],
                location[1] + view.getHeight() - 20,
                bublePopStrList,
                listener);
    }


    /**
     * 封装气泡弹窗
     */
    public static void showBublePop(View view, List<String> bublePopStrList, int position, BubblePopupView.PopupListListener listener) {
        // Shows a bubble menu with the caller's items and setOpposite(true), unlike the two
        // single-item versions. The list is copied first, so later changes by the caller don't
        // reach the menu.
        BubblePopupView bublePopupView = new BubblePopupView(view.getContext());
        bublePopupView.setShowTouchLocation(false);
        bublePopupView.setOpposite(true);
        bublePopupView.setmReversalHeight(80f);
        List<String> bublePopStrList_ = new ArrayList<>();
        bublePopStrList_.addAll(bublePopStrList);
        int[] location = new int[2];
        int centerX = (view.getLeft() + view.getRight()) / 2;
        view.getLocationOnScreen(location);
        bublePopupView.showPopupListWindow(view,
                position,
                location[0],
                location[1],
                bublePopStrList_,
                listener);
    }


    public static void showProgressBar(View progress_bar, boolean isShow) {

        // A null view is logged and ignored; otherwise true shows it and false removes it from
        // layout with GONE.
        if (progress_bar == null) {
            Log.d(TAG, "showProgressBar: null");
            return;
        }

        if (isShow) progress_bar.setVisibility(View.VISIBLE);
        else progress_bar.setVisibility(View.GONE);
    }


    /**
     * 切换view显示和隐藏
     *
     * @param view view
     */
    public static void switchViewVisible(View view) {
        // Toggles only between VISIBLE and GONE; an INVISIBLE view is left unchanged, and a null
        // view throws.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击放大图片
     */
    public static void showTouchImg(Activity activity, String url) {

        // Inflates pop_img, lets Glide load the url into its ZoomImageView in the background, and
        // shows it full screen below the status bar; the returned window isn't kept, so it closes
        // through the rightward swipe of createShowStateBarFullScreenPopWindow.
        View pop_img = PopWindowUtils.inflatePopView(activity, R.layout.pop_img);

        ZoomImageView zoomImageView = (ZoomImageView) pop_img.findViewById(R.id.pop_img_view);

        Glide.with(activity)
                .load(url)
                .into(zoomImageView);

        createShowStateBarFullScreenPopWindow(activity, pop_img);

    }


    /**
     * 通用的选择某一项的Dialog
     */
    private static AlertDialog choose_education_dialog;

    /**
     * Bottom list dialog of strings with a cancel button. The dialog is kept in the static
     * choose_education_dialog, which showCallItemDialog also writes; each cancel listener reads
     * the field at click time, so it closes whichever of the two dialogs was created last.
     */
    public static AlertDialog showChooseItemDialog(final Context context, String channelName, List<String> strings, final RecyclerAdapter.OnItemClickListener onItemClickListener) {
        View choose_education_view = PopWindowUtils.inflatePopView(context, R.layout.pop_chose_month);

        // 取消
        choose_education_view.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog(choose_education_dialog);
            }
        });


        RecyclerView pop_pay_way_recycler = (RecyclerView) choose_education_view.findViewById(R.id.pop_pay_way_recycler);
        RecyclerAdapter pop_pay_way_adapter = new RecyclerAdapter(strings, 94);

        pop_pay_way_recycler.setAdapter(pop_pay_way_adapter);
        // Item taps go straight to the caller's listener; the dialog stays open unless that
        // listener closes the returned dialog.
        pop_pay_way_adapter.setOnItemClickListener(onItemClickListener);

        // createBottomDialog shows the list at once with drag-to-close and outside-tap cancel; the
        // result is stored before returning so the cancel listener can find it.
        choose_education_dialog = PopWindowUtils.createBottomDialog(context, choose_education_view);


        return choose_education_dialog;
    }


    /**
     * Bottom dialog offering to dial phone; the label shows the number after a spaced 呼叫 (call)
     * prefix, and tapping it opens the dialer and closes the dialog held in
     * choose_education_dialog.
     */
    public static AlertDialog showCallItemDialog(final Context context, String phone) {
        View call_popupWindow = PopWindowUtils.inflatePopView(context, R.layout.pop_call);

        // 取消
        call_popupWindow.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog(choose_education_dialog);
            }
        });

        TextView tv_call = (TextView) call_popupWindow.findViewById(R.id.tv_call);
        tv_call.setText("呼 叫 " + phone);

        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer and the user still places the call; context
                // must be able to start an activity without FLAG_ACTIVITY_NEW_TASK, as an Activity
                // can.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                context.startActivity(intent);
                dismissAlertDialog(choose_education_dialog);
            }
        });

        // Stored in the shared field before any tap, so both listeners above close this dialog
        // unless showChooseItemDialog replaces the field in the meantime.
        choose_education_dialog = PopWindowUtils.createCallDialog(context, call_popupWindow);
        return choose_education_dialog;
    }

}
