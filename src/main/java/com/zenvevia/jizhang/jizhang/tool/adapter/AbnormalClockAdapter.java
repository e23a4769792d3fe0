/*
 * Binds a list of OneMonthBean.DataDTO.RecordDTO clock records to checkable rows of
 * adapter_abnormal_clock_item. Each row shows a date and time line, a colored clock-type label,
 * the place name and an approval-state tip. The record's own checked flag is the source of truth:
 * onBindViewHolder restores the checkbox from it, and both the checkbox and the whole-row click
 * handlers write the new state back before reporting it through onCheckBoxClickListen. Records
 * whose isSubmit() is false are shown greyed and cannot be clicked. The list is held untyped and
 * cast for each row, so it must contain only RecordDTO items.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;

import java.util.List;

public class AbnormalClockAdapter extends RecyclerView.Adapter<AbnormalClockAdapter.ViewHolder> implements View.OnClickListener {
    private int Tag;
    private List<?> list;
    private Context context;
    private AbnormalClockAdapter.OnItemClickListener onItemClickListener;

    /**
     * Receives each toggle, whether it came from the checkbox or the row, with the new state, the
     * bound position and the checkbox view. When it is null, a toggle only updates the record.
     */
    private onCheckBoxClickListen onCheckBoxClickListen;

    public AbnormalClockAdapter(Context mContext, List<?> mList) {
        context = mContext;
        list = mList;
        Tag = Tag;
    }

    /**
     * Replaces the backing list and redraws every row; passing null makes getItemCount return 0.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AbnormalClockAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AbnormalClockAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_abnormal_clock_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AbnormalClockAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast throws ClassCastException if the list holds any other type.
        OneMonthBean.DataDTO.RecordDTO clocksDTOS = (OneMonthBean.DataDTO.RecordDTO) list.get(position);
        // The state has to be restored from the record because holders are recycled; without this
        // a reused row would keep the previous record's tick.
        holder.checkBox.setChecked(clocksDTOS.isChecked());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the checkbox has already toggled itself, so its
                // current state is the new one and is copied into the record.
                clocksDTOS.setChecked(holder.checkBox.isChecked());
                if (onCheckBoxClickListen != null) {
                    onCheckBoxClickListen.onCheckboxClick(holder.checkBox.isChecked(), position, holder.checkBox);//回传事件与点击数据
                }

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap elsewhere on the row toggles the checkbox by hand, so row and checkbox
                // behave the same and report the position captured at bind time.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                clocksDTOS.setChecked(holder.checkBox.isChecked());
                if (onCheckBoxClickListen != null) {
                    onCheckBoxClickListen.onCheckboxClick(holder.checkBox.isChecked(), position, holder.checkBox);//回传事件与点击数据
                }

            }
        });
        holder.tv_address.setText(clocksDTOS.getPlaceName());
        String clockDate = clocksDTOS.getRequiredClockTime();
        // Category 1 gives the on-duty word and any other value gives the off-duty word; the word
        // is placed between the date and the time.
        String category;
        if (clocksDTOS.getCategory() == 1){
            category = "上班";
        }else {
            category = "下班";
        }

        // The type picks both the time source and the label color. Type 10 shows only the first
        // ten characters of getMinerDate and hides the image views. Type 2 uses getCreateTime and
        // shows the images, in green. Any other type uses getRequiredClockTime and hides the
        // images, in red for type 3 and orange otherwise.
        if (clocksDTOS.getType() == 10) {
            holder.tv_clock_type.setTextColor(context.getResources().getColor(R.color.E75850));
            holder.tv_time.setText(clocksDTOS.getMinerDate().substring(0, 10) + "" );
            holder.iv_img.setVisibility(View.GONE);
            holder.tv_wq_img_num.setVisibility(View.GONE);
        } else if (clocksDTOS.getType() == 2) {
            String time = String.valueOf(clocksDTOS.getCreateTime());
            if (time != null) {
                // The text is the first ten characters, a space, the category word and characters
                // 11 to 15, for example the date followed by 上班08:30. The string must be at least
                // 16 characters long or substring throws.
                holder.tv_time.setText(time.substring(0, 10) + " " + category + time.substring(11, 16));
            }
            // Every branch sets iv_img and tv_wq_img_num visibility because holders are reused for
            // rows of other types.
            holder.iv_img.setVisibility(View.VISIBLE);
            holder.tv_wq_img_num.setVisibility(View.VISIBLE);
            holder.tv_clock_type.setTextColor(context.getResources().getColor(R.color.green_70C050));
        } else {
            if (clockDate != null) {
                holder.tv_time.setText(clockDate.substring(0, 10) + " " + category + clockDate.substring(11, 16));
            }
            holder.iv_img.setVisibility(View.GONE);
            holder.tv_wq_img_num.setVisibility(View.GONE);
            if (clocksDTOS.getType() == 3) {
                holder.tv_clock_type.setTextColor(context.getResources().getColor(R.color.E75850));
            } else {
                holder.tv_clock_type.setTextColor(context.getResources().getColor(R.color.orange_FF931E));
            }
        }
        // getWorkflowState must not return null. A state containing 撤销 or 驳回 sets the matching tip
        // text and makes v_bg visible.
        String state = clocksDTOS.getWorkflowState();
        if (state.contains("撤销")) {
            holder.tv_type_tips.setText("已撤销");
            holder.v_bg.setVisibility(View.VISIBLE);
        } else if (state.contains("驳回")) {
            holder.tv_type_tips.setText("已驳回");
            holder.v_bg.setVisibility(View.VISIBLE);
        }

        // This block runs after the workflow-state check and sets the visibility of tv_type_tips
        // and v_bg in both branches, so a recycled holder never keeps the previous row's overlay.
        if (!clocksDTOS.isSubmit()) {
            // Rows that cannot be submitted ignore taps and show the grey huise box instead of
            // check_box_1.
            holder.itemView.setClickable(false);
            holder.checkBox.setClickable(false);
            Drawable drawable = context.getResources().getDrawable(R.drawable.huise);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.checkBox.setCompoundDrawables(drawable, null, null, null);
            holder.tv_type_tips.setText("次日可发起申请");
            holder.tv_type_tips.setVisibility(View.VISIBLE);
            holder.v_bg.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setClickable(true);
            holder.checkBox.setClickable(true);
            Drawable drawable = context.getResources().getDrawable(R.drawable.check_box_1);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.checkBox.setCompoundDrawables(drawable, null, null, null);
            holder.tv_type_tips.setVisibility(View.INVISIBLE);
            holder.v_bg.setVisibility(View.GONE);
        }

        // Types 3 and 10 show only the type label and hide tv_v and the address. Other types
        // append characters 11 to 15 of getCreateTime, so that string must be non-null and at
        // least 16 characters long.
        if (clocksDTOS.getType() == 3 || clocksDTOS.getType() == 10) {
            holder.tv_clock_type.setText(" (" + DateUtils_.getClockTypeCommit(clocksDTOS.getType()) + ")");
            holder.tv_v.setVisibility(View.GONE);
            holder.tv_address.setVisibility(View.INVISIBLE);
        } else {

            String ss = clocksDTOS.getCreateTime();
            holder.tv_clock_type.setText(" (" + DateUtils_.getClockTypeCommit(clocksDTOS.getType()) + ss.substring(11,16)+")");
            holder.tv_v.setVisibility(View.VISIBLE);
            holder.tv_address.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(AbnormalClockAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_address;
        private CheckBox checkBox;
        private TextView tv_type, tv_clock_type;
        private TextView tv_type_tips;
        private View v_bg, tv_v;
        private View iv_img,tv_wq_img_num;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_clock_type = itemView.findViewById(R.id.tv_clock_type);
            tv_type_tips = itemView.findViewById(R.id.tv_type_tips);
            v_bg = itemView.findViewById(R.id.v_bg);
            tv_v = itemView.findViewById(R.id.tv_v);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_wq_img_num = itemView.findViewById(R.id.tv_wq_img_num);
        }
    }

    /**
     * Forwards a click on a view with id tv_title, passing the Integer stored in its tag as the
     * position. Clicks on other ids are ignored, and with no listener set the click is only
     * logged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }

    public interface onCheckBoxClickListen {
        /**
         * b is the checkbox state after the toggle, and position is the adapter position captured
         * when the row was bound.
         */
        public void onCheckboxClick(boolean b, int position, View checkBox);
    }

    public void setOnCheckBoxClickListen(AbnormalClockAdapter.onCheckBoxClickListen onCheckBoxClickListen1) {
        this.onCheckBoxClickListen = onCheckBoxClickListen1;
    }

}
