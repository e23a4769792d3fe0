/*
 * A PopupWindow subclass with no behaviour of its own; its constructor passes content, width and
 * height to PopupWindow.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.view.View;
import android.widget.PopupWindow;

/** The company list's full-screen window (PopWindowUtils.createCompanyListPopWindow). */
public class CustomPopupWindow extends PopupWindow {

    public CustomPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
