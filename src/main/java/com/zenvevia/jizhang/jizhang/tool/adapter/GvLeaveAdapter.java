/*
 * Shows leave-type entries as selectable grid cells and styles each one from its DataDTO's
 * isSelect flag and a style tag set with setTag. Tag "99" uses the item_leave_cities_update layout
 * and a grey unselected background. Tag "2" uses a blue stroke when selected and a grey corner
 * when not, and any other tag uses a white unselected background. The adapter only reports clicks:
 * the caller changes isSelect and then calls notifyDataSetChanged, as LeavePagerAdapter does.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveByEnterprise;

import java.util.List;

public class GvLeaveAdapter extends BaseAdapter {
    private Context context;

    private List<?> list;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Defaults to an empty string, which picks the default styling. The tag must not be null
     * because getView calls Tag.equals, and a new value is used on the next getView pass.
     */
    private String Tag = "";

    public GvLeaveAdapter(Context context, List<?> list) {

        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setTag(String tag) {
        this.Tag = tag;
    }

    @Override
    public int getCount() {
        // The list must be non-null because its size is read directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every element is cast to LeaveByEnterprise.DataDTO, so the list must hold only that
        // type.
        LeaveByEnterprise.DataDTO tempBean = (LeaveByEnterprise.DataDTO) list.get(position);
        // The default layout is inflated first and then replaced for tag "99". Both layouts must
        // contain tv_item_city_name, because the lookup below uses that id whichever layout was
        // chosen.
        convertView = layoutInflater.inflate(R.layout.item_leave_cities, null);
        if (Tag.equals("99")) {
            convertView = layoutInflater.inflate(R.layout.item_leave_cities_update, null);

        }

        TextView textView = convertView.findViewById(R.id.tv_item_city_name);
        textView.setText(tempBean.getTypeName());
        // The listener sits on the text view, not on the whole cell, so only taps that land on the
        // text are reported.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }

            }
        });
        // The colors and backgrounds are set in both the selected and unselected branches, so
        // redrawing after a selection change fully restyles every cell.
        if (Tag.equals("2")) {
            if (tempBean.isSelect()) {
                textView.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_blue_4));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.text_gray_666));
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_corner_4));
            }
        } else if (Tag.equals("99")) {
            if (tempBean.isSelect()) {
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_blue_corner_6));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.black_262626));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
        } else {
            if (tempBean.isSelect()) {
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_blue_corner_6));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.black_262626));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_white_6));
            }

        }

        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }
}
