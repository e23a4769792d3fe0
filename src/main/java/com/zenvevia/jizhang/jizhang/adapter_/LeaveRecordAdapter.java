/*
 * Sizes a RecyclerView from a list of strings, one row per element, each row inflated from
 * adapter_travelrecord with its icon and three text views looked up once in the ViewHolder.
 * setData swaps the list reference and refreshes every row.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class LeaveRecordAdapter extends RecyclerView.Adapter<LeaveRecordAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private View inflate;
    private ViewHolder viewHolder;

    public LeaveRecordAdapter(Context context,List<String> list) {
        this.context = context;
        this.list =list;
    }

    public void setData(List<String> list){
        this.list =list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflate = View.inflate(context, R.layout.adapter_travelrecord, null);
        viewHolder=new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or setData, gives zero rows instead of throwing.
        return list ==null?0: list.size();
    }

    /**
     * Caches the row's child views so later binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon_travel;
        TextView tv_city,tv_data,tv_date;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon_travel =  itemView.findViewById(R.id.icon_travel);
            tv_city =  itemView.findViewById(R.id.tv_city);
            tv_data =  itemView.findViewById(R.id.tv_data);
            tv_date =  itemView.findViewById(R.id.tv_date);


        }
    }
}
