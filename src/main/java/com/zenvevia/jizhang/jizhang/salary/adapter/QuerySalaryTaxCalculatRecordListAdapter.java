/*
 * Shows a list of FailReason entries as rows with a name and a reason, and forwards taps on either
 * text to a registered listener. onBindViewHolder casts each element to FailReason, fills tv_name
 * and tv_content, stores the row position as an Integer tag on both and registers the adapter
 * itself as their click listener. onClick later reads that tag back to report the position.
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

public class QuerySalaryTaxCalculatRecordListAdapter extends RecyclerView.Adapter<QuerySalaryTaxCalculatRecordListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    private QuerySalaryTaxCalculatRecordListAdapter.OnItemClickListener onItemClickListener;
    private String Tag;
    // constructor to initialize context and data
    public QuerySalaryTaxCalculatRecordListAdapter(Context context, List<?> list,String tag) {
        this.context = context;
        this.list = list;
       this.Tag=tag;
    }
    /**
     * Replaces the list by reference and redraws every row; null gives zero rows through
     * getItemCount.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public QuerySalaryTaxCalculatRecordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new QuerySalaryTaxCalculatRecordListAdapter.ViewHolder(inflater.inflate(R.layout.item_salary_taxcalculat_record, parent, false));
    }


    @Override
    public void onBindViewHolder(QuerySalaryTaxCalculatRecordListAdapter.ViewHolder holder, final int position) {
        // Every element must be a FailReason, or this cast throws ClassCastException when the row
        // is bound.
        FailReason bean = (FailReason) list.get(position);

        holder.tv_name.setText(bean.getName());
        holder.tv_content.setText(bean.getReason());
        // Both texts carry the position as a tag because onClick casts it to Integer; the one
        // adapter instance is the shared listener for all rows.
        holder.tv_name.setTag(position);
        holder.tv_name.setOnClickListener(this);
        holder.tv_content.setTag(position);
        holder.tv_content.setOnClickListener(this);

    }



    @Override
    public int getItemCount() {
        // return total item from List
        return (list == null) ? 0 : list.size();
    }

    /**
     * The listener can be registered after binding, since onClick reads this field when a tap
     * arrives; with none set, a tap only writes a log line.
     */
    public void setOnItemClickListener(QuerySalaryTaxCalculatRecordListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The position comes from the view's tag, so the view with id tv_title, tv_name or tv_content must carry an Integer
     * tag for this cast to work.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
            case R.id.tv_name:
            case R.id.tv_content:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
            default:
                break;

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_content;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_content = view.findViewById(R.id.tv_content);

        }
    }
}
