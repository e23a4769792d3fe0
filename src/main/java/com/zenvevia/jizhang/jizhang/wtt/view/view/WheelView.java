/*
 * A NumberPicker with a constructor for code and one for layouts. TimePickerView fills it with
 * display strings, so its value is an index into them.
 */
package com.zenvevia.jizhang.jizhang.wtt.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * One wheel of a TimePickerView.
 */
public class WheelView extends NumberPicker {

    //分割线：铺满整个宽度，或只包住文字
    public enum DividerType {
        FILL, WRAP
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
