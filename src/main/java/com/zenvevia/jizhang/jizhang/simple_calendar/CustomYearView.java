/*
 * Draws the small month grids of a year overview for the YearView base. It draws month titles from
 * a string resource, with a suffix after February in leap years, week labels from another resource
 * array, the day numbers and a selection circle. drawMarkers draws nothing, so marked days show
 * only through the paint each day number uses.
 */
package com.zenvevia.jizhang.jizhang.simple_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zenvevia.jizhang.jizhang.calendar_view.CalendarDay;
import com.zenvevia.jizhang.jizhang.calendar_view.YearView;

import imz.work.com.R;

public class CustomYearView extends YearView {

    public Paint leapTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int smallPadding;

    public CustomYearView(Context context) {
        super(context);
        smallPadding = dpToPx(context, 3.0f);
        leapTextPaint.setTextSize(dpToPx(context, 12.0f));
        leapTextPaint.setColor(0xffd1d1d1);
        leapTextPaint.setAntiAlias(true);
        leapTextPaint.setFakeBoldText(true);
    }

    @Override
    public void drawMonthLabel(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // Month is 1-based and indexes the array at month - 1, so a month of 0 would throw
        // ArrayIndexOutOfBoundsException.
        String str = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        canvas.drawText(str, x + itemWidth / 2 - smallPadding, y + monthTextBaseline, monthTextPaint);
        if (month == 2 && isLeapYear(year)) {
            // The suffix starts 6dp past the measured label width and uses the same baseline.
            float sw = measureWidth(monthTextPaint, str);
            canvas.drawText("闰年", x + itemWidth / 2 - smallPadding + sw + dpToPx(getContext(), 6.0f), y + monthTextBaseline, leapTextPaint);
        }
    }


    @Override
    public boolean drawSelected(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        int cx = x + itemWidth / 2;
        int cy = y + itemHeight / 2;
        // Truncating division first: a 40 px minimum gives 40/8*5 = 25, and 45 px also gives 5*5 =
        // 25.
        int radius = Math.min(itemWidth, itemHeight) / 8 * 5;
        canvas.drawCircle(cx, cy, radius, selectedPaint);
        return true;
    }

    @Override
    public void drawMarkers(Canvas canvas, CalendarDay calendar, int x, int y) {
    }

    @Override
    public void drawDay(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + itemWidth / 2;
        float top = dayTextBaseline + y;
        if (isSelected) {
            // A selected day that is also marked keeps markedDayTextPaint instead of the selected
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, hasScheme ? markedDayTextPaint : selectedDayTextPaint);
        } else if (hasScheme) {
            //当前日期的数字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                    calendar.isCurrentDay() ? currentDayTextPaint : markedDayTextPaint);
        } else {
            //当前日期的数字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                    calendar.isCurrentDay() ? currentDayTextPaint : currentMonthTextPaint);
        }
    }

    public static boolean isLeapYear(int year) {
        // && binds tighter than ||: 1900 fails both tests (false), 2000 passes the 400 test, and
        // 2024 passes the first test.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * dp转px
     *
     * @param context  Context
     * @param dpValue  dp值
     * @return         px值
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 测量文本宽度
     */
    public final float measureWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    @Override
    public void drawWeekLabel(Canvas canvas, int x, int top, int y, int itemWidth, int itemHeight) {
        // The parameter named x indexes the label array, and the one named top gives the
        // horizontal position, so callers must pass them in that order.
        String str = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[x];
        canvas.drawText(str, top + itemWidth / 2, y + weekTextBaseline, weekTextPaint);
    }
}
