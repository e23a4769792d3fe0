/*
 * Lists shifts from QueryShiftBean with each shift's name, its work periods joined into one line,
 * and a checkbox that follows the record's isCheck flag. Tag 1 picks the list layout and any other
 * value the item layout; the value is read when each row view is created. Taps go to one
 * OnItemClickListener with a string tag on the clicked view. The checkbox sends "1" or "0" for its
 * new state, and a tap on the row area sends "10".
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
import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;

import java.util.List;

public class ClockShiftListAdapter extends RecyclerView.Adapter<ClockShiftListAdapter.ViewHolder> implements View.OnClickListener{

    private List<?> list;
    private int Tag;
    private android.content.Context context;

    public ClockShiftListAdapter(android.content.Context context, List<?> list) {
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
        View view = null;
        // The layout is fixed per holder at creation, so Tag must be set before rows are first
        // created for it to apply to them.
        if (Tag == 1){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shfit_clock_list, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shfit_clock_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QueryShiftBean.DataDTO.RecordsDTO data = (QueryShiftBean.DataDTO.RecordsDTO) list.get(position);

       // The shift time list must not be null; an empty one leaves the time text blank. Each
       // period ends in two spaces: 09:00-12:00 and 13:00-18:00 give "09:00-12:00  13:00-18:00  ".
       List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = data.getShiftTimeList();
       String time = "";
       for ( int i = 0; i < shiftTimeList.size(); i++) {
           QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO shiftTimeListDTO = shiftTimeList.get(i);
           time += shiftTimeListDTO.getWorkTime()+"-"+shiftTimeListDTO.getKnockOffTime()+"  ";
       }
        holder.tv_time.setText(time);
        holder.tv_title.setText(""+data.getShiftName());
        // Both states are set because a reused holder may still show another record's state.
        if (data.isCheck()){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // The CheckBox toggles before this listener runs, so the tag reports the state
                    // after the tap.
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

                    // "10" tells the listener the row area was tapped rather than the checkbox.
                    v.setTag("10");
                   onItemClickListener.onItemClick(v,position);
                }
            }
        });
        // The divider under the final row is hidden. Every other row shows it again in case its
        // holder was reused from the last position.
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
        // Only tv_title clicks are handled, and that view's tag must hold an Integer position.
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
