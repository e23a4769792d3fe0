/*
 * Paints each cell of a single-row week strip for the WeekView base, so cells take only an x
 * offset and vertical positions are measured from the top of the row. onPrepareDraw sets
 * circleRadius and the festival text size from the base. drawSelected fills a centred circle.
 * drawDay draws today's circle, a corner badge with mark text for marked days, and the day and
 * lunar text. drawMarkers adds a small dot near the bottom. As in the month view, drawDay
 * recolours shared base paints on every cell.
 */
package com.zenvevia.jizhang.jizhang.simple_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.zenvevia.jizhang.jizhang.calendar_view.CalendarDay;
import com.zenvevia.jizhang.jizhang.calendar_view.WeekView;

public class CustomWeekView extends WeekView {

    public Paint markerTextPaint = new Paint();

    public int circleRadius;

    public Paint selectedTextPaint = new Paint();

    public float markerRadius;

    public Paint selectedCirclePaint = new Paint();
    public Paint headerPaint = new Paint();

    public Paint highlightTextPaint = new Paint();
    public float dotRadius;
    public float textBaseline;

    public int smallPadding;

    public CustomWeekView(Context context) {
        super(context);

        markerTextPaint.setTextSize(dpToPx(context, 8));
        markerTextPaint.setColor(0xffffffff);
        markerTextPaint.setAntiAlias(true);
        markerTextPaint.setFakeBoldText(true);

        selectedTextPaint.setColor(0xff489dff);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

        headerPaint.setAntiAlias(true);
        headerPaint.setStyle(Paint.Style.FILL);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setFakeBoldText(true);
        headerPaint.setColor(0xffffffff);

        highlightTextPaint.setAntiAlias(true);
        highlightTextPaint.setStyle(Paint.Style.FILL);
        highlightTextPaint.setTextAlign(Paint.Align.CENTER);
        highlightTextPaint.setColor(0xffff0000);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xffeaeaea);

        // At density 3, markerRadius is 21 px, smallPadding 9 px and dotRadius 6 px.
        markerRadius = dpToPx(getContext(), 7.0f);
        smallPadding = dpToPx(getContext(), 3.0f);
        dotRadius = dpToPx(context, 2.0f);

        Paint.FontMetrics fontMetrics = headerPaint.getFontMetrics();
        // Badge text baseline, used in drawDay as smallPadding + textBaseline. It is built from
        // headerPaint metrics at that paint's default size, plus markerRadius and 1dp.
        textBaseline = markerRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1.0f);
    }

    @Override
    public void onPrepareDraw() {
        selectedTextPaint.setTextSize(currentMonthLunarTextPaint.getTextSize());

        // Integer division comes first: a 120 px minimum gives 10*5 = 50 px.
        circleRadius = Math.min(itemWidth, itemHeight) / 11 * 5;
    }

    @Override
    public void drawMarkers(Canvas canvas, CalendarDay calendar, int x) {
        // highlightTextPaint is shared, so its colour is reset on every call before the dot is
        // drawn.
        if (isSelected(calendar)) {
            highlightTextPaint.setColor(0xffffffff);
        } else {
            highlightTextPaint.setColor(0xff888888);
        }
        // The dot sits 3*smallPadding above the row bottom: itemHeight 150 with smallPadding 9
        // puts it at y 123.
        canvas.drawCircle(x + itemWidth / 2, itemHeight - 3 * smallPadding, dotRadius, highlightTextPaint);
    }

    @Override
    public boolean drawSelected(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        int cx = x + itemWidth / 2;
        // The row starts at y 0, so half the item height is the vertical centre; the method always
        // returns true.
        int cy = itemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        return true;
    }

    @Override
    public void drawDay(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        final int centerX = x + itemWidth / 2;
        final int centerY = itemHeight / 2;
        // This negative offset lifts the day number itemHeight/6 above the base baseline, while
        // the lunar text uses +itemHeight/10.
        final int gotoTop = -itemHeight / 6;
        //今天的背景
        if (calendar.isCurrentDay() && !isSelected)
            canvas.drawCircle(centerX, centerY, circleRadius, selectedCirclePaint);
        if (hasScheme) {
            // Example: x 0, itemWidth 100, smallPadding 9 and markerRadius 21 put the badge centre
            // at (80.5, 30).
            float cx =  x + itemWidth  - smallPadding  - markerRadius / 2f;
            float cy =  smallPadding  + markerRadius;
            //绘制背景
            canvas.drawCircle(cx, cy, markerRadius, headerPaint);
            markerTextPaint.setColor(calendar.getMarkColor());

            // markerTextPaint keeps Paint's default left alignment, so the text starts a full
            // markerRadius in from the right inset, left of the badge centre.
            canvas.drawText(calendar.getMarkText(),  x + itemWidth - smallPadding -  markerRadius,  smallPadding  + textBaseline, markerTextPaint);
        }
        // These are the base's persistent paints, so both branches set all six to stop weekend
        // colours carrying into later cells.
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
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, gotoTop + dayTextBaseline, selectedDayTextPaint);
            canvas.drawText(calendar.getLunar(), centerX, itemHeight / 10 + dayTextBaseline, selectedLunarTextPaint);
        } else if (hasScheme) {
            //当前日期的数字
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, gotoTop + dayTextBaseline,
                    calendar.isCurrentMonth() ? markedDayTextPaint : otherMonthTextPaint);
            // On marked days, festival text switches to selectedTextPaint; otherwise
            // markedLunarTextPaint is used whatever the month.
            canvas.drawText(calendar.getLunar(), centerX, itemHeight / 10 + dayTextBaseline,
                    TextUtils.isEmpty(calendar.getFestival()) ? markedLunarTextPaint : selectedTextPaint);
        } else {
            //当前日期的数字
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, gotoTop + dayTextBaseline,
                    calendar.isCurrentDay() ? currentDayTextPaint :
                            calendar.isCurrentMonth() ? currentMonthTextPaint : otherMonthTextPaint);
            // The festival check comes before the month check here, so a festival day outside the
            // current month also gets selectedTextPaint.
            canvas.drawText(calendar.getLunar(), centerX, itemHeight / 10 + dayTextBaseline,
                    calendar.isCurrentDay() ? currentDayLunarTextPaint :
                            TextUtils.isEmpty(calendar.getFestival()) ? calendar.isCurrentMonth() ? currentMonthLunarTextPaint : otherMonthLunarTextPaint : selectedTextPaint);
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
        // Rounds positive values to the nearest pixel: 2 dp at density 1.5 is 3.0 + 0.5, truncated
        // to 3.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
