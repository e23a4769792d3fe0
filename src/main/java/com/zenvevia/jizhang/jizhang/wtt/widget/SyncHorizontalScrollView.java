package com.zenvevia.jizhang.jizhang.wtt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the table's title row or data rows.
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
