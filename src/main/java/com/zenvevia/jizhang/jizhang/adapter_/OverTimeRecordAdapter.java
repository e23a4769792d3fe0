/*
 * Creates one adapter_overtimerecord row per string in the list, so the list decides only how many
 * rows appear. The holder finds the icon and three text views, but binding leaves them as
 * inflated. setData swaps in a new list and redraws all rows.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class OverTimeRecordAdapter extends RecyclerView.Adapter<OverTimeRecordAdapter.ViewHolder> {

    private View inflate;
    private Context context;
    private List<String> list;
    private ViewHolder holder;

    public OverTimeRecordAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    public void setData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root does not apply the layout's params relative to the
        // RecyclerView; the holder field keeps only the most recently created holder.
        inflate = View.inflate(context, R.layout.adapter_overtimerecord,null);
        holder = new OverTimeRecordAdapter.ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city;
        TextView tv_date;
        TextView tv_data;
        ImageView icon_travel;
        public ViewHolder(View view) {
            super(view);
            icon_travel = (ImageView) view.findViewById(R.id.icon_travel);
            tv_city = (TextView) view.findViewById(R.id.tv_city);
            tv_data = (TextView) view.findViewById(R.id.tv_data);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
