/*
 * AppCompatTextView that logs touch dispatch and handling under the same tag as CustomLL, with a
 * "2--" prefix, and then hands each event to the superclass unchanged.
 */
package com.zenvevia.jizhang.jizhang.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CustomTv extends AppCompatTextView {
    public CustomTv(@NonNull Context context) {
        super(context);
    }

    public CustomTv(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTv(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * There is no onInterceptTouchEvent override because that hook exists on ViewGroup and not on
     * a TextView, so only dispatch and handling are traced here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Log.d("FRQ99911-","2--dispatchTouchEvent");
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("FRQ99911-","2--onTouchEvent");
        return super.onTouchEvent(event);
    }
}
