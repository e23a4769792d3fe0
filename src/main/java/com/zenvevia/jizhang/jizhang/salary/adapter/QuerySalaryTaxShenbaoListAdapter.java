/*
 * Backs a RecyclerView list of FailReason entries, showing each entry's name and reason in an
 * inflated row. The adapter is also the click listener for both text views in every row. Each text
 * view carries its row position as a tag, and onClick passes that position to an optional
 * OnItemClickListener. setData swaps in a new list and redraws every row.
 */
package com.zenvevia.jizhang.jizhang.salary.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.salary.bean.FailReason;

import java.util.List;

public class QuerySalaryTaxShenbaoListAdapter extends RecyclerView.Adapter<QuerySalaryTaxShenbaoListAdapter.ViewHolder> implements View.OnClickListener{
    /**
     * Holds elements of any type, but onBindViewHolder casts each one to FailReason, so any other
     * element type throws ClassCastException when its row is bound.
     */
    private List<?> list;    //数据集合
    private Context context;
    private String Tag;

    public QuerySalaryTaxShenbaoListAdapter(Context context, List<?> list, String tag) {
        this.context = context;
        this.list = list;
        Tag = tag;
    }

    /**
     * Replaces the reference rather than copying, so later changes to the caller's list show up
     * only after another notify call. A null list gives zero rows.
     */
    public void setData(List<?> data){
            this.list=data;
            notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder=new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salary_taxcalculat_record, parent, false));
        // Set once per created holder. Recycled holders keep this listener and get fresh position
        // tags on each bind.
        holder.tv_name.setOnClickListener(this);
        holder.tv_content.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FailReason failReason = (FailReason) list.get(position);
        holder.tv_name.setText(failReason.getName());
        holder.tv_content.setText(failReason.getReason());
        // Bound again on every bind, so after setData each tag matches the row's current position.
        holder.tv_name.setTag(position);
        holder.tv_content.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is attempted.
        return list==null ? 0:list.size();
    }

    // 为item设置点击监听
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public void onClick(View v) {
        // Without a registered listener, clicks only write a debug log line.
        if (v.getId() == R.id.tv_title || v.getId() == R.id.tv_name || v.getId() == R.id.tv_content) {
            if (onItemClickListener != null) {
                // Unboxes the Integer tag set during binding.
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            } else {
                Log.d("TAG","onItemClickListener is null ");
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_name;
        private TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
