/*
 * A BaseAdapter for a ListView with one row layout. getView inflates a row only when none is
 * recycled; AbsViewHolder stores itself as the row's tag, and later passes read it back. convert
 * fills the row. The adapter keeps its own list, which addData appends to or replaces before
 * notifying.
 */
package com.zenvevia.jizhang.jizhang.wtt.tablebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; subclasses fill a row in convert.
 */
public abstract class AbsCommonAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    /**
     * Owned by the adapter: addData copies the elements, so later changes to the caller's list do
     * not show here.
     */
    private final List<T> data = new ArrayList<>();

    public AbsCommonAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void convert(AbsViewHolder vh, T item, int position);

    //append为false时替换原有数据
    public void addData(List<T> list, boolean append) {
        if (!append) {
            data.clear();
        }
        // A null list with append false just empties the adapter.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData(boolean notify) {
        data.clear();
        // Passing false lets the caller batch changes; the list view keeps its old rows until a
        // notify.
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id does not follow its item when data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // The AbsViewHolder constructor sets itself as the view's tag, which the else branch
            // reads back.
            holder = new AbsViewHolder(convertView);
        } else {
            // The cast holds because every recycled view was created by the branch above.
            holder = (AbsViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}
