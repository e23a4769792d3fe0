/*
 * Binds each string of the given list into the item_content view of an item_clock_in_setting row,
 * looking the view up through SwipeViewHolder by id. The list is kept by reference, so the
 * caller's changes appear only after a notify call.
 */
package com.zenvevia.jizhang.jizhang.wtt.deleteview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.SwipeViewHolder;
import imz.work.com.R;

/**
 * Rows of the clock-in settings list. Each row has item_layout, which DeleteRecyclerView slides
 * aside, and the item_delete button under it.
 */
public class MyAdapter extends RecyclerView.Adapter<SwipeViewHolder> {
    private final Context context;
    /**
     * Not copied; getItemCount reads its current size on every call.
     */
    private final List<String> list;

    public MyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SwipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SwipeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_clock_in_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SwipeViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.item_content)).setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
