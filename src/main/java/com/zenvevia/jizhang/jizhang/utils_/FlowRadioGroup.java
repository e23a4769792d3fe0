/*
 * Lays out a RadioGroup's children left to right, wrapping to a new row when the next child would
 * pass the width. onMeasure sizes the group from the widest row and the summed row heights.
 * onLayout places the children with the same wrap test. Child sizes include margins, read through
 * a MarginLayoutParams cast.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    private static final String TAG = "RadioGroupEx";
    public FlowRadioGroup(Context context) {
        super(context);
    }


    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0, rowWidth = 0;
        int height = 0, lineHeight = 0;
        int childCount = getChildCount();
        // Children must be measured first, because the loop reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < childCount; i++) {
            //测量子view预留的空间
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            //可用空间小于子view空间就要换行
            if (rowWidth + childWidth + this.getPaddingLeft() + this.getPaddingRight() > widthSize) {
                width = Math.max(rowWidth, width);
                rowWidth = childWidth;
                height += lineHeight;
                //更新行高
                lineHeight = childHeight;
            } else {
                //累加行宽
                rowWidth += childWidth;
                //更新行高
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The final row is only added here. With no children, width and height stay 0 and only
            // padding remains.
            if (i == childCount - 1) {
                width = Math.max(rowWidth, width);
                height += lineHeight;
            }
        }
        width += this.getPaddingLeft() + this.getPaddingRight();
        height += this.getPaddingTop() + this.getPaddingBottom();
        //获得测量后跟布局尺寸
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == MeasureSpec.EXACTLY ? heightSize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        //已使用的位置
        int currX = this.getPaddingLeft();
        int currY = this.getPaddingTop(), lineHeight = 0;
        //用于矫正子view起始位置
        int left;
        int top;
        // The wrap test here compares against r - l, the final width, using the same margins and
        // padding as onMeasure. Rows match the measured ones when the measured width equals the
        // given width.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            //换行
            if (currX + child.getMeasuredWidth() + params.leftMargin + params.rightMargin + getPaddingRight() > (r - l)) {
                //先按上一行的行高下移，再记录新行的行高
                currY += lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
                currX = this.getPaddingLeft();
            } else {
                //更新行高
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
            // The child's frame excludes its margins, which are only added to the running
            // position.
            left = currX + params.leftMargin;
            top = currY + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Advances past this child, margins included, so the next child starts after its right
            // margin.
            currX += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }

}
