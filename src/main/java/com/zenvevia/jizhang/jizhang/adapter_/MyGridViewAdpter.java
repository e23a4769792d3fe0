/*
 * Shows one page of a shared holiday list in a grid: page mIndex covers list indexes from
 * mIndex*mPargerSize up to the next page or the end of the list. Each cell shows a holiday name
 * with a blue or grey background chosen by isSelected. Tapping a cell flips isSelected in the list
 * and swaps the background, so the selection is kept in the data objects the caller passed in.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.wtt.bean.Holiday_;

import java.util.List;

// gridview的适配器
public class MyGridViewAdpter extends BaseAdapter {
    private List<Holiday_.DataBean> lists;
    private Context context;
    private int mIndex;
    private int mPargerSize;

    public MyGridViewAdpter(Context context, List<Holiday_.DataBean> data, int mIndex, int mPagerSize) {
        this.context = context;
        this.lists = data;
        //传进来的是第几页
        this.mIndex = mIndex;
        //每一页的数量
        this.mPargerSize = mPagerSize;
    }

    @Override
    public int getCount() {
        // Handles the last page. With 10 items and a page size of 8, page 0 returns 8 and page 1
        // returns 10 - 8 = 2.
        if (lists.size() <= (mIndex + 1) * mPargerSize) {
            return lists.size() - mIndex * mPargerSize;
        }
        return mPargerSize;
    }
    @Override
    public Holiday_.DataBean getItem(int position) {
        // Positions are page-relative; adding mIndex*mPargerSize maps them to the full list, so
        // position 1 on page 1 with size 8 reads index 9.
        return lists.get(position + mIndex * mPargerSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPargerSize;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;

        final ViewHolder holder;
        // Reuses the cell and its holder when the grid passes back a recycled view.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_view, null);
            holder.tv_name = (TextView) view.findViewById(R.id.item_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final int pos = position + mIndex * mPargerSize;
        holder.tv_name.setText(lists.get(pos).getHolidayName() + "");
        if (lists.get(pos).getIsSelected() == 1) {
            holder.tv_name.setBackgroundResource(R.drawable.shape_bg_blue_leave);
        } else {
            holder.tv_name.setBackgroundResource(R.drawable.shape_bg_blue_leave_grey);
        }
        // A new listener is set on every bind, so it always toggles the item at the current pos.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lists.get(pos).getIsSelected() == 1){
                    holder.tv_name.setBackgroundResource(R.drawable.shape_bg_blue_leave_grey);
                    lists.get(pos).setIsSelected(0);
                }else {
                    lists.get(pos).setIsSelected(1);
                    holder.tv_name.setBackgroundResource(R.drawable.shape_bg_blue_leave);
                }
            }
        });
        return view;
    }

    static class ViewHolder {

        private TextView tv_name;
    }
}
