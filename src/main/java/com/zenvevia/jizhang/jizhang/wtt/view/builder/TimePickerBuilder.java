/*
 * Holds the picker options in fields until build(), which hands all of them to the TimePickerView
 * constructor in one call. Every setter returns this so the calls chain, and none checks its
 * input. Values left unset reach the view as null or 0, which it reads as defaults: layoutRes 0
 * adds no layout of the caller's, null dates fall back to now and a year range of 1900 to 2100,
 * and textColorCenter 0 and contentTextSize 0 keep the wheel's own look.
 */
package com.zenvevia.jizhang.jizhang.wtt.view.builder;

import android.content.Context;

import com.zenvevia.jizhang.jizhang.wtt.view.listener.CustomListener;
import com.zenvevia.jizhang.jizhang.wtt.view.listener.OnTimeSelectListener;
import com.zenvevia.jizhang.jizhang.wtt.view.view.TimePickerView;
import com.zenvevia.jizhang.jizhang.wtt.view.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Collects the options of a TimePickerView. Looks that the wheels can't show (divider, spacing,
 * label placement, offsets) are accepted and have no effect.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    /**
     * Indexes follow TimePickerView's field order, so the default shows year, month and day and
     * hides hour, minute and second; an array shorter than six shows every field past its end.
     */
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private String[] labels;
    private ArrayList<String> myData;
    private int textColorCenter;
    private int contentTextSize;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * The listener gets the inflated layout during build(), not when the picker is shown.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    //依次为年、月、日、时、分、秒是否显示
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Each label is appended to every value of its wheel, so a month label turns 3 into "3"
        // plus that label; a null label adds nothing.
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    //分钟滚轮只显示这些值
    public TimePickerBuilder setMyData(ArrayList<String> myData) {
        // A non-empty list replaces the 0 to 59 values of the minute wheel; an empty or null list
        // keeps them.
        this.myData = myData;
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, layoutRes, customListener, type, date, startDate, endDate,
                labels, myData, textColorCenter, contentTextSize);
    }
}
