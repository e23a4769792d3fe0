/*
 * LinearLayout that writes a debug log line at each of the three touch-handling stages and then
 * defers to LinearLayout. Touch behaviour stays unchanged; only the order of the calls becomes
 * visible in the log.
 */
package com.zenvevia.jizhang.jizhang.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CustomLL extends LinearLayout {
    public CustomLL(Context context) {
        super(context);
    }

    public CustomLL(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLL(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The "1--" prefix separates these lines from CustomTv's "2--" lines, which use the same
        // tag.
        Log.d("FRQ99911-","1--dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("FRQ99911-","1--onInterceptTouchEvent");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("FRQ99911-","1--onTouchEvent");
        return super.onTouchEvent(event);
    }
}
