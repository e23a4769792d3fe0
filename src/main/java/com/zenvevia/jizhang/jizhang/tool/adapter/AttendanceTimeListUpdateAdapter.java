/*
 * Shows each attendance time rule of a SaveGroup as a numbered card with its clock-in count, shift
 * name with time ranges, and work-day text. Taps on the delete control, the time setting and the
 * work-day title all go to one callback that carries a numeric code and the row position. setData
 * replaces the list whole and redraws every row. setPreview hides the delete control only on rows
 * bound after the call, so it should come before the data is shown.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.tool.utils.TextRuleUtils;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class AttendanceTimeListUpdateAdapter extends RecyclerView.Adapter<AttendanceTimeListUpdateAdapter.ViewHolder> {

    /**
     * Rows are cast to SaveGroup.TimeListDTO in onBindViewHolder, so every element must be of that
     * type; a null list shows no rows.
     */
    private List<?> list;
    private int Tag;
    private android.content.Context context;
    private boolean preview = false;

    public AttendanceTimeListUpdateAdapter(android.content.Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setTag(int Tag) {
        this.Tag = Tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_time_update, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SaveGroup.TimeListDTO data = (SaveGroup.TimeListDTO) list.get(position);

        // INVISIBLE rather than GONE keeps the delete control's space, so preview rows keep the
        // same layout as editable ones.
        if (preview){
            holder.tv_delete.setVisibility(View.INVISIBLE);
        }

        // Titles are numbered from one: position 0 shows "时间规则1".
        holder.tv_title.setText("时间规则" + (position + 1));
        if (data != null && data.getShiftId() != null) {
            // The clock count is twice getList(): a value of 2 gives "每天打卡4次". The same TextView
            // is set again by the steps below when they run.
            int list = data.getList();
            int clockTimes = list * 2;
            holder.tv_time_num.setText("每天打卡" + clockTimes + "次");
        }
        if (data != null) {
            data.getClockWeek();
            List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = data.getShiftTimeList();
            // Each range is prefixed with a space: 09:00–12:00 and 13:00–18:00 give " 09:00 ~
            // 12:00 13:00 ~ 18:00". A null shift list leaves the text empty.
            String timeItem = "";
            if (shiftTimeList != null) {
                for (int i = 0; i < shiftTimeList.size(); i++) {
                    timeItem += " " + shiftTimeList.get(i).getWorkTime() + " ~ " + shiftTimeList.get(i).getKnockOffTime();
                }
            }

            // The work-day text comes from TextRuleUtils, using the rule's clock-week string
            // together with its shifts.
            String weekText = TextRuleUtils.getWeekText(data.getClockWeek(), shiftTimeList);
            String weekString = data.getClockWeek().replace("1", "一").replace("2", "二").replace("3", "三").replace("4", "四").replace("5", "五").replace("6", "六").replace("7", "日");
            holder.tv_work_day.setText(weekText  + "");
            // With no ranges the count line is cleared. Otherwise it shows the first shift's name
            // followed by the ranges.
            if (timeItem.isEmpty()){
                holder.tv_time_num.setText("");
            }else {
                if (shiftTimeList != null){
                    if (shiftTimeList.size() > 0){
                        holder.tv_time_num.setText(shiftTimeList.get(0).getShiftName() +timeItem);
                    }
                }else {
                    holder.tv_time_num.setText("考勤班次: " + timeItem);
                }

                // A non-null shift name on the rule itself takes precedence over the first shift's
                // name.
                String shiftName = data.getShiftName();
                if (shiftName != null) {
                    holder.tv_time_num.setText(shiftName +timeItem);
                }

            }
        }

        // Each callback passes the position captured at bind time. Code 0 here is delete, 99 is
        // the time setting and 98 is the work-day title.
        holder.tv_delete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, position);
                }
            }
        });
        holder.tv_time_set.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(99, position);
                }
            }
        });
        holder.tv_work_day_title.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(98, position);
                }
            }
        });
        // On devices that IsAllScreenDeviceUtils does not report as full-screen, the top line view
        // is drawn with a software layer.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            holder.v_line_top.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView edit_holiday_name,tv_time_set,tv_time_num,tv_work_day_title,tv_work_day,tv_title,tv_delete;
        private View v_line_top;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_time_set = itemView.findViewById(R.id.tv_time_set);
            tv_time_num = itemView.findViewById(R.id.tv_time_num);
            tv_work_day_title = itemView.findViewById(R.id.tv_work_day_title);
            tv_work_day = itemView.findViewById(R.id.tv_work_day);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            v_line_top = itemView.findViewById(R.id.v_line_top);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * The tag argument is one of the codes 0, 99 or 98 set in onBindViewHolder; position is the
     * adapter row.
     */
    public interface OnItemClickListener {
        void onItemClick(int tag, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }


    private OnItemDeleteClickListener onItemDeleteClickListener;

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        onItemDeleteClickListener = listener;
    }

}
