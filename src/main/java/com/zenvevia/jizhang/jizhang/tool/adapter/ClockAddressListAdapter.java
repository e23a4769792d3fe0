/*
 * Lists clock-in places, each with its name, description and allowed range in meters, a selection
 * checkbox and a delete control. The layout is chosen when a row view is created: Tag 2 picks the
 * update layout and any other value the default. Because of that, setTag has to come before the
 * RecyclerView creates its rows. Every tap goes to the single OnItemClickListener, with a string
 * tag on the clicked view saying what happened: "1" or "0" for the selected state and "9" for
 * delete. The checkbox shown follows each place's isCheck flag whenever a row is bound.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class ClockAddressListAdapter extends RecyclerView.Adapter<ClockAddressListAdapter.ViewHolder> implements View.OnClickListener{

    private List<?> list;
    private int Tag;
    private android.content.Context context;
    private boolean preview = false;

    public ClockAddressListAdapter(android.content.Context context, List<?> list) {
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
        View view = null;
        // Holders already created keep their layout; only rows inflated after a Tag change use the
        // new one.
        if (Tag == 2){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_in_address_update, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_in_address, parent, false);
        }
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every element must be a SaveGroup.PlaceListDTO.
        SaveGroup.PlaceListDTO data = (SaveGroup.PlaceListDTO) list.get(position);

        // GONE removes the checkbox from the layout, while INVISIBLE keeps the delete icon's
        // space.
        if (preview){
            holder.checkBox.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.INVISIBLE);
        }

        // Concatenating with an empty string shows the text "null" for a missing name or
        // description.
        holder.tv_title_address.setText(data.getPlaceName()+"");
        holder.tv_address.setText(data.getPlaceDescribe()+"");
        // A range of 300 shows "允许打卡范围：300米".
        holder.tv_mi.setText("允许打卡范围："+data.getRange()+"米");

        // Both states are set because holders are reused and may still show another row's checkbox
        // state.
        if (data.isCheck()){
            holder.checkBox.setChecked(true);
        }else  {
            holder.checkBox.setChecked(false);
        }

        // A CheckBox toggles itself before its click listener runs, so isChecked already reports
        // the new state: ticking an empty box sends "1".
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
        // The row tap leaves the checkbox untouched. What the checkbox shows changes only when the
        // row is bound again from isCheck.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (onItemClickListener!=null){
                   // the row click toggles, so the tag is the state after the toggle
                   if (holder.checkBox.isChecked()){
                       v.setTag("0");
                   }else {
                       v.setTag("1");
                   }
                   onItemClickListener.onItemClick(v,position);
               }
            }
        });
        holder.iv_delete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null){
                    // The tag "9" lets the single listener tell a delete tap from a selection tap.
                    v.setTag("9");
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView iv_delete;
        private TextView tv_title_address,tv_address,tv_mi;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_title_address = itemView.findViewById(R.id.tv_title_address);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_mi = itemView.findViewById(R.id.tv_mi);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * The view passed in carries the action as its tag; position is the row captured at bind time.
     */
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
        // Only clicks on tv_title are handled here. That view's tag must hold an Integer position,
        // or the cast fails.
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
