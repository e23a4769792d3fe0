package com.zenvevia.jizhang.jizhang.wtt.view.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the time picked on a TimePickerView.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
