/*
 * RecyclerView whose measured height is capped at the dp_130 dimension: onMeasure replaces the
 * parent's height spec with an AT_MOST spec of that size, so short lists wrap their content and
 * longer ones scroll inside the cap.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

/*** 自定义的RecyclerView，设置最大高度*/
public class MaxHeightRecyclerView extends RecyclerView {


    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Pixels come from getDimension scaled by density with the fraction dropped; the cap
        // replaces the parent's mode and size, and a value of 0 or less leaves heightSpec in
        // force.
        int maxHeight = (int) getResources().getDimension(R.dimen.dp_130); // 最大高度，单位：像素
        int maxSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec; // 使用最大高度限制进行测量
        super.onMeasure(widthSpec, maxSpec);
    }
}
