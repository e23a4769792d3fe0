/*
 * GridView that, under an AT_MOST height spec with an adapter set, measures every item at the
 * column width. It sums each row's tallest item plus vertical spacing and padding, and keeps the
 * larger of that total and GridView's own height; other height modes keep GridView's result.
 */
package com.zenvevia.jizhang.jizhang.calendar_view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.lang.reflect.Field;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so the measured width, the fallback height and the resolved
        // column count are ready below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ListAdapter mListAdapter = getAdapter();
        // GridView's superclass, AbsListView, declares the private mListPadding field read below.
        Class clazz = GridView.class.getSuperclass();
        int actualHeight = getMeasuredHeight();
        // With wrap_content, grow the height to fit every row of the adapter
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && mListAdapter != null) {
            int len = mListAdapter.getCount();
            int lastRow = 0;
            View view;
            int position = 0;

            int val = getPaddingTop() + getPaddingBottom();
            // The list padding and column width are private, so they are read via reflection
            try {
                Field field = clazz.getDeclaredField("mListPadding");
                field.setAccessible(true);
                Rect rect = (Rect)field.get(this);
                val += rect.top + rect.bottom;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stays 0 if the reflective read fails, which switches to the computed width below.
            int columnWidth = 0;
            try {
                Field field = GridView.class.getDeclaredField("mColumnWidth");
                field.setAccessible(true);
                columnWidth = (Integer) field.get(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int columnNumber = getNumColumns();


            while (position < len) {
                lastRow = 0;
                for (int col = 0; col < columnNumber && position < len; col++, position++) {
                    view = mListAdapter.getView(position, null, this);
                    view.getLayoutParams();
                    if (columnWidth != 0) {
                        measureChild(view, MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
                    } else {
                        // Splits the width evenly after spacing: width 1080, spacing 10 and 3
                        // columns give (1080 - 20) / 3 = 353.
                        measureChild(view, MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) - getHorizontalSpacing() * (columnNumber - 1)) / columnNumber, MeasureSpec.EXACTLY), heightMeasureSpec);
                    }
                    lastRow = Math.max(lastRow, view.getMeasuredHeight());

                }
                // Spacing is added after every row, the last one included: rows of 100 and 120
                // with spacing 8 and no padding give 236.
                val += lastRow + getVerticalSpacing();
            }
            setMeasuredDimension(getMeasuredWidth(), (val > actualHeight) ? val : actualHeight);
        }
    }
}
