/*
 * Drawing, touch and the settle animation all work on two values: the float offset and the int
 * selectedIndex. onDraw puts row i at the view's middle plus i row heights minus offset, so
 * whenever the selection or the row height changes, offset is reset to selectedIndex times
 * itemHeight. Row height comes from the two text sizes, so each text size setter also recomputes
 * offset and asks for a new layout. A drag moves offset within the list's range. Lifting the
 * finger picks a target index from the position plus the fling speed, and settleTo animates offset
 * there.
 */
package com.zenvevia.jizhang.jizhang.mywheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: the items (their toString) in a column of five rows, the selected one in the
 * middle row, larger and dark, between two lines. Dragged or flung, it settles on the nearest
 * item. Each change of the selected item (a settle, setSelectedItemIndex, new data) and the
 * setting of the listener tell the IWheelViewSelectedListener the selected position. While a
 * finger is on it, the bottom sheet it sits in (setVerticalScrollConstrainLayout) is not dragged.
 */
public class MyWheelView extends View {
    /**
     * The measured height is this many rows, so the selected middle row is the third and two rows
     * show on each side of it.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Never null: setDataWithSelectedItemIndex swaps a null list for an empty one, so size() and
     * isEmpty() can be called anywhere without a check.
     */
    private List<?> data = new ArrayList<>();
    /**
     * Kept by clamp to 0..size-1, and 0 while data is empty.
     */
    private int selectedIndex;
    private float offset;            // scroll position in pixels: selectedIndex * itemHeight when settled
    private float textSize;
    private float maxTextSize;
    private boolean drawLine = true;
    private IWheelViewSelectedListener listener;
    private VerticalScrollConstrainLayout verticalScrollConstrainLayout;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Exists only from ACTION_DOWN until ACTION_UP or ACTION_CANCEL recycles it; it is obtained
     * again on the first event after that.
     */
    private VelocityTracker velocityTracker;
    /**
     * The y of the previous touch event; each ACTION_MOVE scrolls by the difference from it.
     */
    private float lastY;
    /**
     * The running settle animation. It is cancelled before any other change to offset, because its
     * next update would otherwise put offset back on its own path.
     */
    private ValueAnimator settleAnimator;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults of 15sp and 18sp. At a density of 2 that is 30 px and 36 px, which makes a row
        // 36 × 2.2 = 79.2 px high.
        textSize = px(TypedValue.COMPLEX_UNIT_SP, 15);
        maxTextSize = px(TypedValue.COMPLEX_UNIT_SP, 18);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DBDBDB"));
        linePaint.setStrokeWidth(px(TypedValue.COMPLEX_UNIT_DIP, 1));
    }

    /**
     * Converts a value in the given TypedValue unit (sp or dip) to pixels with the screen's
     * display metrics.
     */
    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ callers' API

    /** New items, with the item at index selected (held to the list). */
    public void setDataWithSelectedItemIndex(List<?> data, int index) {
        this.data = data == null ? new ArrayList<>() : data;
        // Stopped before offset is set, so an unfinished settle from the old list cannot move the
        // new one.
        stopSettling();
        selectedIndex = clamp(index);
        offset = selectedIndex * itemHeight();
        requestLayout();
        invalidate();
        notifySelected();
    }

    public void setSelectedItemIndex(int index) {
        if (data.isEmpty()) return;
        stopSettling();
        selectedIndex = clamp(index);
        offset = selectedIndex * itemHeight();
        invalidate();
        notifySelected();
    }

    public int getSelectedItemIndex() {
        return selectedIndex;
    }

    public void setWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        this.listener = listener;
        notifySelected();
    }

    public void setVerticalScrollConstrainLayout(VerticalScrollConstrainLayout verticalScrollConstrainLayout) {
        this.verticalScrollConstrainLayout = verticalScrollConstrainLayout;
    }

    /** Size of the selected item's text in pixels. */
    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        // The row height may change with this size, so offset is recomputed to keep the selected
        // row centred, and requestLayout lets onMeasure take the new five-row height.
        offset = selectedIndex * itemHeight();
        requestLayout();
        invalidate();
    }

    /** The smaller text of the dialogs' wheels: 14sp, selected 16sp. */
    public void setTextSize() {
        textSize = px(TypedValue.COMPLEX_UNIT_SP, 14);
        maxTextSize = px(TypedValue.COMPLEX_UNIT_SP, 16);
        offset = selectedIndex * itemHeight();
        requestLayout();
        invalidate();
    }

    /** The text of the request forms' wheels: 30 design pixels (15dp) for every item. */
    public void setTextSize30() {
        // Both sizes are the same, so a row is 15dp × 2.2 = 33dp high and the selected row is
        // drawn no larger than the others.
        textSize = px(TypedValue.COMPLEX_UNIT_DIP, 15);
        maxTextSize = textSize;
        offset = selectedIndex * itemHeight();
        requestLayout();
        invalidate();
    }

    /** Whether the lines above and below the selected row are drawn. */
    public void setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
        invalidate();
    }

    // ------------------------------------------------------------------ internals

    private int clamp(int index) {
        // With four items, 7 becomes 3 and -1 becomes 0; with no items every index becomes 0.
        return data.isEmpty() ? 0 : Math.max(0, Math.min(data.size() - 1, index));
    }

    private float itemHeight() {
        // Uses the larger of the two sizes, so the selected text fits its row. The 2.2 factor
        // gives the gap between rows.
        return Math.max(textSize, maxTextSize) * 2.2f;
    }

    private void notifySelected() {
        // Empty data is never reported, so the listener can always index data at position.
        if (listener != null && !data.isEmpty()) listener.wheelViewSelectedChanged(this, data, selectedIndex);
    }

    private void stopSettling() {
        if (settleAnimator != null) settleAnimator.cancel();
        settleAnimator = null;
    }

    private void settleTo(int index) {
        final int target = clamp(index);
        stopSettling();
        // Animates from wherever the drag left offset to the target row's offset, over 200 ms.
        settleAnimator = ValueAnimator.ofFloat(offset, target * itemHeight());
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settleAnimator.start();
        offset = target * itemHeight();
        // The selection and the listener change as soon as the animation starts, not when it ends.
        // Settling back on the same row reports nothing.
        if (target != selectedIndex) {
            selectedIndex = target;
            notifySelected();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows. For example 79.2 px × 5 = 396 px, unless the parent's measure spec limits it.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        // The selected band runs half a row above and half a row below this centre, where the two
        // lines are drawn.
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        if (drawLine) {
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        }
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            // With offset 158.4 and a 79.2 px row, item 2 sits exactly on centerY. Rows more than
            // one row outside the view are skipped.
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            // Distance is measured in units of 2.5 rows and capped at 1. Alpha falls from 255 at
            // the centre to 193 one row away (distance 0.4) and to 102 at 2.5 rows or more.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * 2.5f));
            // Only a row whose centre lies inside the selected band gets the large, dark text;
            // during a drag this moves from row to row.
            boolean centered = Math.abs(y - centerY) < itemHeight / 2;
            textPaint.setTextSize(centered ? maxTextSize : textSize);
            textPaint.setColor(centered ? Color.parseColor("#262626") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1f - 0.6f * distance)));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            Object item = data.get(i);
            // Because ascent is negative, subtracting half of ascent plus descent moves the
            // baseline so the glyphs sit centred on y. A null item draws as an empty string.
            canvas.drawText(item == null ? "" : item.toString(), cx, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on DOWN means no further events of this gesture come here, so an empty
        // wheel cannot be dragged.
        if (data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSettling();
                lastY = event.getY();
                // For the whole gesture, the bottom sheet stops scrolling and the parents are told
                // not to take the events, so a vertical drag turns the wheel and not the page.
                if (verticalScrollConstrainLayout != null) verticalScrollConstrainLayout.setScrollable(false);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = (data.size() - 1) * itemHeight();
                // Moving the finger up lowers event y, which raises offset and brings later items
                // to the middle. The result is held between 0 and (size-1) rows, so the first or
                // last item is the farthest the wheel goes.
                offset = Math.max(0, Math.min(max, offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // The fling is turned into rows. An upward fling of 2000 px/s with 79.2 px rows
                // adds 2000 × 0.15 / 79.2 ≈ 3.8 rows; a downward fling subtracts.
                float flingItems = -velocityTracker.getYVelocity() * 0.15f / itemHeight();
                velocityTracker.recycle();
                velocityTracker = null;
                if (verticalScrollConstrainLayout != null) verticalScrollConstrainLayout.setScrollable(true);
                // Scrolling and interception are restored before settling; CANCEL does this too,
                // so the sheet is never left locked.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                // Offset 158.4 plus 3.8 rows gives 2 + 3.8 = 5.8, which rounds to 6; settleTo then
                // clamps 6 to the last index.
                settleTo(Math.round(offset / itemHeight() + flingItems));
                return true;
        }
        return super.onTouchEvent(event);
    }
}
