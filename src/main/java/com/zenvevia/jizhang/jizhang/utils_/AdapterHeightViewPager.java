package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager whose height follows its pages (the tallest page laid out) so it can sit inside a
 * scrolling screen. It tells a listener when a touch starts (false) and when the finger lifts
 * (true), so the outer scroll view can hold still while the pages are swiped, and it reports a
 * long press on the pages.
 */
public class AdapterHeightViewPager extends LongClickViewPager {
    private OnViewPagerTouchListener viewPagerTouchListener;

    public AdapterHeightViewPager(Context context) {
        super(context);
    }

    public AdapterHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setViewPagerTouchListener(OnViewPagerTouchListener viewPagerTouchListener) {
        this.viewPagerTouchListener = viewPagerTouchListener;
    }

    public void setViewPagerLongClickListener(final ViewPagerLongClickListener viewPagerLongClickListener) {
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                viewPagerLongClickListener.viewPageOnLongClick(v);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (viewPagerTouchListener != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                viewPagerTouchListener.isTouch(false);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                viewPagerTouchListener.isTouch(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnViewPagerTouchListener {
        void isTouch(boolean isTouched);
    }

    public interface ViewPagerLongClickListener {
        void viewPageOnLongClick(View v);
    }
}
