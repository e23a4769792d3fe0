/*
 * Feeds a grid of text-only cells, one per entry of a String array, and passes each tap and its
 * position to an optional listener. getView inflates a new item_popular_cities_select view on
 * every call, so no state from an earlier cell carries over.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

public class GvCityAdapter extends BaseAdapter {
    private int[] images;
    private String[] text;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public GvCityAdapter(Context context, int[] images, String[] text) {
        this.images = images;
        this.text = text;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The cell count comes only from text; getCount and getView never read images, which is
        // why KeyCityAdapter can pass null for it.
        return text.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the label itself, so getItem(2) on {"x","y","z"} yields "z".
        return text[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.item_popular_cities_select, null);
        TextView textView = convertView.findViewById(R.id.tv_item_city_name);
        textView.setText(text[position]);
        // The position is the final getView parameter captured per cell, so each cell reports its
        // own index through OnMultiClickListener.
        convertView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });

        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View v,int position);
    }
}
