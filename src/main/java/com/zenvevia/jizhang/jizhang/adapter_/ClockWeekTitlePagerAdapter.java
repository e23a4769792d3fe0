/*
 * Shows one title cell per day of the current month in a pager that fits five cells across the
 * screen. Each cell is inflated once with its day number and its weekday text from DateUtils_. The
 * today marker is made visible on the one cell whose index equals DateUtils_.getDay().
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockWeekTitlePagerAdapter extends PagerAdapter {

    private List<View> viewList;
    private Context context;
    /**
     * Reassigned on each pass of the loop, so after construction it holds the last day's marker
     * view.
     */
    private View clock_title_today_tag;
    private final int currentMonthDays;

    public ClockWeekTitlePagerAdapter(Context context) {
        this.context = context;
        viewList = new ArrayList<>();
        currentMonthDays = DateUtils_.getCurrentMonthDays();
        // i runs from 0 to currentMonthDays - 1 while the labels show i + 1, e.g. 1 to 30 for a
        // 30-day month.
        for (int i = 0; i < currentMonthDays; i++) {
            View clock_week_item = PopWindowUtils.inflatePopView(context, R.layout.clock_week_title_item);
            TextView tv_day = clock_week_item.findViewById(R.id.clock_title_day);
            tv_day.setText(""+(i+1));
            TextView tv_weekday = clock_week_item.findViewById(R.id.clock_title_weekday);
            tv_weekday.setText(DateUtils_.getWeekDay(i+1));
            clock_title_today_tag = clock_week_item.findViewById(R.id.clock_title_today_tag);
            int day = DateUtils_.getDay();
            if (day == i) {
                //当前天
                clock_title_today_tag.setVisibility(View.VISIBLE);
            }
            viewList.add(clock_week_item);
        }
    }

    @Override
    public int getCount() {
        return viewList == null ? 0 : viewList.size();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View currentView = viewList.get(position);
        container.addView(currentView);
        ViewGroup.LayoutParams layoutParams = currentView.getLayoutParams();
        // Each cell is a fifth of the screen width, e.g. 216 px on a 1080 px screen, which matches
        // the 0.2 page width so five days are visible. The params exist at this point because
        // addView supplies default ones when the view has none.
        layoutParams.width = PopWindowUtils.getScreenWidth(context)/5;
        currentView.setLayoutParams(layoutParams);
        return currentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));

    }

    @Override
    public float getPageWidth(int position) {
        return 0.2f;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
