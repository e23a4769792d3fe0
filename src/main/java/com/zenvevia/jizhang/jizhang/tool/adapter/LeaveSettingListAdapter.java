/*
 * Lists leave-type settings (LeaveSettingByEnterprise.DataDTO.SettingsDTO) with an enabled
 * checkbox, the type name, a pay-rule label and, for one type, an extra tip. Binding reads the
 * enable flag for the checkbox and the exceedCharging code for both the label and the click
 * routing. With code "0", checkbox and row taps go to onItemClickListener. With any other code
 * they go to onCheckBoxClickListen, which gets the requested new state, and a checkbox tap is then
 * reverted on screen. setMinTitle supplies the label for code "4" and redraws all rows.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveSettingByEnterprise;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class LeaveSettingListAdapter extends RecyclerView.Adapter<LeaveSettingListAdapter.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private List<?> list;
    private int Tag;
    private OnItemClickListener onItemClickListener;
    private onCheckBoxClickListen onCheckBoxClickListen;
    /**
     * Label text for exceedCharging code "4"; while it is null, a built-in default label is shown
     * instead.
     */
    private String minTitle;

    public void setMinTitle(String minTitle) {
        this.minTitle = minTitle;
        // Labels are only set during binding, so every row is rebound to pick up the new text.
        notifyDataSetChanged();
    }

    public LeaveSettingListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_deduction_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final LeaveSettingByEnterprise.DataDTO.SettingsDTO dataDTO = (LeaveSettingByEnterprise.DataDTO.SettingsDTO) this.list.get(position);
        // An enable value of "1" checks the box and any other value unchecks it; a null value
        // throws here.
        if (dataDTO.getEnable().equals("1")) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // On code "0" rows a checkbox tap is not reported as a change: it goes to
                // onItemClickListener, and the CheckBox's own toggle stays on screen.
                if (dataDTO.getExceedCharging().equals("0")) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position);
                    }
                } else {
                    if (onCheckBoxClickListen != null) {
                        onCheckBoxClickListen.onCheckboxClick(holder.checkBox.isChecked(), position, holder.checkBox);
                    }
                    // The CheckBox toggled before this listener ran, so the callback got the new
                    // state. Flipping it back keeps the box showing the data until the next bind.
                    // Example: tapping an unchecked box makes it checked, the callback receives
                    // true, and this line unchecks it again.
                    holder.checkBox.setChecked(!holder.checkBox.isChecked());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (dataDTO.getExceedCharging().equals("0")) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position);
                    }
                } else {
                    if (onCheckBoxClickListen != null) {
                        // A row tap does not toggle the checkbox, so the requested state is the
                        // inverse of the current one: tapping an unchecked row reports true.
                        onCheckBoxClickListen.onCheckboxClick(!holder.checkBox.isChecked(), position, holder.checkBox);
                    }
                    if (holder.checkBox.isChecked()) {
                        holder.checkBox.setChecked(holder.checkBox.isChecked());
                    }
                }
            }
        });
        // A tap on the label always goes to onItemClickListener, whatever the code.
        holder.tv_state.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }

            }
        });
        // Set here first; for the five fixed type names the branch below overwrites it with a
        // suffixed version.
        holder.tv_clock_title.setText(dataDTO.getTypeName());

        // getExceedCharging must not return null, since the comparisons below call equals on it.
        String exceedCharging = dataDTO.getExceedCharging();
        // Codes "1" to "4" set a label. Any other value clears it.
        if (exceedCharging.equals("1")){
            holder.tv_state.setText("全薪");
        }else if (exceedCharging.equals("2")){
            holder.tv_state.setText("无薪");
        }else if (exceedCharging.equals("3")){
            holder.tv_state.setText("按小时");
        }else if (exceedCharging.equals("4")){
            if (minTitle!=null){
                holder.tv_state.setText(minTitle);
            }else {
                holder.tv_state.setText("全市最低");
            }

        }else {
            holder.tv_state.setText("");
        }

        (holder.tv_state).setVisibility(View.VISIBLE);

        // The visibility reset just above undoes the GONE that the time-off branch sets on a
        // reused holder. The five listed names get a suffix and no tip. Only the inner time-off
        // type shows the tip and hides the label. All other types hide the tip with INVISIBLE,
        // which keeps its space in the layout.
        String title = dataDTO.getTypeName();
        if (title.equals("年假")||title.equals("丧假")||title.equals("婚假")||title.equals("产假")||title.equals("陪产假")){
            holder.tv_tip.setVisibility(View.INVISIBLE);
            holder.tv_clock_title.setText(dataDTO.getTypeName() + "(全薪)");
    }else {
            if (title.equals("调休假")){
                holder.tv_tip.setVisibility(View.VISIBLE);
                holder.tv_state.setVisibility(View.GONE);
            }else {
                holder.tv_tip.setVisibility(View.INVISIBLE);
            }

        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return list == null ? 0 : this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_clock_title;
        private TextView tv_tips;
        private TextView tv_state;
        private TextView tv_tip;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_clock_title = itemView.findViewById(R.id.tv_clock_title);
            tv_tips = itemView.findViewById(R.id.tv_tips);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            tv_state = itemView.findViewById(R.id.tv_state);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCheckBoxClickListen(onCheckBoxClickListen onCheckBoxClickListen) {
        this.onCheckBoxClickListen = onCheckBoxClickListen;
    }

    @Override
    public void onClick(View view) {
        // Only clicks from a view with id tv_title are handled. Its tag must hold the position as
        // an Integer, or the cast fails. Without a listener the click is only logged.
        int id = view.getId();
        if (id == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (int) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }


    }

    public interface onCheckBoxClickListen {
        /**
         * isSelect is the checkbox state the tap asks for, whether the tap came from the checkbox
         * or from the row.
         */
        public void onCheckboxClick(boolean isSelect, int position, View view);
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
