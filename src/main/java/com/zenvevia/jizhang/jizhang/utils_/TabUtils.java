/*
 * Styles the text of Material TabLayout tabs. The modify methods make sure a tab has a TextView
 * custom view, inflating one from a layout when it has none, then set its pixel text size and a
 * color parsed from a string. The UnSelect variants only restyle a TextView custom view that
 * already exists. setIndicator uses reflection on TabLayout's private fields to size each tab to
 * its text and add margins on both sides.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;

import java.lang.reflect.Field;

public class TabUtils {
    private static String TAG = "jyl_TabUtils";


    /**
     * When the custom view is already a TextView, only size and color change and name is ignored.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public static void modifyTextView(TabLayout.Tab tab, Context context, String name, int textSize,
                                      String color) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            TextView tv_count = (TextView) view;
            tv_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_count.setTextColor(Color.parseColor(color));
        } else {
            View root = LayoutInflater.from(context).inflate(R.layout.tab_text, null);
            TextView tv_count = (TextView) root.findViewById(R.id.tab_text);
            // A null or empty name keeps whatever text the layout provides.
            if (!TextUtils.isEmpty(name)) {
                tv_count.setText(name);
            }
            tv_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_count.setTextColor(Color.parseColor(color));
            // The tab_text view itself becomes the custom view, not the inflated root.
            tab.setCustomView(tv_count);
        }

    }

    /**
     * Same flow as modifyTextView, but it inflates item_salary_tab.
     */
    public static void modifySalaryTextView(TabLayout.Tab tab, Context context, String name, int textSize,
                                      String color) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            TextView tv_count = (TextView) view;
            tv_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_count.setTextColor(Color.parseColor(color));
        } else {
            View root = LayoutInflater.from(context).inflate(R.layout.item_salary_tab, null);
            TextView tv_count = (TextView) root.findViewById(R.id.tab_text);
            if (!TextUtils.isEmpty(name)) {
                tv_count.setText(name);
            }
            tv_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_count.setTextColor(Color.parseColor(color));
            tab.setCustomView(tv_count);
        }

    }

    /**
     * Does nothing unless the custom view is a TextView, so it only has an effect after one of the
     * modify methods has set one.
     */
    public static void modifyTextViewUnSelect(TabLayout.Tab tab, int textSize, String color) {
        View view = tab.getCustomView();
        if (view != null && view instanceof TextView) {
            TextView tv_count = (TextView) view;
            tv_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_count.setTextColor(Color.parseColor(color));
        }
    }
    public static void modifySalaryTextViewUnSelect(Context context,TabLayout.Tab tab, int textSize, String color) {
        View view = tab.getCustomView();
        if (view != null && view instanceof TextView) {
            TextView tv_count = (TextView) view;
            tv_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv_count.setTextColor(Color.parseColor(color));
            // Also fixes the width to the dp_70 dimension, which getDimension gives in pixels and
            // the cast truncates.
            tv_count.setWidth((int) context.getResources().getDimension(R.dimen.dp_70));
        }
    }


    /**
     * TabLayout库没有tab之间的间隔设置，此方法可为tab设置左右margin，且宽度自适应。
     * tab的 icon、setText()以及custom view需要放在此方法前才有效，即先设置icon和setText等，再使用此方法。
     */
    public static void setIndicator(TabLayout tabs, int leftDip) {
        // Depends on TabLayout holding a private LinearLayout field slidingTabIndicator with one
        // tab view per tab, each with a private textView field. If a name differs, the exception
        // is only printed, and tabs already handled keep their changes.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
            LinearLayout layout = (LinearLayout) tabStrip.get(tabs);
            for (int i = 0; i < layout.getChildCount(); i++) {
                View tabView = layout.getChildAt(i);
                //拿到tabView的mTextView属性 tab的字数不固定一定用反射取mTextView
                Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                // Padding is cleared so that each tab's width comes only from the text width set
                // below.
                tabView.setPadding(0, 0, 0, 0);
                //因为我想要的效果是  字多宽线就多宽，所以测量mTextView的宽度
                int width = mTextView.getWidth();
                // Before the first layout the width is 0. measure(0, 0) passes UNSPECIFIED specs,
                // so the text reports its natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                //设置tab左右间距 注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // leftDip is applied as pixels without conversion. Example: text 120 wide with
                // leftDip 20 gives a 120 pixel tab plus 20 on each side, 160 in all.
                params.width = width;
                params.leftMargin = leftDip;
                params.rightMargin = leftDip ;
                //更新布局
                tabView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
