/*
 * Shows the clock-in rules of an attendance group as cards, each with a numbered title, a
 * punch-count label, a rule summary and seven weekday chips highlighted from the rule's clockWeek
 * string. Items arrive as an untyped list through the constructor or setData and are cast to
 * SaveGroup.TimeListDTO at bind time. Taps on a weekday chip, the delete action or the
 * time-setting action go to one OnItemClickListener as a tag and the row position. setPreview
 * makes the delete action invisible on rows bound while it is set.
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
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class AttendanceTimeListAdapter extends RecyclerView.Adapter<AttendanceTimeListAdapter.ViewHolder> {

    private Context context;
    /**
     * Untyped items, each cast to SaveGroup.TimeListDTO in onBindViewHolder, so any other type
     * throws ClassCastException. A null list counts as zero rows.
     */
    private List<?> list;
    /**
     * Read by every handler at click time, so it may be set before or after binding. While null,
     * taps are dropped.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    /**
     * When true, onBindViewHolder sets the delete action INVISIBLE, which keeps its space in the
     * layout so the card does not shift.
     */
    private boolean preview = false;
    private int Tag;

    /**
     * Stores the references only, and nothing is notified. Tag and preview keep their defaults of
     * 0 and false until their setters run.
     */
    public AttendanceTimeListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Takes effect at the next bind. Rows already on screen change only after setData or another
     * notify call rebinds them.
     */
    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    /**
     * Swaps the list reference and rebinds every row, which also renews the positions captured by
     * the click handlers.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setTag(int tag) {
        this.Tag = tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for every row. attachToRoot is false so RecyclerView attaches the view
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A null element skips the content block but still receives a title and the delete and
        // time-setting handlers.
        SaveGroup.TimeListDTO item = (SaveGroup.TimeListDTO) list.get(position);
        if (preview) {
            holder.tv_delete.setVisibility(View.INVISIBLE);
        }

        // Rule titles count from 1 by position, so position 2 shows 规则3.
        holder.tv_title.setText("规则" + (position + 1));
        if (item != null) {
            // The punch-count label appears only when a shift id is set. getList returns an int
            // that is doubled, so 2 gives 每天打卡4次. Without a shift id the label is cleared so a
            // recycled row loses old text.
            if (item.getShiftId() != null) {
                int shiftSiz2 = (item.getList()) * 2;
                holder.tv_time_num.setText("每天打卡" + shiftSiz2 + "次");
            } else {
                holder.tv_time_num.setText("");
            }
            // clockWeek must not be null, since it is read with contains and replace below.
            String shiftTimeList = item.getClockWeek();
            String appFlag = "";
            List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> list = item.getShiftTimeList();
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    appFlag = appFlag + " " + list.get(j).getWorkTime() + "-" + list.get(j).getKnockOffTime();
                }
            }

            // The summary shown is the text TextRuleUtils.getText builds from the clockWeek string
            // and the shift time list, which may be null here.
            appFlag = TextRuleUtils.getText(item.getClockWeek(), list);
            String weekText = item.getClockWeek().replace("1", "一").replace("2", "二").replace("3", "三")
                    .replace("4", "四").replace("5", "五").replace("6", "六").replace("7", "日");
            holder.tv_rule.setText("规则：" + appFlag);
            // Each chip is styled by whether clockWeek contains its digit, 1 for Monday through 7
            // for Sunday. "1,3,5" highlights Monday, Wednesday and Friday with the blue background
            // and white text and greys the rest. Both branches set colour and background, so a
            // recycled chip never keeps the previous row's style.
            if (shiftTimeList.contains("1")) {
                holder.tv_monday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
                holder.tv_monday.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tv_monday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_monday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            if (shiftTimeList.contains("2")) {
                holder.tv_tuesday.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_tuesday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
            } else {
                holder.tv_tuesday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_tuesday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            if (shiftTimeList.contains("3")) {
                holder.tv_wednesday.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_wednesday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
            } else {
                holder.tv_wednesday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_wednesday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            if (shiftTimeList.contains("4")) {
                holder.tv_thursday.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_thursday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
            } else {
                holder.tv_thursday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_thursday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            if (shiftTimeList.contains("5")) {
                holder.tv_friday.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_friday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
            } else {
                holder.tv_friday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_friday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            if (shiftTimeList.contains("6")) {
                holder.tv_saturday.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_saturday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
            } else {
                holder.tv_saturday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_saturday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            if (shiftTimeList.contains("7")) {
                holder.tv_sunday.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv_sunday.setBackground(context.getResources().getDrawable(R.drawable.bg_button_blue));
            } else {
                holder.tv_sunday.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_sunday.setBackground(context.getResources().getDrawable(R.drawable.bg_clock_grey));
            }
            // Chip taps report the weekday digit 1–7 as the tag, matching the digit tested above.
            // The adapter never edits clockWeek itself, so the highlight changes only after the
            // item changes and the row is rebound. These handlers are attached only for non-null
            // items.
            holder.tv_monday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(1, position);
                }
            });

            holder.tv_tuesday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(2, position);
                }
            });

            holder.tv_wednesday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(3, position);
                }
            });

            holder.tv_thursday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(4, position);
                }
            });

            holder.tv_friday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(5, position);
                }
            });

            holder.tv_saturday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(6, position);
                }
            });

            holder.tv_sunday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(7, position);
                }
            });


        }


        // Delete sends tag 0, outside the weekday range 1–7, so one listener can tell it from a
        // chip tap. It is attached outside the null check.
        holder.tv_delete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, position);
                }
            }
        });

        // The time-setting action sends tag 99 for any item, null or not.
        holder.tv_time_set.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(99, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the seven weekday chips in Monday-to-Sunday order, plus the title, punch-count, rule
     * and action views filled by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_monday;
        private TextView tv_tuesday;
        private TextView tv_wednesday;
        private TextView tv_thursday;
        private TextView tv_friday;
        private TextView tv_saturday;
        private TextView tv_sunday;
        private TextView tv_time_set;
        private TextView tv_time_num;
        private TextView tv_rule;
        private TextView tv_title;
        private TextView tv_delete;
        private TextView edit_holiday_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_monday = itemView.findViewById(R.id.tv_monday);
            tv_tuesday = itemView.findViewById(R.id.tv_tuesday);
            tv_wednesday = itemView.findViewById(R.id.tv_wednesday);
            tv_thursday = itemView.findViewById(R.id.tv_thursday);
            tv_friday = itemView.findViewById(R.id.tv_friday);
            tv_saturday = itemView.findViewById(R.id.tv_saturday);
            tv_sunday = itemView.findViewById(R.id.tv_sunday);
            tv_time_set = itemView.findViewById(R.id.tv_time_set);
            tv_time_num = itemView.findViewById(R.id.tv_time_num);
            tv_rule = itemView.findViewById(R.id.tv_rule);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }

    /**
     * Replaces any earlier listener. Rows already bound pick up the new one on their next tap,
     * because every handler reads the field when clicked.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.onItemDeleteClickListener = listener;
    }


    /**
     * tag is 1–7 for a weekday chip, 0 for delete and 99 for the time-setting action. pos is the
     * adapter position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int tag, int pos);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

}
