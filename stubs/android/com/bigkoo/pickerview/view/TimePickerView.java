// Stand-in for the refused library Android-PickerView (com.contrarywind:Android-PickerView 4.x, JCenter):
// wheels for year, month, day, hours, minutes and seconds (those the type shows), kept within the
// range; it opens on the date given (or now).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        for (int i = 0; i < wheels.length; i++) {
            String label = options.labels[i];
            boolean twoDigits = i > 0;
            // Each wheel here is a platform NumberPicker, while the library draws its own wheel
            // views. NumberPicker clamps a value to its current minimum and maximum, so the range
            // calls below also bound the values the wheels show.
            wheels[i] = addWheel();
            wheels[i].setFormatter(value -> (twoDigits && value < 10 ? "0" : "") + value + label);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnValueChangedListener((picker, oldValue, newValue) -> limitRanges());
        wheels[1].setOnValueChangedListener((picker, oldValue, newValue) -> limitRanges());
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        wheels[0].setMinValue(start.get(Calendar.YEAR));
        wheels[0].setMaxValue(end.get(Calendar.YEAR));
        wheels[3].setMaxValue(23);
        wheels[4].setMaxValue(59);
        wheels[5].setMaxValue(59);
        wheels[1].setMaxValue(12);
        wheels[2].setMaxValue(31);
        wheels[0].setValue(date.get(Calendar.YEAR));
        wheels[1].setValue(date.get(Calendar.MONTH) + 1);
        wheels[2].setValue(date.get(Calendar.DAY_OF_MONTH));
        for (int i = 3; i < wheels.length; i++) {
            wheels[i].setValue(date.get(FIELDS[i]));
        }
        limitRanges();
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Months and days outside the range, and days past the month's end, cannot be picked. */
    private void limitRanges() {
        int year = wheels[0].getValue();
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        wheels[1].setMinValue(startYear ? start.get(Calendar.MONTH) + 1 : 1);
        wheels[1].setMaxValue(endYear ? end.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        Calendar first = date(year, month - 1, 1);
        wheels[2].setMinValue(startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1);
        wheels[2].setMaxValue(endYear && month == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH)
                : first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData(View v) {
        if (options.timeSelectListener != null) {
            Calendar chosen = date(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue());
            for (int i = 3; i < wheels.length; i++) {
                chosen.set(FIELDS[i], wheels[i].getValue());
            }
            options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        }
    }
}
