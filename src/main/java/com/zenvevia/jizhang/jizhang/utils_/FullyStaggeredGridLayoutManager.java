/*
 * Lets a staggered grid RecyclerView wrap its content by measuring items itself: each item is
 * fetched from the recycler, measured with its decorations and margins, then recycled. In vertical
 * mode the item heights are dealt into columns, each going to the currently shortest one. The
 * tallest column becomes the height, and the width is the first item's width times the column
 * count. Reflection on RecyclerView's LayoutParams forces decoration insets to be recomputed
 * around each measurement.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

/**
 * Measures its items itself when either dimension is not EXACTLY, so the view can wrap its
 * content. The height is the tallest column after the items are placed into columns. The spanCount
 * field is set by both constructors.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    /**
     * Column count, used both to split the width per item and as the modulus when dealing heights
     * into columns.
     */
    private int spanCount = 0;

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }

    private static final int CHILD_WIDTH = 0;
    private static final int CHILD_HEIGHT = 1;
    /**
     * Scratch pair written by measureChild. It keeps its last values, so an item that is skipped
     * or fails to load reuses the previous item's size.
     */
    private final int[] childDimensions = new int[2];
    private static final int DEFAULT_CHILD_SIZE = 100;
    /**
     * Measured height per adapter position. It is filled in vertical mode and reallocated on every
     * measure.
     */
    private int[] childColumnDimensions;
    /**
     * Seed size along the scroll axis. While hasChildSize is true, items are not measured and
     * childDimensions keeps its stored values.
     */
    private int childSize = DEFAULT_CHILD_SIZE;
    private boolean hasChildSize;
    private static Field insetsDirtyField = null;
    /**
     * Cleared for every instance after the first reflection failure, so the lookup is not retried.
     */
    private static boolean canMakeInsetsDirty = true;
    private final Rect tmpRect = new Rect();

    public static int makeUnspecifiedSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        final boolean hasWidthSize = widthMode != View.MeasureSpec.UNSPECIFIED;
        final boolean hasHeightSize = heightMode != View.MeasureSpec.UNSPECIFIED;

        final boolean exactWidth = widthMode == View.MeasureSpec.EXACTLY;
        final boolean exactHeight = heightMode == View.MeasureSpec.EXACTLY;
        final int unspecified = makeUnspecifiedSpec();

        if (exactWidth && exactHeight) {
            // 如果宽高全部已经有确定的值，则直接将值赋值保存
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // In both orientations childSize collects the width and childCount the height.
        int childSize = 0;
        int childCount = 0;
        final boolean vertical = getOrientation() == OrientationHelper.VERTICAL;
        initChildDimensions(widthSize, heightSize, vertical);
        recycler.clear();
        final int stateItemCount = state.getItemCount();
        final int adapterItemCount = getItemCount();
        childColumnDimensions = new int[adapterItemCount];
        for (int i = 0; i < adapterItemCount; i++) {
            if (vertical) {
                if (!hasChildSize) {
                    // For widthSize 1000, padding 20 on each side and 2 spans, the width passed is
                    // 960 / 2 + 40 = 520. measureChild removes the padding again, leaving 480 less
                    // margins and decorations for the item. Positions past the state's item count
                    // are not measured.
                    if (i < stateItemCount) {
                        // 获取view的宽高值
                        measureChild(recycler, i, (widthSize - getPaddingLeft() - getPaddingRight()) / spanCount + getPaddingLeft() + getPaddingRight(), unspecified, childDimensions);
                    } else {
                        logMeasureWarning(i);
                    }
                }
                // If measureChild returned early, this repeats the previous item's height.
                childColumnDimensions[i] = childDimensions[CHILD_HEIGHT];
                // if view is to big we should skip the rest of digging
                if (i == 0) {
                    // The measured width comes only from the first item, measured at column width.
                    childSize = childDimensions[CHILD_WIDTH] * spanCount;
                }
                if (hasHeightSize && childCount >= heightSize) {
                    break;
                }
            } else {
                if (!hasChildSize) {
                    if (i < stateItemCount) {
                        // 获取view的宽高值
                        measureChild(recycler, i, unspecified, heightSize, childDimensions);
                    } else {
                        logMeasureWarning(i);
                    }
                }
                // if view is to big we should skip the rest of digging
                childSize += childDimensions[CHILD_WIDTH];
                // In horizontal mode the width is the sum of the item widths, stopping once it
                // reaches widthSize, and the height is the first item's height.
                if (i == 0) {
                    childCount = childDimensions[CHILD_HEIGHT];
                }
                if (hasWidthSize && childSize >= widthSize) {
                    break;
                }
            }
        }

        // 计算最高的一列，将最高的一列的长度(宽度)返回回去
        int[] aryh = new int[spanCount];
        // The first spanCount items go one per column. Each later item goes to the column with the
        // smallest total, or the lowest index on ties. With 2 spans and heights 100, 50, 30, 40,
        // the columns go to 100 and 50, then 100 and 80, then 100 and 120.
        for (int i = 0; i < adapterItemCount; i++) {
            // 取模(0 开始)
            int ymod = i % spanCount;
            if (i < spanCount) {
                aryh[ymod] += childColumnDimensions[i];
            } else {
                if (ymod < spanCount) {
                    // 寻找最小值
                    int min = aryh[0];

                    int minCount = 0;
                    for (int j = 0; j < spanCount; j++) {
                        if (min > aryh[j]) {
                            min = aryh[j];
                            minCount = j;
                        }
                    }
                    aryh[minCount] += childColumnDimensions[i];
                }
            }
        }

        // 数组从大到小排序
        for (int temp = 0; temp < spanCount; temp++) {
            // Descending bubble sort, so aryh[0] ends as the tallest column.
            for (int t = 0; t < spanCount - temp - 1; t++) {
                if (aryh[t] < aryh[t + 1]) {
                    int tmp = aryh[t];
                    aryh[t] = aryh[t + 1];
                    aryh[t + 1] = tmp;
                }
            }
        }
        if (!exactWidth) {
            childSize += getPaddingLeft() + getPaddingRight();
            if (hasWidthSize) {
                childSize = Math.min(childSize, widthSize);
            }
        }
        if (vertical) {
            // Vertical height is the tallest column; in horizontal mode it stays the first item's
            // height.
            childCount = aryh[0];
        }
        if (!exactHeight) {
            childCount += getPaddingTop() + getPaddingBottom();
            if (hasHeightSize) {
                childCount = Math.min(childCount, heightSize);
            }
        }
        // 返回测量后的宽高
        setMeasuredDimension(exactWidth ? widthSize : childSize, exactHeight ? heightSize : childCount);

    }

    /**
     * Seeds childDimensions from the given width or height and childSize only while both values
     * are 0, so values left from an earlier pass are kept.
     */
    private void initChildDimensions(int width, int height, boolean vertical) {
        // 如果layoutManger 已经绘制过一次了，则不需要重新修改宽高值
        if (childDimensions[CHILD_WIDTH] != 0 || childDimensions[CHILD_HEIGHT] != 0) {
            return;
        }
        if (vertical) {
            childDimensions[CHILD_WIDTH] = width;
            childDimensions[CHILD_HEIGHT] = childSize;
        } else {
            childDimensions[CHILD_WIDTH] = childSize;
            childDimensions[CHILD_HEIGHT] = height;
        }
    }

    private void logMeasureWarning(int child) {
    }

    /**
     * If the superclass constructor calls this, the field initializers have not run yet, which is
     * why childDimensions is checked for null. A real orientation change zeroes it, so the next
     * measure reseeds it.
     */
    @Override
    public void setOrientation(int orientation) {
        // 当视图改变方向时应该，为空然后重新测量高度(宽度)
        if (childDimensions != null && getOrientation() != orientation) {
            childDimensions[CHILD_WIDTH] = 0;
            childDimensions[CHILD_HEIGHT] = 0;
        }
        super.setOrientation(orientation);
    }

    /**
     * 清空child的宽高度
     */
    public void clearChildSize() {
        // setChildSize sets hasChildSize, so the flag is cleared right after. childSize is left at
        // 100, with a relayout only if it changed.
        setChildSize(DEFAULT_CHILD_SIZE);
        hasChildSize = false;
    }

    /**
     * Turns off item measurement. The new size only takes effect through initChildDimensions,
     * which seeds from it while childDimensions are zero.
     */
    public void setChildSize(int childSize) {
        hasChildSize = true;
        if (this.childSize != childSize) {
            this.childSize = childSize;
            requestLayout();
        }
    }

    /**
     * Writes the item's decorated size plus margins into dimensions, and leaves them unchanged if
     * the recycler has no view for the position.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSize, int heightSize, int[] dimensions) {
        View item;
        try {
            item = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return;
        }
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) item.getLayoutParams();

        final int hPadding = getPaddingLeft() + getPaddingRight();
        final int vPadding = getPaddingTop() + getPaddingBottom();
        final int hMargin = lp.leftMargin + lp.rightMargin;
        final int vMargin = lp.topMargin + lp.bottomMargin;
        // Marking insets dirty here makes calculateItemDecorationsForChild recompute the
        // decoration offsets. Marking them again after the measure makes the later real layout
        // recompute them too.
        makeInsetsDirty(lp);

        // 在RecyclerView中，item的间隔是通过ItemDecoration来设置的，这里需要拿到Item的间隔值
        calculateItemDecorationsForChild(item, tmpRect);
        final int decorationWidth = getRightDecorationWidth(item) + getLeftDecorationWidth(item);
        final int decorationHeight = getTopDecorationHeight(item) + getBottomDecorationHeight(item);

        int childWidthSpec;
        int childHeightSpec;
        // The scroll flag lets the item take its wanted size along the scrolling axis. The other
        // axis is bounded by the passed size minus padding, margins and decorations.
        childWidthSpec = getChildMeasureSpec(widthSize, hPadding + hMargin + decorationWidth, lp.width, canScrollHorizontally());
        childHeightSpec = getChildMeasureSpec(heightSize, vPadding + vMargin + decorationHeight, lp.height, canScrollVertically());
        item.measure(childWidthSpec, childHeightSpec);

        dimensions[CHILD_WIDTH] = getDecoratedMeasuredWidth(item) + lp.leftMargin + lp.rightMargin;
        dimensions[CHILD_HEIGHT] = getDecoratedMeasuredHeight(item) + lp.bottomMargin + lp.topMargin;

        makeInsetsDirty(lp);
        recycler.recycleView(item);
    }

    /**
     * 通过反射将mInsetsDirty置为true，使item的Decoration值重新计算
     */
    private static void makeInsetsDirty(RecyclerView.LayoutParams lp) {
        if (!canMakeInsetsDirty) {
            return;
        }
        try {
            if (insetsDirtyField == null) {
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(lp, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            onMakeInsertDirtyFailed();
        }
    }

    private static void onMakeInsertDirtyFailed() {
        canMakeInsetsDirty = false;
    }


}
