/*
 * Lists companies in a RecyclerView with one row per list element, each showing its company name,
 * and passes row taps with the bound position to an OnItemClickListener. The list is untyped, but
 * onBindViewHolder casts each element to CompanyDetailInfo_, so every element must be one.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private String Tag;

    public CompanyListAdapter(Context context, List<?> list, String tag) {
        this.context = context;
        this.list = list;
        Tag = tag;
    }

    /**
     * Swaps the list reference and redraws every row. A null list shows no rows.
     */
    public void setData(List<?> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.company_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any element that is not a CompanyDetailInfo_ throws ClassCastException here.
        CompanyDetailInfo_ alLForm = (CompanyDetailInfo_) list.get(position);

        // Because of string concatenation, a null company shows as the text "null".
        holder.tv_name.setText(""+alLForm.getCompany());
        // Uses the position captured at bind time. Taps are dropped when no listener is set.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only views with id tv_title react. The position comes from the view's tag, which must be
        // an Integer.
        if (v.getId() == R.id.tv_title) {
            //注意这里使用getTag方法获取position
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            }else{
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    /**
     * 声明接口
     */
    public interface OnItemClickListener {
        /**
         * item点击事件
         */
        void onItemClick(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            // Row text view from the company_list_item layout.
            tv_name = (TextView) itemView.findViewById(R.id.textview_item_44);

        }
    }

}
