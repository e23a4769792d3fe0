/*
 * Supplies a RecyclerView with one adapter_travelrecord row per string in list. A null list shows
 * no rows, and setData replaces the list and redraws all rows.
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

public class TravelRecordAdapter extends RecyclerView.Adapter<TravelRecordAdapter.ViewHolder> {

    private Context context;
    private List<String> list;
    private View inflate;
    private ViewHolder viewHolder;

    public TravelRecordAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    public void setData(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public TravelRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with View.inflate and no parent, so the layout attributes on the root are not
        // resolved against the RecyclerView; the fields keep only the latest view and holder.
        inflate = View.inflate(context, R.layout.adapter_travelrecord, null);
        viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        int count = 0;
        if(list == null){
            count = 0;
        }else{
            count = list.size();
        }
        return count;
    }

    /**
     * Looks up the row's icon and three text views once, when the holder is created, so binding
     * need not search for them again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon_travel;
        TextView tv_city;
        TextView tv_data;
        TextView tv_date;
        public ViewHolder(View itemView) {
            super(itemView);
            this.icon_travel = itemView.findViewById(R.id.icon_travel);
            this.tv_city = itemView.findViewById(R.id.tv_city);
            this.tv_data = itemView.findViewById(R.id.tv_data);
            this.tv_date = itemView.findViewById(R.id.tv_date);
        }
        }
    }
