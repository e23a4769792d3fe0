/*
 * Holds a list and an integer tag and reports the list's size as its item count, with view types
 * left at the RecyclerView default and binding changing nothing.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ResultRecyclerAdapter extends RecyclerView.Adapter<ResultRecyclerAdapter.ViewHolder> {

    private List<?> data ;
    private int tag=-1;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public ResultRecyclerAdapter( List<?> data ,int tag) {
        this.data = data;
        this.tag=tag;
    }

    @Override
    public int getItemCount() {
        // data must be non-null, since its size is read directly.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return  null ;
    }


}
