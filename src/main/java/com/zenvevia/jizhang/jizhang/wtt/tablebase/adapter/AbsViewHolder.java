package com.zenvevia.jizhang.jizhang.wtt.tablebase.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Holder of a list row: the row view and its child views found by id.
 */
public class AbsViewHolder {
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public AbsViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public View getConvertView() {
        return convertView;
    }
}
