/*
 * Intercepts every touch event, so child views never receive touches and the layout itself handles
 * them through its own onTouchEvent and listeners.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(@NonNull Context context) {
        super(context);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true already on ACTION_DOWN means children get no part of the gesture; taps and
     * scrolls go only to this view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true; // 此处返回true表示拦截触摸事件
    }
}
