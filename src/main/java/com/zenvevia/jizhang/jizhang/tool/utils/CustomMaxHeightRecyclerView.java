/*
 * RecyclerView whose measured height stays at or below the dp_250 dimension: onMeasure swaps the
 * parent's height spec for an AT_MOST spec of that size, so short lists wrap their content and
 * longer ones scroll inside the cap.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

/*** 自定义的RecyclerView，设置最大高度*/
public class CustomMaxHeightRecyclerView extends RecyclerView {


    public CustomMaxHeightRecyclerView(Context context) {
        super(context);
    }

    public CustomMaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // getDimension returns pixels scaled by screen density and the cast drops the fraction, so
        // 437.5 becomes 437; the cap replaces the parent's mode and size rather than combining
        // with them.
        int maxHeight = (int) getResources().getDimension(R.dimen.dp_250); // 最大高度，单位：像素
        int maxSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec; // 使用最大高度限制进行测量
        super.onMeasure(widthSpec, maxSpec);
    }
}
