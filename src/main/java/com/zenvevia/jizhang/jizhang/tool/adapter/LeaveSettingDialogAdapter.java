/*
 * Shows a list of LeaveSetItemBean options as rows with a checkbox, a title and a tip, working as
 * a choice list where tapping a selected row does not deselect it. The list comes from the
 * constructor or from setData, which replaces it and redraws every row. Each bind reads isSelect()
 * to set the checkbox and the title color. Taps go back through two callback interfaces,
 * registered with their setters, with the position captured at bind time. The adapter never writes
 * selection back into the beans, so a tap's effect survives a rebind only if the caller updates
 * them.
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
import com.zenvevia.jizhang.jizhang.tool.bean.LeaveSetItemBean;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class LeaveSettingDialogAdapter extends RecyclerView.Adapter<LeaveSettingDialogAdapter.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private List<?> list;
    private int Tag;
    private OnItemClickListener onItemClickListener;
    private onCheckBoxClickListen onCheckBoxClickListen;

    public LeaveSettingDialogAdapter(Context context, List<?> list) {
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_deduction_set, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every element must be a LeaveSetItemBean; any other type in the list fails this cast
        // with a ClassCastException.
        final LeaveSetItemBean itemBean = (LeaveSetItemBean) this.list.get(position);
        holder.checkBox.setChecked(itemBean.isSelect());
        // Selected rows get the blue title color and others the dark one; both branches set it
        // because a reused holder may still carry the previous row's color.
        if (itemBean.isSelect()) {
            holder.tv_clock_title.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        } else {
            holder.tv_clock_title.setTextColor(context.getResources().getColor(R.color.black_262626));
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // a checked item cannot be unchecked by tapping it again
                if (!holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(true);
                } else {
                    // A CheckBox toggles itself before its click listener runs, so reaching this
                    // branch means it just went from unchecked to checked; the callback therefore
                    // only ever receives true.
                    if (onCheckBoxClickListen != null) {
                        onCheckBoxClickListen.onCheckboxClick(holder.checkBox.isChecked(), position, holder.checkBox);
                    }
                }
            }
        });
        // A row tap only acts on an unchecked row: it checks the box in code, which does not fire
        // the checkbox's own click listener, so only onItemClickListener is told. Tapping a row
        // that is already checked does nothing.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(true);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }

            }
        });
        holder.tv_clock_title.setText(itemBean.getTitle());
        holder.tv_tips.setText(itemBean.getContent());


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
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_clock_title = itemView.findViewById(R.id.tv_clock_title);
            tv_tips = itemView.findViewById(R.id.tv_tips);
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
        // Only clicks from a view with id tv_title are handled. That view's tag must hold the row
        // position as an Integer, or the cast fails. With no listener set, the click is just
        // logged.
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
        public void onCheckboxClick(boolean isChecked, int position, View view);
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
