/*
 * Forces its height to visibleItemNumber rows of MyViewProvider.ITEM_HEIGHT_DP each. When a scroll
 * goes idle with a row cut off, it smooth-scrolls to the nearest whole row, and the idle state
 * after that snap reports the row at the selected place. setAdapter posts the first report so it
 * runs after layout. onDraw adds the two lines around the selected row.
 */
package com.zenvevia.jizhang.jizhang.wtt.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.wtt.library.adapter.ScrollPickerAdapter;
import com.zenvevia.jizhang.jizhang.wtt.library.provider.MyViewProvider;

/**
 * A vertical wheel on a RecyclerView: it shows the adapter's visibleItemNumber rows, the row at
 * selectedItemOffset is the selected one (between two divide lines). When a scroll stops, the
 * list is moved so that a whole row stands there, and the adapter reports that row.
 */
public class ScrollPickerView extends RecyclerView {
    private final Paint linePaint = new Paint();
    /**
     * Must equal the height MyViewProvider gives each row, because the snap and the index
     * arithmetic assume every row is this tall.
     */
    private final int itemHeight;

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MyViewProvider.ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
        linePaint.setStrokeWidth(2);
        // A ViewGroup skips onDraw by default; this turns it on so the divide lines are drawn.
        setWillNotDraw(false);
    }

    private ScrollPickerAdapter<?> pickerAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof ScrollPickerAdapter ? (ScrollPickerAdapter<?>) adapter : null;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Forces onMeasure to run again with the new adapter's visible row count.
        requestLayout();
        // Posted so it runs after the children are laid out; called directly it would find no
        // children and report nothing.
        post(this::selectCurrent);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        ScrollPickerAdapter<?> adapter = pickerAdapter();
        if (adapter != null) {
            // EXACTLY overrides the parent's constraint: three rows of 40dp make the view 120dp
            // tall.
            heightSpec = MeasureSpec.makeMeasureSpec(itemHeight * adapter.getVisibleItemNumber(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            View first = getChildCount() > 0 ? getChildAt(0) : null;
            // A top of 0 means the first row is already aligned.
            if (first != null && first.getTop() != 0) {
                // Move to the nearest whole row; the next idle state reports it.
                int dy = first.getBottom() > itemHeight / 2 ? first.getTop() : first.getBottom();
                smoothScrollBy(0, dy);
                // The report waits for the idle state that follows the snap.
                return;
            }
            selectCurrent();
        }
    }

    /** Reports the row that stands at the selected place. */
    private void selectCurrent() {
        ScrollPickerAdapter<?> adapter = pickerAdapter();
        if (adapter == null || getChildCount() == 0) {
            return;
        }
        View first = getChildAt(0);
        int firstPosition = getChildAdapterPosition(first);
        // After a snap the first term is 0, so with offset 1 and the first child at adapter
        // position 4, the child at index 1 (position 5) is reported.
        int index = Math.round(-first.getTop() / (float) itemHeight) + adapter.getSelectedItemOffset();
        // Skips the report when fewer children are laid out than the offset needs.
        if (index < getChildCount()) {
            View selected = getChildAt(index);
            adapter.selectPosition(selected, firstPosition + index);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ScrollPickerAdapter<?> adapter = pickerAdapter();
        if (adapter == null) {
            return;
        }
        String color = adapter.getDivideLineColor();
        // The adapter's colour must be a string Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws IllegalArgumentException.
        linePaint.setColor(color == null ? Color.LTGRAY : Color.parseColor(color));
        // Lines go at the top and bottom of the selected row: with offset 1 and 40dp rows, at 40dp
        // and 80dp.
        float top = adapter.getSelectedItemOffset() * itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
