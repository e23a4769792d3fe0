/*
 * Displays one clickable row per string in the list, each inflated from adapter_submit_item; a tap
 * on any row starts MessageActivity from the stored context.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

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

/**
 * Rows bind no data from the list. Only the list size counts, and every row opens MessageActivity.
 */
public class SubmitAdapter extends RecyclerView.Adapter<SubmitAdapter.ViewHolder> {

    private Context context;
    private View inflate;
    private ViewHolder viewHolder;
    private List<String> list;

    public SubmitAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Replaces the held list by reference and redraws every row.
     */
    public void setData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The parameter shadows the field, so the empty string goes into the list passed in; the row
     * count grows only when that is the same list the adapter holds.
     */
    public void addData(List<String> list) {
        list.add("");
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the root layout params from the XML are not applied
        // against the RecyclerView.
        inflate = View.inflate(context, R.layout.adapter_submit_item, null);
        viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // A new listener is set on every bind, replacing the one from the view's previous
        // position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MessageActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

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
