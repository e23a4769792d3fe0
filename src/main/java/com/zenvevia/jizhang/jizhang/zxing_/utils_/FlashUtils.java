/*
 * Provides screen measurements, picks a camera preview size that fits the screen, builds
 * full-screen PopupWindows, and checks whether four corner points can be cropped. The
 * drag-to-dismiss window converts finger travel into a vertical offset and an alpha value, both
 * scaled against one third of the screen height. The crop check first validates the array with
 * checkPoints, then runs two cross-product side tests per diagonal through the pointSideLine
 * helpers. Every method is static, and the only shared state is the log tag.
 */
package com.zenvevia.jizhang.jizhang.zxing_.utils_;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class FlashUtils {

    private static String TAG = "jyl_FlashUtils";

    //获取屏幕尺寸
    public static int getScreenArea(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screen_w = dm.widthPixels;
        int screen_h = dm.heightPixels;
        // Pixel width times height, for example 1080 × 2340 = 2,527,200.
        return screen_w * screen_h;
    }

    /**
     * 找到最匹配屏幕的拍照尺寸
     */
    public static Size getMatchingSize2(Context context) {
        Size result = null;
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Cameras are scanned in id order, and the search stops at the first camera that
            // offers any size fitting the screen.
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics info = cameraManager.getCameraCharacteristics(id);
                StreamConfigurationMap streamConfigurationMap = info.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // These are the output sizes for a SurfaceTexture target, which are the sizes
                // usable for a preview surface.
                android.util.Size[] tmpSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                //屏幕宽高
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int screen_w = dm.widthPixels;
                int screen_h = dm.heightPixels;
                for (android.util.Size item : tmpSizes) {
                    int item_h = item.getHeight();
                    int item_w = item.getWidth();
                    Log.e(TAG, "当前itemSize 宽=" + item_w + "高=" + item_h);
                    // Camera sizes are landscape and the screen is portrait, so the size's height
                    // is checked against the screen width and its width against the screen height.
                    // On a 1080×2340 screen, 1920×1080 fits, while 2560×1440 is skipped.
                    if (item_h > screen_w || item_w > screen_h) {
                        continue;
                    }
                    // The first fitting size is kept. A later size replaces it only if it is
                    // strictly larger in both dimensions, so on 1080×2340, 1280×720 does not
                    // replace 1920×1080.
                    if (result == null) {
                        result = item;
                        Log.d(TAG, "3: " + item.getWidth() + "," + item.getHeight());
                    } else if (screen_w - item_h < screen_w - result.getHeight() &&
                            screen_h - item_w < screen_h - result.getWidth()) {
                        result = item;
                    }
                }
                // Null here means no size of this camera fit, so the next camera is tried. If no
                // camera has a fitting size, or an exception is caught, null is returned.
                if (result != null) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null) {
            Log.d(TAG, "4: " + result.getWidth() + "," + result.getHeight());
        }
        return result;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the system "status_bar_height" dimension by name in the platform package and
        // converts it to pixels.
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(identifier);
    }

    //加载View
    public static View inflatePopView(Context context, int view_id) {
        // A null parent means the layout is inflated without a root ViewGroup to attach to.
        return LayoutInflater.from(context).inflate(view_id, null);
    }

    //创建有下滑消失动画的全屏PopWindow
    public static PopupWindow createFullScreenPopWindow(Activity activity, View pop_view) {
        // Starts the view fully opaque, because the drag handler below lowers its alpha.
        pop_view.setAlpha(1f);
        int screen_h = activity.getResources().getDisplayMetrics().heightPixels;
        // One third of the screen height, for example 2340 / 3 = 780. This is the drag distance at
        // which alpha reaches 0, and the downward release distance that dismisses the window.
        int scroll_distance = screen_h / 3;
        Log.d(TAG, "scroll_distance:" + scroll_distance);
        Log.d(TAG, "屏幕的高:" + screen_h);
        // The window height is the full screen height rather than MATCH_PARENT, and the drag
        // updates below reuse this value.
        final PopupWindow popupWindow = new PopupWindow(pop_view,
                ViewGroup.LayoutParams.MATCH_PARENT, screen_h);
        // With clipping off, the window may be positioned partly beyond the screen edges, which
        // the drag offset needs.
        popupWindow.setClippingEnabled(false);
        // A freshly built window is not yet showing, so the else branch shows it centred.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.CENTER, 0, 0);
        }
        pop_view.setOnTouchListener(new View.OnTouchListener() {
            // Raw Y of the press, in screen coordinates. Raw values stay stable while the window
            // under the finger moves, whereas view-relative Y would shift with it.
            int last_y = 0;
            int d = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        //点击下去的时候
                        last_y = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int distance = (int) event.getRawY() - last_y;
                        //得到偏移比
                        if (Math.abs(distance) < 5) {
                            Log.d(TAG, "distance<10 ");
                            return false;
                        }
                        // Offsets the window vertically by the drag distance; -1 keeps the current
                        // width. Upward drags move and fade it too.
                        popupWindow.update(0, distance, -1, screen_h);
                        // Fades linearly with distance: 390 px on a 780 px scroll_distance gives
                        // 0.5, and 780 px or more is clamped to 0 below.
                        float alpha_value = 1f - (float) Math.abs(distance) / scroll_distance;
                        Log.d(TAG, "(Math.abs(distance):" + Math.abs(distance));
                        Log.d(TAG, "scroll_distance: " + scroll_distance);
                        Log.d(TAG, "(float)(Math.abs(distance) / scroll_distance): " + (float) (Math.abs(distance) / scroll_distance));
                        if (alpha_value < 0) {
                            alpha_value = 0;
                        }
                        Log.d(TAG, "alpha_value: " + alpha_value);
                        pop_view.setAlpha(alpha_value);
                        break;
                    case MotionEvent.ACTION_UP:
                        // rawY - last_y is positive for a downward drag. Only a downward release
                        // of at least scroll_distance dismisses: 900 down gives 900 >= 780 and
                        // dismisses, while 900 up gives -900 and snaps back.
                        if (event.getRawY() - last_y < scroll_distance) {
                            popupWindow.update(0, 0, -1, screen_h);
                            pop_view.setAlpha(1f);
                        } else {
                            popupWindow.dismiss();
                        }
                        Log.d(TAG, "ACTION_UP: " + ((int) event.getRawY() - last_y));
                        break;
                }
                // Every other event is consumed, so the view keeps receiving the rest of the
                // gesture.
                return true;
            }
        });
        return popupWindow;
    }

    //创建有下滑消失动画的全屏PopWindow-显示状态栏
    public static PopupWindow createShowStateBarFullScreenPopWindow(Activity activity, View pop_view) {
        // Used as the y offset in showAtLocation so the window is placed lower by the status bar
        // height.
        int statusBarHeight = getStatusBarHeight(activity);
        pop_view.setAlpha(1f);
        int screen_h = activity.getResources().getDisplayMetrics().heightPixels;
        int scroll_distance = screen_h / 3;
        final PopupWindow popupWindow = new PopupWindow(pop_view,
                ViewGroup.LayoutParams.MATCH_PARENT, screen_h);
        // The window is focusable with a transparent background. Unlike the builder above, it gets
        // no touch listener, so any closing is left to the caller through the returned window.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.CENTER, 0, statusBarHeight);
        }
        return popupWindow;
    }

    /**
     * Points must be ordered top-left, top-right, bottom-right, bottom-left. The result is true
     * only when each diagonal separates the other two corners, which holds for a convex
     * quadrilateral. A corner lying on a diagonal gives a zero product and so false. Example: the
     * square (0,0), (10,0), (10,10), (0,10) gives -100 and 100 for the first diagonal and 100 and
     * -100 for the second, so both products are negative.
     */
    public static boolean canRightCrop(Point[] points) {
        //检查4个顶点是否是4个非null点
        if (!checkPoints(points)) return false;
        //提取4个顶点
        Point tl = points[0];
        Point tr = points[1];
        Point br = points[2];
        Point bl = points[3];
        long cp_bl_tlbr = pointSideLine(tl, br, bl);
        long cp_tr_tlbr = pointSideLine(tl, br, tr);
        long cp_tl_bltr = pointSideLine(bl, tr, tl);
        long cp_br_bltr = pointSideLine(bl, tr, br);
        //每条对角线两侧的顶点必须分居两侧
        return cp_bl_tlbr * cp_tr_tlbr < 0 && cp_tl_bltr * cp_br_bltr < 0;
    }

    /**
     * Requires a non-null array of exactly four elements, none of them null.
     */
    public static boolean checkPoints(Point[] points) {
        if (points == null) return false;
        if (points.length != 4) return false;
        if (points[0] == null || points[1] == null || points[2] == null || points[3] == null) return false;
        return true;
    }

    private static long pointSideLine(Point tl, Point tr, Point br) {
        // Unpacks the third point's coordinates for the four-argument form.
        return pointSideLine(tl, tr, br.x, br.y);
    }

    /**
     * Returns the 2D cross product of (c − a) and (b − a). Its sign tells which side of the line
     * from a to b the point c lies on, and zero means collinear.
     */
    private static long pointSideLine(Point ax, Point ay, int cx, int cy) {
        // The coordinates are widened to long before subtracting and multiplying, so products of
        // large int coordinates do not overflow int.
        long x1 = ax.x;
        long y1 = ax.y;
        long x2 = ay.x;
        long y2 = ay.y;
        return (cx - x1) * (y2 - y1) - (cy - y1) * (x2 - x1);
    }

}
