/*
 * Shows one row per attendance summary record, using item_historical_attendance_record. Each row
 * shows counts for personnel, late, early leave, field, lack and miner, a month label cut from the
 * record's month string, and a status label chosen from workFlowType. Each element of the list is
 * cast to SelectSubmitPage.DataDTO.RecordsDTO at bind time. A row tap reports the bound position
 * to OnItemClickListener. setData replaces the list and rebinds everything.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectSubmitPage;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class RvHistoricalAttendanceRecordAdapter extends RecyclerView.Adapter<RvHistoricalAttendanceRecordAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;

    private int Tag;

    public RvHistoricalAttendanceRecordAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

        this.Tag = Tag;
    }

    /**
     * Keeps the caller's list reference and triggers a full rebind.
     */
    public void setData(List<?> mData) {
        this.list = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_attendance_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        SelectSubmitPage.DataDTO.RecordsDTO lbody = (SelectSubmitPage.DataDTO.RecordsDTO) list.get(position);
        // Prefixing "" turns each count into text. Passing a bare int to setText would instead
        // look it up as a string resource id.
        holder.mv_clock_persons.setText(""+lbody.getPersonnelCount());
        holder.mv_clock_late.setText(""+lbody.getLateCount());
        holder.mv_clock_early.setText(""+lbody.getLeaveEarlyCount());
        holder.mv_clock_out.setText(""+lbody.getFieldCount());
        holder.mv_clock_lack.setText(""+lbody.getLackCount());
        holder.tv_kg.setText(""+lbody.getMiner());
        // substring(5) drops the first five characters. For a value shaped like yyyy-MM, only the
        // two-digit month (with any leading zero) is left before "月" is appended. A null value or
        // one shorter than five characters throws here.
        holder.tv_month_data.setText(lbody.getMouth().substring(5)+"月");
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // workFlowType must not be null, since equals is called on it.
        String workFlowType = lbody.getWorkFlowType();
        // The label and the color are reset before the branches run. A recycled holder would
        // otherwise keep the previous row's text or its orange or blue color, and any code not
        // listed leaves an empty label in the layout's default color.
        holder.tv_state.setText("");
        holder.tv_state.setTextColor(holder.defaultStateColors);
            /**2-待审批，3-转审，4-审批同意，9-已撤销，11-已作废，6-驳回*/
        if(workFlowType.equals("2")){
            holder.tv_state.setText("待审批");
            // Only 待审批 and 未提交 set a text color. The other states use the TextView's layout
            // color.
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.orange_FF931E));
        }else if(workFlowType.equals("4")){
            holder.tv_state.setText("审批同意");
        }else if(workFlowType.equals("9")){
            holder.tv_state.setText("已撤销");
        }else if(workFlowType.equals("11")){
            holder.tv_state.setText("已作废");
        }else if(workFlowType.equals("6")){
            holder.tv_state.setText("驳回");
        }else if(workFlowType.equals("3")){
            holder.tv_state.setText("转审");
        }else if(workFlowType.equals("")){
            holder.tv_state.setText("未提交");
            holder.tv_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        }


    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_month_data;
        private TextView mv_clock_persons;
        private TextView mv_clock_late;
        private TextView mv_clock_early;
        private TextView mv_clock_out;
        private TextView mv_clock_lack;
        private TextView tv_state;
        private TextView tv_kg;
        /**
         * Captured in the constructor, right after tv_state is found and before any bind recolors
         * it. It therefore holds the layout's own colors, which onBindViewHolder restores on each
         * bind.
         */
        private ColorStateList defaultStateColors;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_month_data = itemView.findViewById(R.id.tv_month_data);
            mv_clock_persons = itemView.findViewById(R.id.mv_clock_persons);
            mv_clock_late = itemView.findViewById(R.id.mv_clock_late);
            mv_clock_early = itemView.findViewById(R.id.mv_clock_early);
            mv_clock_out = itemView.findViewById(R.id.mv_clock_out);
            mv_clock_lack = itemView.findViewById(R.id.mv_clock_lack);
            tv_state = itemView.findViewById(R.id.tv_state);
            defaultStateColors = tv_state.getTextColors();
            tv_kg = itemView.findViewById(R.id.tv_kg);

        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the row position that was captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Forwards only clicks from a view with id tv_title. It uses that view's tag as the position,
     * so the tag must be a non-null Integer. With no listener it only logs.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (Integer) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }

        }

    }
}
