/*
 * Shows a list of strings as tappable text rows in a RecyclerView, each row inflated from
 * item_ppw. When a row is bound, a title containing 取 gets a cancel-style background and dark
 * text. Every other title gets back the background and colors the ViewHolder captured at
 * inflation. The row position is stored as the TextView's tag, and the adapter itself, acting as
 * click listener, reads it back and hands it to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class PpwListAdapter extends RecyclerView.Adapter<PpwListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private int Tag;

    public PpwListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    /**
     * Replaces the whole list and redraws every row; passing null shows an empty list, since
     * getItemCount treats null as zero.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ppw, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The list must hold Strings here; any other element type fails this cast.
        final String title = (String) list.get(position);
        holder.tv_name.setText(title);
        if (title.contains("取")) {
            holder.tv_name.setBackground(context.getResources().getDrawable(R.drawable.dialog_tv_cancel_bg));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.black_262626));
        } else {
            holder.tv_name.setBackground(holder.defaultBg);
            holder.tv_name.setTextColor(holder.defaultColor);
        }
        // The Integer position stored here is what onClick casts back and forwards.
        holder.tv_name.setTag(position);
        holder.tv_name.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }


    //添加setOnItemClick方法
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onClick(View v) {
        // The bound TextView has id tv_title, so its clicks reach the listener; when no listener
        // is set the click is only logged.
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }


    //自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private Drawable defaultBg;
        private ColorStateList defaultColor;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_title);
            // Captured once, before any binding changes them, so onBindViewHolder can undo the
            // cancel styling when the holder is reused.
            defaultBg = tv_name.getBackground();
            defaultColor = tv_name.getTextColors();
        }
    }

    //创建ItemClick的回调方法
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
