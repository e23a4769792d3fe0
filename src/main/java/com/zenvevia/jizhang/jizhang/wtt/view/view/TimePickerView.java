/*
 * Builds the whole dialog in the constructor and does nothing more until show(). The caller's
 * layout is inflated first, then one WheelView per shown field goes into a centred row below it.
 * Each wheel is filled with display strings and set to the given date, and its Calendar field is
 * kept as its tag.
 */
package com.zenvevia.jizhang.jizhang.wtt.view.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvevia.jizhang.jizhang.wtt.view.listener.CustomListener;
import com.zenvevia.jizhang.jizhang.wtt.view.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A bottom dialog with the caller's layout over one wheel per shown field (year, month, day,
 * hour, minute, second). The layout is inflated and handed to the CustomListener as soon as the
 * picker is built.
 */
public class TimePickerView {
    /**
     * Wheel order; the builder's type and label arrays are indexed the same way.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final OnTimeSelectListener timeSelectListener;
    private final List<WheelView> wheels = new ArrayList<>();
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener timeSelectListener, int layoutRes, CustomListener customListener,
                          boolean[] type, Calendar date, Calendar startDate, Calendar endDate, String[] labels,
                          List<String> myData, int textColorCenter, int contentTextSize) {
        this.timeSelectListener = timeSelectListener;
        // A copy, so the caller's Calendar is not changed. Its month also sets the month and day
        // ranges: a February 2023 date gives days 1 to 28.
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            // A null or short type array counts as shown, so fields past its end still get a
            // wheel.
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            int field = FIELDS[i];
            // Only the year range comes from startDate and endDate; the other fields use the
            // date's own actual range, which those dates do not narrow.
            int min = field == Calendar.YEAR ? (startDate != null ? startDate.get(Calendar.YEAR) : 1900) : this.date.getActualMinimum(field);
            int max = field == Calendar.YEAR ? (endDate != null ? endDate.get(Calendar.YEAR) : 2100) : this.date.getActualMaximum(field);
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            List<String> values = new ArrayList<>();
            if (field == Calendar.MINUTE && myData != null && !myData.isEmpty()) {
                values.addAll(myData);
            } else {
                for (int v = min; v <= max; v++) {
                    // Calendar months run from 0 to 11, so they are shown as 1 to 12.
                    values.add(String.valueOf(field == Calendar.MONTH ? v + 1 : v));
                }
            }
            for (int v = 0; v < values.size(); v++) {
                values.set(v, values.get(v) + label);
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(values.size() - 1);
            wheel.setDisplayedValues(values.toArray(new String[0]));
            // With custom minute values the position is the minute divided by 10, so minute 37
            // picks index 3. Otherwise it is the offset from min: the year 2024 with a 2020 start
            // gives 4.
            int current = field == Calendar.MINUTE && myData != null && !myData.isEmpty()
                    ? Math.min(this.date.get(field) / 10, values.size() - 1) : this.date.get(field) - min;
            // A date outside the range is clamped to the first or last value.
            wheel.setValue(Math.max(0, Math.min(current, values.size() - 1)));
            // NumberPicker's setTextColor and setTextSize exist only from API 29, so older devices
            // keep the default look.
            if (Build.VERSION.SDK_INT >= 29) {
                if (textColorCenter != 0) {
                    wheel.setTextColor(textColorCenter);
                }
                if (contentTextSize > 0) {
                    // setTextSize takes pixels, so the sp size is scaled: a size of 16 with a
                    // scaledDensity of 2 gives 32.
                    wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
                }
            }
            wheel.setTag(field);
            wheels.add(wheel);
            wheelRow.addView(wheel);
        }
        content.addView(wheelRow);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public void show() {
        dialog.show();
    }
}
