/*
 * Draws each cell of a full-page month grid for the MonthView base. drawDay outlines the cell and
 * draws the day and lunar text. drawSelected fills the whole cell with the base's selectedPaint,
 * and drawMarkers stacks one coloured bar per marker in the bottom-right corner. The constructor
 * adds a blur filter to selectedPaint and puts the view on a software layer so that filter is
 * drawn.
 */
package com.zenvevia.jizhang.jizhang.simple_calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import com.zenvevia.jizhang.jizhang.calendar_view.CalendarDay;
import com.zenvevia.jizhang.jizhang.calendar_view.MonthView;

import java.util.List;

public class FullMonthView extends MonthView {
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint schemeTextPaint = new Paint();

    public FullMonthView(Context context) {
        super(context);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(context, 0.5f));
        borderPaint.setColor(0x88efefef);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setFakeBoldText(true);
        // The BlurMaskFilter set on selectedPaint below needs this software layer, because
        // hardware-accelerated canvases do not apply mask filters.
        setLayerType(View.LAYER_TYPE_SOFTWARE, schemeTextPaint);//关闭硬件加速
        // SOLID keeps the filled shape and adds a 50 px blur around its outside.
        selectedPaint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.SOLID));
    }

    @Override
    public void drawMarkers(Canvas canvas, CalendarDay calendar, int x, int y) {
        Log.d("frqjia","pp3");
        schemeTextPaint.setColor(calendar.getMarkColor());
        List<CalendarDay.Marker> schemes = calendar.getMarkers();
        // Null or empty marker lists draw nothing; schemeTextPaint's colour has already been set
        // by this point.
        if (schemes == null || schemes.size() == 0)
            return;
        final int width = itemWidth;
        final int height = itemHeight;
        // Geometry at density 2: schemeLen 4 px, both paddings 8 px, bar height 8 px, and bar
        // width a tenth of the cell.
        final int schemeLen = dpToPx(getContext(), 2);
        final int selectedPaddingX = 2 * schemeLen;
        final int selectedPaddingY = 2 * schemeLen;
        int top = y + height - selectedPaddingY;
        int schemeWidth = width / 10;
        int schemeHeight = dpToPx(getContext(), 4);
        for (CalendarDay.Marker scheme : schemes) {
            markerPaint.setColor(scheme.getColor());
            canvas.drawRect(x + width - schemeWidth - selectedPaddingX,
                    top - schemeHeight,
                    x + width - selectedPaddingX,
                    top, markerPaint);
            // Each next bar moves up by its own height plus a schemeLen gap: with y 0 and
            // itemHeight 100, the first bar spans 84–92 and the second 72–80.
            top = top - schemeLen - schemeHeight;
        }
    }

    @Override
    public boolean drawSelected(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        // Fills the whole cell rather than a circle, and always returns true.
        canvas.drawRect(x, y, x + itemWidth, y + itemHeight, selectedPaint);
        return true;
    }

    @Override
    public void drawDay(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int left = x;
        int top = y;
        int right = x + itemWidth;
        int bottom = y + itemHeight;
        // Every cell gets the 0.5dp stroke outline, whether selected or not.
        canvas.drawRect(left, top, right, bottom, borderPaint);
        final int cx = x + itemWidth / 2;
        final int cy = y - itemHeight / 6;
        // Current-month days that fail the base's range check fall back to otherMonthTextPaint
        // below.
        boolean isInRange = isInRange(calendar);
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + dayTextBaseline, selectedDayTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + itemHeight / 10 + dayTextBaseline,  selectedLunarTextPaint);
        } else if (hasScheme) {
            //如果是标记的日期
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + dayTextBaseline,
                    calendar.isCurrentMonth() && isInRange ? markedDayTextPaint : otherMonthTextPaint);
            // Marked days always use currentMonthLunarTextPaint for the lunar line, whatever their
            // month or range.
            canvas.drawText(calendar.getLunar(), cx, y + itemHeight / 10 + dayTextBaseline,  currentMonthLunarTextPaint);
        } else {
            //当月的日期数字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + dayTextBaseline,
                    calendar.isCurrentDay() ? currentDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? currentMonthTextPaint : otherMonthTextPaint);
            // Today gets the today lunar paint only when it is also in range; otherwise month
            // membership decides.
            canvas.drawText(calendar.getLunar(), cx, y + itemHeight / 10 + dayTextBaseline,  calendar.isCurrentDay() && isInRange ? currentDayLunarTextPaint :
                    (calendar.isCurrentMonth() ? currentMonthLunarTextPaint : otherMonthLunarTextPaint));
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
        // 0.5 dp at density 3 is 1.5 + 0.5 = 2.0, truncated to 2 px, which is the border width set
        // in the constructor.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
