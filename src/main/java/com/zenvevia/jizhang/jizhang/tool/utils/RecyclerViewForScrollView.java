/*
 * RecyclerView that always measures to the full height of its items by ignoring the parent's
 * height spec, so a surrounding scroll container does the scrolling and every item is laid out at
 * once.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewForScrollView extends RecyclerView {

    public RecyclerViewForScrollView(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewForScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewForScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 使用极大的最大高度进行测量，确保在ScrollView中内容能够完整显示
        int height_num = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is 536,870,911, which fits the 30 size bits of a MeasureSpec,
        // whose top two bits hold the mode; the unshifted value would spill into the mode bits.
        super.onMeasure(widthSpec, height_num);
    }


}
