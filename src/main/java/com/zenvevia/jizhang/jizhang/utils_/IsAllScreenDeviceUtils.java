/*
 * Decides once whether the screen is tall and caches the answer in static fields for all later
 * calls.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class IsAllScreenDeviceUtils {

    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;

    /**
     * 判断是否全面屏
     */
    public static boolean isAllScreenDevice( Context context) {
        // Later calls return the cached result and ignore their context.
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
             display.getRealSize(point);
            float width, height;
            // Dividing the long side by the short side makes the test the same in either
            // orientation. 1080×2340 gives about 2.17 and counts; 1080×1920 gives 1.78 and does
            // not.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            if (height / width >= 1.97f) {
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }
}
