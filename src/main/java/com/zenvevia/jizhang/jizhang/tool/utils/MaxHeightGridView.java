/*
 * GridView whose measured height is capped at the dp_140 dimension: onMeasure replaces the
 * parent's height spec with an AT_MOST spec of that size, so grids with few rows wrap their
 * content and larger ones scroll inside the cap.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.zenvevia.jizhang.jizhang.R;

/*** 自定义的GridView，设置最大高度*/
public class MaxHeightGridView extends GridView {


    public MaxHeightGridView(Context context) {
        super(context);
    }

    public MaxHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Pixels come from getDimension scaled by density, fraction dropped; a value of 0 or less
        // leaves the parent's heightSpec in force.
        int maxHeight = (int) getResources().getDimension(R.dimen.dp_140); // 最大高度，单位：像素
        int maxSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec; // 使用最大高度限制进行测量
        super.onMeasure(widthSpec, maxSpec);
    }
}
