/*
 * Shows WorkerInfo_ approvers as roster_item rows, each with an avatar that GlideUtils_ loads from
 * the user head and name, a 提交给： label with the name, and the post name. Every WorkerInfo_ carries
 * its own click flag, which onBindViewHolder turns into the row's highlight color so the selection
 * survives holder reuse. Row taps pass through FastClick, update the flag and the background, and
 * then go to onItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;

import java.util.List;

public class ApproveListAdapter extends RecyclerView.Adapter<ApproveListAdapter.ViewHolder> {
    Context context;
    List<?> dataList;
    private OnItemClickListener onItemClickListener;

    /**
     * dataList stays null here, and getItemCount dereferences it, so an adapter built this way
     * must not be bound to a RecyclerView while the list is null.
     */
    public ApproveListAdapter(Context context) {
        this.context = context;
    }

    public ApproveListAdapter(Context context, List<?> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ApproveListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.roster_item, null);
        return new ApproveListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApproveListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        WorkerInfo_ temp = (WorkerInfo_) dataList.get(position);
       String name = temp.getName();
        GlideUtils_.setImage(temp.getUserHead(),holder.roster_item_img,name,context);

        holder.roster_item_name.setText("提交给："+name);
        holder.roster_item_img.setTextSize(R.dimen.x12);
        holder.roster_item_position.setText(temp.getPostName());
        // The container is the item view itself, so this tag holds the bound position on the whole
        // row.
        holder.roster_item_container.setTag(position);

        holder.roster_item_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is handled only when FastClick.isFastClick() returns true; otherwise it
                // is dropped without touching the item or the listener.
                if(!FastClick.isFastClick()) return;
                // Reads the item again from dataList, using the position captured at bind time.
                WorkerInfo_ temp1 = (WorkerInfo_) dataList.get(position);
                temp1.setClick(false);

                if(temp1.isClick()){
                    v.setBackgroundResource(R.color.white);
                    temp1.setClick(false);
                }else{
                    v.setBackgroundResource(R.color.shallow_blue_F0F6FC);
                    temp1.setClick(true);
                }
                // The listener is called without a null check, so setOnItemClickListener must be
                // called before any row is tapped.
                onItemClickListener.onItemClick(v, position);
            }
        });

        // Both branches set the background because holders are recycled; resource 0 removes the
        // background from a row that was highlighted earlier.
        if(temp.isClick()){
            holder.itemView.setBackgroundResource(R.color.shallow_blue_F0F6FC);
        }else{
            holder.itemView.setBackgroundResource(0);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView roster_item_name;
        private CircleTextImage roster_item_img;
        private TextView roster_item_handle_state;
        private TextView roster_item_position;
        private View roster_item_container;

        public ViewHolder(View view) {
            super(view);
            roster_item_container = view;
            roster_item_handle_state = view.findViewById(R.id.roster_item_handle_state);
            roster_item_img = view.findViewById(R.id.roster_item_img);
            roster_item_name = view.findViewById(R.id.roster_item_name);
            roster_item_position = view.findViewById(R.id.roster_item_position);

        }
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(ApproveListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
