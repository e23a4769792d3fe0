/*
 * Fills a RecyclerView with city entries, each row showing the city name and passing the tapped
 * entry to a listener. Entries arrive through a constructor or setData. onCreateViewHolder
 * inflates a row layout, ViewHolder looks up its views once, and onBindViewHolder writes the name
 * and attaches the tap handler. The listener field is read only when a tap happens, so
 * setClickitemlistener has to be called before a row can be tapped.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.ViewHolder> {
    /**
     * With the two-argument constructor this is the caller's own list object, so later setData
     * calls clear and refill that same list.
     */
    List<CityInfo.CityInfoBean> dataList;
    Context context;

    public SearchCityAdapter(Context context, List<CityInfo.CityInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }
    public SearchCityAdapter(Context context) {
        this.context = context;
        this.dataList = new ArrayList<>();
    }

    /**
     * Replaces the contents in place and redraws every row; an empty list leaves getItemCount at
     * zero.
     */
    public void setData(List<CityInfo.CityInfoBean> dataList){
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();

    }
    @NonNull
    @Override
    public SearchCityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.community_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCityAdapter.ViewHolder holder, int position) {

        holder.tv_name.setText(dataList.get(position).getCityName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at the bound position when the tap happens and hands it to the
                // registered listener.
                clickItem.click(dataList.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_distance;
        private final View ruleV;
        private final TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ruleV = itemView.findViewById(R.id.rule);
            tv_distance =itemView. findViewById(R.id.tv_distance);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
    private onClickitemlistener  clickItem;
    public void setClickitemlistener( onClickitemlistener  listener){
        this.clickItem=listener;
    }
    public interface onClickitemlistener{
        void click(CityInfo.CityInfoBean cityInfoBean);
    }
}
