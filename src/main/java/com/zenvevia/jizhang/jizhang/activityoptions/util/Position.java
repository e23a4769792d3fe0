/*
 * Builds screen-coordinate rectangles for a view, starting from the view's on-screen top-left
 * corner. One rectangle spans the view's full measured size; the other uses only the size of the
 * part that is currently visible, and shrinks to zero size when nothing is visible.
 */
package com.zenvevia.jizhang.jizhang.activityoptions.util;

import android.graphics.Rect;
import android.view.View;

public class Position {

    /**
     * Clipping is ignored here, so a view at screen (100, 200) sized 50x30 always yields (100,
     * 200, 150, 230).
     */
    public static Rect getGlobalVisibleRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + view.getWidth();
        rect.bottom = rect.top + view.getHeight();
        return rect;
    }

    public static Rect getRealVisibleRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect visibleRect = new Rect();
        // The return value is false when no part of the view is visible. Only the width and height
        // of the visible area are used, and they are anchored at the view's own on-screen corner.
        boolean flag = view.getGlobalVisibleRect(visibleRect);
        Rect realVisibleRect = new Rect();
        realVisibleRect.left = location[0];
        realVisibleRect.top = location[1];
        if (flag) {
            realVisibleRect.right = realVisibleRect.left + visibleRect.width();
            realVisibleRect.bottom = realVisibleRect.top + visibleRect.height();
        } else {
            // With nothing visible, the result is an empty rectangle at the view's location, not
            // null.
            realVisibleRect.right = realVisibleRect.left;
            realVisibleRect.bottom = realVisibleRect.top;
        }
        return realVisibleRect;
    }
}
