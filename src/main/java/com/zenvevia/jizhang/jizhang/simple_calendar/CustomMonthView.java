/*
 * Paints each day cell of a month grid for the MonthView base, which supplies the cell size, the
 * baselines and most of the paints. onPrepareDraw derives two text sizes and circleRadius from the
 * base's values. drawSelected, drawDay and drawMarkers each draw one cell at (x, y): a filled
 * selection circle, the day number with its lunar text, and the mark text. For weekend days
 * drawDay recolours six of the base's paints, so those paints are shared state that every call
 * resets.
 */
package com.zenvevia.jizhang.jizhang.simple_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.zenvevia.jizhang.jizhang.calendar_view.CalendarDay;
import com.zenvevia.jizhang.jizhang.calendar_view.MonthView;

public class CustomMonthView extends MonthView {

    public Paint schemeTextPaint = new Paint();
    public Paint dividerPaint = new Paint();
    public Paint markerTextPaint = new Paint();

    public int circleRadius;

    public Paint selectedTextPaint = new Paint();

    public float baseRadius;

    public Paint weekTextPaint = new Paint();
    public Paint selectedCirclePaint = new Paint();
    public Paint headerPaint = new Paint();

    public int smallPadding;
    public float tinyPadding;
    public float textBaseline;

    public String logTag = "jyl_CustomMonthView";

    public CustomMonthView(Context context) {
        super(context);
        markerTextPaint.setTextSize(dpToPx(context, 8));
        markerTextPaint.setColor(0xffffffff);
        markerTextPaint.setAntiAlias(true);
        markerTextPaint.setFakeBoldText(true);

        schemeTextPaint.setColor(0xffe74b47);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);

        dividerPaint.setColor(0xffdbdbdb);
        dividerPaint.setAntiAlias(true);

        selectedTextPaint.setColor(0xff489dff);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

        headerPaint.setAntiAlias(true);
        headerPaint.setStyle(Paint.Style.FILL);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setFakeBoldText(true);
        headerPaint.setColor(0xffffffff);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xffeaeaea);

        weekTextPaint.setAntiAlias(true);
        weekTextPaint.setStyle(Paint.Style.FILL);
        weekTextPaint.setTextAlign(Paint.Align.CENTER);
        weekTextPaint.setColor(0xffff0000);

        // Sizes are fixed at construction from the display density; at density 3, baseRadius is 21
        // px, smallPadding 9 px and tinyPadding 6 px.
        baseRadius = dpToPx(getContext(), 7.0f);
        smallPadding = dpToPx(getContext(), 3.0f);
        tinyPadding = dpToPx(context, 2.0f);

        Paint.FontMetrics fontMetrics = headerPaint.getFontMetrics();
        // Half the full line height minus the descent, plus baseRadius and 1dp, measured with
        // headerPaint at its default size, since no size is set on that paint.
        textBaseline = baseRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1.0f);
    }

    @Override
    public void onPrepareDraw() {
        // Read here rather than in the constructor, so both paints follow whatever size the base
        // last put on its lunar paint.
        selectedTextPaint.setTextSize(currentMonthLunarTextPaint.getTextSize());
        weekTextPaint.setTextSize(currentMonthLunarTextPaint.getTextSize());

        // Divides before multiplying in int arithmetic: a 110 px minimum gives 110/11*5 = 50, and
        // a 100 px one gives 9*5 = 45. circleRadius is 0 until this runs.
        circleRadius = Math.min(itemWidth, itemHeight) / 11 * 5;
    }

    @Override
    public void drawMarkers(Canvas canvas, CalendarDay calendar, int x, int y) {
        final int centerX = x + itemWidth / 2;
        // itemHeight/10 is integer division: with itemHeight 95 the mark text sits 9 px below the
        // base day baseline.
        final float baseline = dayTextBaseline + y + itemHeight / 10;
        // weekTextPaint is shared by all cells, so its colour is set on every call before drawing
        // rather than once.
        if (isSelected(calendar)) {
            weekTextPaint.setColor(0xffffffff);
        } else {
            weekTextPaint.setColor(0xff888888);
        }
        // Paint precedence: selected, then today, then current-month days (festival days switch to
        // selectedTextPaint), otherwise otherMonthLunarTextPaint.
        canvas.drawText(calendar.getMarkText(), centerX, baseline,
                isSelected(calendar) ? weekTextPaint :
                calendar.isCurrentDay() ? currentDayLunarTextPaint :
                        calendar.isCurrentMonth() ?
                                TextUtils.isEmpty(calendar.getFestival()) ? currentMonthLunarTextPaint : selectedTextPaint :
                                otherMonthLunarTextPaint);
    }

    @Override
    public boolean drawSelected(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        int cx = x + itemWidth / 2;
        int cy = y + itemHeight / 2;
        // Always returns true after filling a circle of circleRadius, centred in the cell, with
        // the base's selectedPaint.
        canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        return true;
    }

    @Override
    public void drawDay(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawLine(x, y + itemHeight, x + itemWidth, y + itemHeight, dividerPaint);

        final int centerX = x + itemWidth / 2;
        final int centerY = y + itemHeight / 2;
        // Lifts the day number a sixth of the cell: itemHeight 90 moves it up 15 px, while the
        // lunar text moves 9 px down.
        final int gotoTop = y - itemHeight / 6;
        final float gotoBaseline = y + dayTextBaseline + itemHeight / 10;
        //今天的背景
        if (calendar.isCurrentDay() && !isSelected)
            canvas.drawCircle(centerX, centerY, circleRadius, selectedCirclePaint);
        // These paints belong to the base and keep their colour between cells, so both branches
        // must set all six; without the else branch, weekend colours would stay on every later
        // cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            currentMonthTextPaint.setColor(0xff489dff);
            currentMonthLunarTextPaint.setColor(0xff489dff);
            markedDayTextPaint.setColor(0xff489dff);
            markedLunarTextPaint.setColor(0xff489dff);
            otherMonthLunarTextPaint.setColor(0xff489dff);
            otherMonthTextPaint.setColor(0xff489dff);
        } else {
            currentMonthTextPaint.setColor(0xff333333);
            currentMonthLunarTextPaint.setColor(0xffcfcfcf);
            markedDayTextPaint.setColor(0xff333333);
            markedLunarTextPaint.setColor(0xffcfcfcf);
            otherMonthTextPaint.setColor(0xffE1E1E1);
            otherMonthLunarTextPaint.setColor(0xffE1E1E1);
        }
        // The scheme branch below draws only the day number, with no lunar text.
        if (isSelected) {
            Log.d(logTag,"isSelected: "+calendar.getLunar());
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, gotoTop + dayTextBaseline, selectedDayTextPaint);
            canvas.drawText(calendar.getLunar(), centerX, gotoBaseline, selectedLunarTextPaint);
        } else if (hasScheme) {
            Log.d(logTag,"hasScheme: "+calendar.getLunar());
            //当前日期的数字
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, gotoTop + dayTextBaseline,
                    calendar.isCurrentMonth() ? markedDayTextPaint : otherMonthTextPaint);
        } else {
            Log.d(logTag,"else: "+calendar.getLunar());
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, gotoTop + dayTextBaseline,
                    calendar.isCurrentDay() ? currentDayTextPaint :
                            calendar.isCurrentMonth() ? currentMonthTextPaint : otherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), centerX, gotoBaseline,
                    calendar.isCurrentDay() ? currentDayLunarTextPaint :
                            calendar.isCurrentMonth() ?
                                    TextUtils.isEmpty(calendar.getFestival()) ? currentMonthLunarTextPaint : selectedTextPaint :
                                    otherMonthLunarTextPaint);
        }
    }

    /**
     * dp转px
     *
     * @param context  Context
     * @param dpValue  dp值
     * @return         px值
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adds 0.5 before truncating, which rounds positive values to the nearest pixel: 3 dp at
        // density 2.75 is 8.25 + 0.5 = 8.75, giving 8 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
