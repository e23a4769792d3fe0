/*
 * Shows each picked picture as a thumbnail in a RecyclerView, loaded by Glide from its LocalMedia
 * path. The caller passes its list through setList and sets the two listeners. The adapter edits
 * that same list in place, so deletions are visible to the caller without a callback. Rows are
 * capped at selectMax: entries past the cap stay in the list but get no row.
 */
package com.zenvevia.jizhang.jizhang.wtt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvevia.jizhang.jizhang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the picked attachments (at most selectMax), each with a delete mark. A tap reports
 * the picture's position; a delete removes it from the list (the caller's own list) and reports
 * how many pictures are left.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty so getItemCount and binding work before setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemDelClickListener onItemDelClickListener;
    private OnItemClickListener onItemClickListener;

    public GridImageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and makes no notify call, so the RecyclerView redraws
     * only when the caller notifies it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemDelClickListener(OnItemDelClickListener onItemDelClickListener) {
        this.onItemDelClickListener = onItemDelClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = list.get(position);
        Glide.with(context).load(media.getPath()).into(holder.iv_image);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, not captured at bind time, so it stays correct
                // after earlier rows are deleted.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        holder.iv_del.setOnClickListener(v -> {
            // Read at tap time: with three pictures, after row 0 is deleted the row first bound at
            // 2 reports 1.
            int index = holder.getAdapterPosition();
            // NO_POSITION (-1) means the holder is no longer tied to an item, for example while
            // its removal animates; returning keeps -1 away from list.remove.
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            list.remove(index);
            // Animates only this row away, and later rows shift down by one; the cap in
            // getItemCount applies again on the next layout.
            notifyItemRemoved(index);
            if (onItemDelClickListener != null) {
                // Passes the count of pictures left, not the deleted position; deleting one of
                // three reports 2.
                onItemDelClickListener.onItemClick(list.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows; twelve pictures with selectMax 9 give nine rows.
        return list == null ? 0 : Math.min(list.size(), selectMax);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv_image;
        final ImageView iv_del;

        ViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_del = itemView.findViewById(R.id.iv_del);
        }
    }

    public interface OnItemDelClickListener {
        /**
         * Receives the number of pictures remaining after a delete.
         */
        void onItemClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
