/*
 * Pages through a list of lists. Each page inflates item_leave_type and fills its
 * MaxHeightGridView with a GvLeaveAdapter tagged "99" over that page's sublist. A tap is first
 * passed to the optional listener with its in-page position. The handler then marks only the
 * tapped DataDTO on that page as selected, clears the others on the same page and redraws that
 * page's grid, leaving other pages' selections unchanged. getItemPosition returns POSITION_NONE,
 * so every notifyDataSetChanged on the pager rebuilds all pages.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveByEnterprise;
import com.zenvevia.jizhang.jizhang.tool.utils.MaxHeightGridView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.util.List;

public class LeavePagerAdapter extends PagerAdapter {
    private List<? extends Object> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds only the adapter of the most recently created page. The click handler uses the
     * captured pageAdapter instead, so each page redraws its own grid.
     */
    GvLeaveAdapter gvLeaveAdapter;
    private boolean isMove = false;


    public LeavePagerAdapter(List<? extends Object> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each element of list must itself be a List of LeaveByEnterprise.DataDTO, because both
        // the cast here and the selection loop rely on that.
        final List data = (List<? extends Object>) list.get(position);
        MaxHeightGridView gridView = null;
        View view = PopWindowUtils.inflatePopView(context, R.layout.item_leave_type);
        gridView = view.findViewById(R.id.gv);

        final GvLeaveAdapter pageAdapter = new GvLeaveAdapter(context, data);
        gvLeaveAdapter = pageAdapter;
        gvLeaveAdapter.setTag("99");
        gvLeaveAdapter.setOnItemClickListener(new GvLeaveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The listener runs before the selection is updated, so it still sees the previous
                // isSelect values.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        ((LeaveByEnterprise.DataDTO) (data.get(i))).setSelect(true);


                    } else {
                        ((LeaveByEnterprise.DataDTO) (data.get(i))).setSelect(false);

                    }

                }
                for (int i = 0; i < data.size(); i++) {
                    Log.d("frqkkk",((LeaveByEnterprise.DataDTO) (data.get(i))).isSelect()+"  "+(i));
                }
                pageAdapter.notifyDataSetChanged();
            }
        });
        gridView.setAdapter(gvLeaveAdapter);

        // The inflated view is both added to the container and returned as the page key, so
        // isViewFromObject can match by identity and destroyItem can remove that same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager destroy and recreate all pages on
        // notifyDataSetChanged, so changed sublists are always rebuilt.
        return POSITION_NONE;

    }
}
