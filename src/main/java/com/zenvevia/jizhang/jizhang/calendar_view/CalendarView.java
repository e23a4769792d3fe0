/*
 * Draws a month grid of seven columns under a header row, keeps the shown month and the selected
 * day, and turns taps and flings into select(). select() is the single place that moves the shown
 * month, looks up the day's marks and calls the month and select listeners. The grid's geometry
 * comes from gridStart() and rows(), both derived from shownYear, shownMonth and weekStartMonday,
 * so dayAt(), onMeasure() and onDraw() agree on the same cells. Week mode, toggled by the
 * enclosing CalendarLayout, keeps the same grid but measures, draws and hit-tests only
 * selectedRow().
 */
package com.zenvevia.jizhang.jizhang.calendar_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The attendance calendar: a row of weekday names over the weeks of the shown month. Each day shows
 * its number and the marks set with setSchemeDate (the labels of its sub-schemes, each in its
 * colour, or else its scheme text); today has a grey disc, the selected day a blue one, holidays a
 * small "休". A tap selects a day (a day of the next or previous month moves there); a horizontal
 * swipe moves a month (when the month view may scroll). In week mode (CalendarLayout) only the
 * selected day's week shows. While a finger is on it, the swipe-to-close screen it sits in
 * (setInterceptTouchConstrainLayout) leaves the gesture to it.
 */
public class CalendarView extends View {
    /**
     * Header labels in column order; column() maps a day to the same index, so the arrays and
     * column() must change together.
     */
    private static final String[] WEEK_SUN = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] WEEK_MON = {"一", "二", "三", "四", "五", "六", "日"};

    /**
     * Today's date, month 1-based. drawDay() compares against it for the grey disc, and onFling()
     * uses it to land on today when flinging into the current month.
     */
    private int curYear, curMonth, curDay;
    /**
     * The month the grid is built from. select() and scrollToCalendar() move it together with
     * selected.
     */
    private int shownYear, shownMonth;
    /**
     * May be the Calendar object from the scheme map rather than a fresh one, so it can carry
     * marks; for drawing, only its year, month and day are compared.
     */
    private Calendar selected;
    private boolean weekStartMonday;
    private boolean monthViewScrollable = true;
    private boolean weekMode;
    /**
     * Keyed by Calendar.toString() (yyyyMMdd); never null, because setSchemeDate swaps null for an
     * empty map.
     */
    private Map<String, Calendar> schemes = new HashMap<>();
    private InterceptTouchConstrainLayout interceptTouchConstrainLayout;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnViewChangeListener onViewChangeListener;

    private final float headerHeight;
    private final float cellHeight;
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        /** true when the whole month shows, false in week mode. */
        void onViewChange(boolean isMonthView);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Heights in dp and text sizes in sp scale with the screen: with density 2 the header is
        // 60 px and each week row 108 px.
        float dp = getResources().getDisplayMetrics().density;
        headerHeight = 30 * dp;
        cellHeight = 54 * dp;
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setColor(Color.parseColor("#999999"));
        weekPaint.setTextSize(sp(12));
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(sp(16));
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setTextSize(sp(9));
        // Today must be read before the shown month and the selection are set from it.
        updateCurrentDates();
        shownYear = curYear;
        shownMonth = curMonth;
        selected = new Calendar(curYear, curMonth, curDay);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector receive the rest of the
                // gesture and report taps and flings.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // dayAt() returns null for the header and for points outside the grid; such taps
                // are not consumed.
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) select(day, true);
                return day != null;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A sideways drag is the calendar's: the layouts around it leave it alone.
                if (Math.abs(distanceX) > Math.abs(distanceY) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the drag itself unhandled; only the parent's interception
                // is blocked, so a following fling still reaches this view.
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling that is more vertical than horizontal, or any fling while month
                // scrolling is off, changes nothing here.
                if (!monthViewScrollable || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                // A leftward fling (negative velocity) moves forward, a rightward one moves back.
                int step = velocityX < 0 ? 1 : -1;
                if (weekMode) {
                    // In week mode the selection moves by seven days, which may cross into another
                    // month and then rebuild the grid around it.
                    java.util.Calendar c = javaCalendar(selected);
                    c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
                    select(fromJava(c), false);
                } else {
                    // Month arithmetic wraps the year: month 12 plus one gives month 1 of the next
                    // year, and month 1 minus one gives month 12 of the previous one.
                    int y = shownYear, m = shownMonth + step;
                    if (m > 12) { m = 1; y++; }
                    if (m < 1) { m = 12; y--; }
                    // The new month opens on today when it is the current month, otherwise on its
                    // 1st.
                    select(new Calendar(y, m, y == curYear && m == curMonth ? curDay : 1), false);
                }
                return true;
            }
        });
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ callers' API

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** Takes today's date again (e.g. after midnight). */
    public void updateCurrentDates() {
        // Calendar.MONTH is 0-based, hence the +1 below to match the 1-based months used
        // everywhere else in this class.
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        invalidate();
    }

    public void setWeekStarWithMon() {
        // Changes column() and so gridStart() and rows(); the same month can need a different
        // number of rows, hence the new layout pass.
        weekStartMonday = true;
        requestLayout();
        invalidate();
    }

    /** The marked days, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        // The caller's map object is stored as is, so later changes to it appear on the next draw.
        schemes = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        invalidate();
    }

    public void setInterceptTouchConstrainLayout(InterceptTouchConstrainLayout interceptTouchConstrainLayout) {
        this.interceptTouchConstrainLayout = interceptTouchConstrainLayout;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public void setOnViewChangeListener(OnViewChangeListener onViewChangeListener) {
        this.onViewChangeListener = onViewChangeListener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Whether a swipe moves to another month. */
    public void setMonthViewScrollable(boolean monthViewScrollable) {
        this.monthViewScrollable = monthViewScrollable;
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    /** Shows and selects the day (held to the month's length); invokeListener also reports it. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        // Months outside 1-12 are ignored. The day is clamped, so day 31 in a 30-day month becomes
        // day 30 and day 0 becomes day 1.
        if (month < 1 || month > 12) return;
        int max = daysInMonth(year, month);
        Calendar target = new Calendar(year, month, Math.max(1, Math.min(day, max)));
        if (invokeListener) {
            // Through select() the day picks up its marks, and the month and select listeners
            // fire.
            select(target, false);
        } else {
            // Without listeners the plain day is stored, without any marks from the scheme map.
            selected = target;
            shownYear = year;
            shownMonth = month;
            requestLayout();
            invalidate();
        }
    }

    // ------------------------------------------------------------------ week mode (CalendarLayout)

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean weekMode) {
        // Repeated calls with the same mode do nothing, so CalendarLayout's drags report each
        // change to the listener only once.
        if (this.weekMode == weekMode) return;
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
        // The listener gets the opposite flag: true means the full month is showing.
        if (onViewChangeListener != null) onViewChangeListener.onViewChange(!weekMode);
    }

    // ------------------------------------------------------------------ grid

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() drops the current time of day, so the result depends only on year and month.
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static java.util.Calendar javaCalendar(Calendar day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Cleared to midnight, so millisecond differences between two days are whole days apart
        // from daylight-saving shifts.
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return c;
    }

    private static Calendar fromJava(java.util.Calendar c) {
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Column (0-6) of a day in the week row. */
    private int column(java.util.Calendar c) {
        int dow = c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // 0 = Sunday
        // With Monday first, Sunday (0) moves to column 6 and Monday (1) to column 0.
        return weekStartMonday ? (dow + 6) % 7 : dow;
    }

    /** The first day shown in the grid (the week start on or before the 1st). */
    private java.util.Calendar gridStart() {
        java.util.Calendar c = javaCalendar(new Calendar(shownYear, shownMonth, 1));
        // Steps back by the column of the 1st, so the grid starts on the week start: a 1st in
        // column 3 starts the grid three days earlier, in the previous month.
        c.add(java.util.Calendar.DAY_OF_MONTH, -column(c));
        return c;
    }

    private int rows() {
        java.util.Calendar first = javaCalendar(new Calendar(shownYear, shownMonth, 1));
        // Counts the cells before the 1st plus the month's days, rounded up to whole weeks: a 1st
        // in column 3 and 31 days give (3 + 31 + 6) / 7 = 5 rows.
        return (column(first) + daysInMonth(shownYear, shownMonth) + 6) / 7;
    }

    /** The row that holds the selected day (week mode). */
    private int selectedRow() {
        java.util.Calendar start = gridStart();
        // Rounding the day count absorbs an hour gained or lost across a daylight-saving change.
        int days = (int) Math.round((javaCalendar(selected).getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
        // Clamped to the grid, so a selection outside the shown month still yields a valid row.
        return Math.max(0, Math.min(rows() - 1, days / 7));
    }

    private Calendar dayAt(float x, float y) {
        if (y < headerHeight) return null;
        // An x equal to the full width gives column 7, which the range check below rejects.
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - headerHeight) / cellHeight);
        // In week mode only one row is on screen, right under the header, so any y below the
        // header maps to the selected row.
        if (weekMode) row = selectedRow();
        if (col < 0 || col > 6 || row < 0 || row >= rows()) return null;
        java.util.Calendar c = gridStart();
        c.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + col);
        return fromJava(c);
    }

    private void select(Calendar day, boolean isClick) {
        // A marked day is replaced by the scheme map's own Calendar, so the select listener
        // receives its scheme, colours and holiday flag.
        Calendar target = schemes.containsKey(day.toString()) ? withMarks(day) : day;
        // Computed before shownYear and shownMonth are overwritten, so it must stay above the
        // assignments below.
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        selected = target;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        requestLayout();
        invalidate();
        // Both listeners run after the state is updated, so getSelectedCalendar() already returns
        // the new day inside them.
        if (monthChanged && onMonthChangeListener != null) onMonthChangeListener.onMonthChange(shownYear, shownMonth);
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(target, isClick);
    }

    private Calendar withMarks(Calendar day) {
        // Returns the stored object itself, so selected and the map then share one instance.
        return schemes.get(day.toString());
    }

    // ------------------------------------------------------------------ measure / draw / touch

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Week mode measures one row; otherwise the height fits as many rows as the shown month
        // needs, from 4 to 6.
        int height = (int) (headerHeight + cellHeight * (weekMode ? 1 : rows()));
        // resolveSize keeps this height unless the parent's spec is exact or smaller.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        String[] names = weekStartMonday ? WEEK_MON : WEEK_SUN;
        Paint.FontMetrics wfm = weekPaint.getFontMetrics();
        for (int i = 0; i < 7; i++) {
            // Subtracting half of ascent plus descent centres the text vertically on the header's
            // midline.
            canvas.drawText(names[i], cellWidth * i + cellWidth / 2, headerHeight / 2 - (wfm.ascent + wfm.descent) / 2, weekPaint);
        }
        // In week mode only the selected row is drawn, placed directly under the header.
        int firstRow = weekMode ? selectedRow() : 0;
        int lastRow = weekMode ? firstRow : rows() - 1;
        java.util.Calendar c = gridStart();
        // The cursor starts at the first drawn row and advances one day per cell, crossing month
        // ends on its own.
        c.add(java.util.Calendar.DAY_OF_MONTH, firstRow * 7);
        for (int row = firstRow; row <= lastRow; row++) {
            float top = headerHeight + cellHeight * (row - firstRow);
            for (int col = 0; col < 7; col++) {
                drawDay(canvas, fromJava(c), cellWidth * col, top, cellWidth);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void drawDay(Canvas canvas, Calendar day, float left, float top, float cellWidth) {
        float cx = left + cellWidth / 2;
        float numberY = top + cellHeight * 0.42f;
        float radius = Math.min(cellWidth, cellHeight) * 0.3f;
        boolean inMonth = day.getMonth() == shownMonth && day.getYear() == shownYear;
        boolean isToday = day.getYear() == curYear && day.getMonth() == curMonth && day.getDay() == curDay;
        boolean isSelected = day.isSameDay(selected);
        // The selected disc takes precedence; today shows grey only when it is not selected.
        if (isSelected) {
            discPaint.setColor(Color.parseColor("#4C8AFC"));
            canvas.drawCircle(cx, numberY, radius, discPaint);
        } else if (isToday) {
            discPaint.setColor(Color.parseColor("#EAEAEA"));
            canvas.drawCircle(cx, numberY, radius, discPaint);
        }
        // Days of the previous or next month that fill the grid are drawn grey.
        dayPaint.setColor(isSelected ? Color.WHITE : inMonth ? Color.parseColor("#262626") : Color.parseColor("#D0D0D0"));
        Paint.FontMetrics fm = dayPaint.getFontMetrics();
        canvas.drawText(String.valueOf(day.getDay()), cx, numberY - (fm.ascent + fm.descent) / 2, dayPaint);

        Calendar marks = schemes.get(day.toString());
        // Marks are drawn only for days of the shown month, even when the map holds entries for
        // the grey days.
        if (marks == null || !inMonth) return;
        float markY = top + cellHeight * 0.9f;
        List<Calendar.Scheme> subs = marks.getSchemes();
        // Sub-schemes take precedence; the single scheme text shows only when there are none.
        if (subs != null && !subs.isEmpty()) {
            // Labels are spread evenly: with two sub-schemes they sit at one third and two thirds
            // of the cell width.
            float step = cellWidth / (subs.size() + 1);
            for (int i = 0; i < subs.size(); i++) {
                markPaint.setColor(subs.get(i).getShcemeColor());
                String label = subs.get(i).getScheme();
                canvas.drawText(label == null ? "" : label, left + step * (i + 1), markY, markPaint);
            }
        } else if (marks.getScheme() != null && !marks.getScheme().isEmpty()) {
            markPaint.setColor(marks.getSchemeColor());
            canvas.drawText(marks.getScheme(), cx, markY, markPaint);
        }
        if (marks.isHolidayFlag()) {
            markPaint.setColor(Color.parseColor("#E74B47"));
            // Placed in the cell's top-right corner, one text size in from the right edge.
            canvas.drawText("休", left + cellWidth - markPaint.getTextSize(), top + markPaint.getTextSize() + 2, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The surrounding swipe-to-close layout stops scrolling while a finger is down and
                // scrolls again on lift or cancel.
                if (interceptTouchConstrainLayout != null) interceptTouchConstrainLayout.setScrollable(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (interceptTouchConstrainLayout != null) interceptTouchConstrainLayout.setScrollable(true);
                break;
        }
        // The detector's result decides; if it consumes nothing, the default View handling
        // applies.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
