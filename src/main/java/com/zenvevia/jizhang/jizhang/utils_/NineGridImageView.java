/*
 * setImagesData rebuilds the children and picks the column count. onMeasure and onLayout both
 * derive the cell size from that count and the given width, so both follow the last data set. The
 * view is always a square as wide as its width spec. The cells are square, fill rows from the
 * left, and the block of rows is centred vertically.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.List;

/**
 * A square group of up to nine images (a group avatar): one cell for one item, two columns for two
 * to four items, three columns beyond. Each cell is a CircleTextImage that the adapter fills.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;
    /**
     * Pixels between neighbouring cells, across and down.
     */
    private static final int GAP = 2;

    private NineGridImageViewAdapter<T> adapter;
    /**
     * Only ever 1, 2 or 3, so the divisions by it never hit zero.
     */
    private int columns = 1;

    public NineGridImageView(Context context) {
        super(context);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Shows the first nine items: one cell each, filled by the adapter.
     */
    public void setImagesData(List<T> data) {
        removeAllViews();
        if (data == null || data.isEmpty()) {
            return;
        }
        int count = Math.min(data.size(), MAX_SIZE);
        // Worked counts: 1 item gives 1 column, 3 give 2 columns (two rows, the last half empty),
        // and 5 give 3 columns.
        columns = count == 1 ? 1 : count <= 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            CircleTextImage imageView = new CircleTextImage(getContext());
            addView(imageView);
            if (adapter != null) {
                adapter.onDisplayImage(getContext(), imageView, data.get(i));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 100 with 3 columns gives (100 - 4) / 3 = 32 px cells.
        int cell = Math.max(0, (size - GAP * (columns - 1)) / columns);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // The height follows the width alone; the height spec is not read.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = r - l;
        int cell = Math.max(0, (size - GAP * (columns - 1)) / columns);
        // Rows are the ceiling of children over columns: 5 children in 3 columns make 2 rows.
        int rows = (getChildCount() + columns - 1) / Math.max(columns, 1);
        // Offset that centres the rows: width 100, cell 32 and 2 rows give (100 - 64 - 2) / 2 =
        // 17.
        int top = (size - rows * cell - (rows - 1) * GAP) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            // Children fill row by row: child 4 with 3 columns sits in row 1, column 1.
            int row = i / columns;
            int column = i % columns;
            int left = column * (cell + GAP);
            int y = top + row * (cell + GAP);
            getChildAt(i).layout(left, y, left + cell, y + cell);
        }
    }
}
