/*
 * Feeds a RecyclerView with one row per string in the list, and every row opens MessageActivity
 * when tapped, whatever its position. The strings only set the row count through getItemCount.
 * setData swaps in a new list and redraws all rows.
 */
package com.zenvevia.jizhang.jizhang.wtt.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.MessageActivity;

import java.util.List;

public class SubmitAdapter extends RecyclerView.Adapter<SubmitAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private View inflate;
    private ViewHolder viewHolder;

    public SubmitAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<String> list) {
        list.add("");
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so this call does not apply the layout parameters
        // of the row layout's root.
        inflate = View.inflate(context, R.layout.adapter_submit_item, null);
        viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Set on every bind, replacing any listener that a recycled holder already carries.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MessageActivity.class);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's three views once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head_submit;
        TextView tv_name_submit;
        TextView tv_work_submit;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_head_submit = itemView.findViewById(R.id.iv_head_submit);
            tv_name_submit = itemView.findViewById(R.id.tv_name_submit);
            tv_work_submit = itemView.findViewById(R.id.tv_work_submit);

        }
    }
}
