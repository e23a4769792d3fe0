/*
 * Lists clock-in records awaiting approval, one line of text per OneMonthBean RecordDTO. Each line
 * is built by slicing "yyyy-MM-dd HH:mm:ss" style strings: characters 0–9 give the date and
 * characters 11–15 give hours and minutes. The record type picks the format.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;

import java.util.List;

public class RvClockApproveListAdapter extends RecyclerView.Adapter<RvClockApproveListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    private int Tag;
    /**
     * Typed with RvDateListAdapter's listener interface rather than the nested one declared below;
     * the setter takes the same type.
     */
    private RvDateListAdapter.OnItemClickListener onItemClickListener;

    public RvClockApproveListAdapter(Context context, List<?> mList) {
        this.context = context;
        this.list = mList;
        this.Tag = Tag;
    }
    public  void setData( List<?> data){
        list=data;

        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_approve_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every element must be a RecordDTO, and the date strings used below must be at least 16
        // characters long, or substring throws.
        OneMonthBean.DataDTO.RecordDTO recordsDTO = (OneMonthBean.DataDTO.RecordDTO) list.get(position);
        // Type 10 shows the miner date followed by "(旷工)". Type 2 shows the create date plus the
        // label from getClockTypeCommit and the HH:mm create time.
        if (recordsDTO.getType() == 10) {
            holder.tv_clock_content.setText(recordsDTO.getMinerDate().substring(0, 10)+ " (旷工)");
        }
        else  if (recordsDTO.getType() == 2) {
         String createTime=   recordsDTO.getCreateTime().substring(11,16);
            holder.tv_clock_content.setText(recordsDTO.getCreateTime().substring(0, 10)+ " ("+ DateUtils_.getClockTypeCommit(recordsDTO.getType())+" "+createTime+")");
        }
        else {

            // Category 1 adds "上班" and 2 adds "下班"; null or any other value adds nothing before
            // the required time.
            Integer categoryType=recordsDTO.getCategory();
            String shiftTax="";
            if (categoryType!=null){
                if (categoryType==1){
                    shiftTax="上班";
                }else if (categoryType==2){
                    shiftTax="下班";
                }else {
                    shiftTax="";
                }
            }

            String requiredTime=recordsDTO.getRequiredClockTime().substring(11,16);
            String createTime=   recordsDTO.getCreateTime().substring(11,16);

            // Builds the line as: create date, shift text and required HH:mm, then the type label
            // and the create HH:mm in brackets.
            holder.tv_clock_content.setText(recordsDTO.getCreateTime().substring(0, 10)+" "+shiftTax+requiredTime+ " ("+ DateUtils_.getClockTypeCommit(recordsDTO.getType())+createTime+")");
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_clock_content;

        public ViewHolder(View view) {
            super(view);
            tv_clock_content = view.findViewById(R.id.tv_clock_content);
        }
    }


    public void setOnItemClickListener(RvDateListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only views with id tv_title are handled, and their tag must hold an Integer position.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (int) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

}
