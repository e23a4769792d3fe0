/*
 * Shows a list of SelectDataBean titles with checkboxes, highlighting checked entries in blue and
 * the rest in dark text, and hides the divider under the last row. Taps go to one
 * OnItemClickListener with a string tag on the clicked view. The checkbox sends "1" or "0" for its
 * new state, and a tap on the row area sends "10". setData swaps the data whole and redraws every
 * row.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDataBean;

import java.util.List;

public class ClockSelectDataAdapter extends RecyclerView.Adapter<ClockSelectDataAdapter.ViewHolder> implements View.OnClickListener{

    private List<?> list;
    private int Tag;
    private android.content.Context context;

    public ClockSelectDataAdapter(android.content.Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shfit_clock_item_update, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every element must be a SelectDataBean.
        SelectDataBean data = (SelectDataBean) list.get(position);

        holder.tv_title.setText(""+data.getTitle());


        // Color and checkbox are both set in each branch, because a reused holder may carry
        // another row's state.
        if (data.isCheck()){
            holder.checkBox.setChecked(true);
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        }else {
            holder.checkBox.setChecked(false);
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.black_262626));
        }
        // The checkbox has already toggled when this runs, so "1" means it is now checked.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    if (holder.checkBox.isChecked()){
                        v.setTag("1");
                    }else {
                        v.setTag("0");
                    }
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
        holder.v_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){

                    // "10" marks a tap on the row area; the checkbox is left as it is.
                    v.setTag("10");
                   onItemClickListener.onItemClick(v,position);
                }
            }
        });
        // Only the final row hides its divider: with three rows, position 2 hides it and positions
        // 0 and 1 show it.
        if (position == list.size()-1){
            holder.v_line.setVisibility(View.INVISIBLE);
        }else {
            holder.v_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private TextView tv_time,tv_title;
        private View v_item,v_line;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_title = itemView.findViewById(R.id.tv_title);
            v_item = itemView.findViewById(R.id.v_item);
            v_line = itemView.findViewById(R.id.v_line);
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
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

    @Override
    public void onClick(View v) {
        // Only tv_title clicks are handled, and that view's tag must be an Integer position.
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (int) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }
}
