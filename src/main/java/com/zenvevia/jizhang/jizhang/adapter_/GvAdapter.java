/*
 * Builds grid cells of text labels from a String array and reports cell taps, with their position,
 * to one OnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

public class GvAdapter extends BaseAdapter {
    private int[] images;
    private String[] text;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public GvAdapter(Context context, int[] images, String[] text) {
        this.images = images;
        this.text = text;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The cell count comes from the text array, so text must be non-null.
        return text.length;
    }

    @Override
    public Object getItem(int position) {
        return text[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, so no cell state
        // carries over between positions.
        final View view = layoutInflater.inflate(R.layout.item_popular_cities, null);
        TextView tv_img = (TextView) view.findViewById(R.id.tv_item_city_name);
        tv_img.setText(text[position]);

        // The listener is attached to the cell's root view and reports the position this getView
        // call was made for; with no listener set, taps do nothing.
        view.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
