/*
 * Shows a row of attendance exception records, each with a month and day, a label for its type,
 * and a background that marks one selected row. The caller supplies records through the
 * constructor or setData and chooses the highlighted index with setPositionData. It listens
 * through OnItemClickListener for taps and for finger-down and finger-up touches. Binding casts
 * every list element to an ApproveDetail record, so the list must hold only those.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveDetail;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;

import java.util.List;

public class RvManyClockAbnormalAdapter extends RecyclerView.Adapter<RvManyClockAbnormalAdapter.ViewHolder>
        implements View.OnClickListener {
    private List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks;
    private int positionData;
    private Context context;
    private List<?> list;
    private int Tag;

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemTouchClick(View view, boolean isTag);
    }

    private OnItemClickListener onItemClickListener;

    public RvManyClockAbnormalAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        Tag=Tag;
    }

    /**
     * Replaces the records and rebinds every row. A null list yields zero rows through
     * getItemCount.
     */
    public void setData(List<?> list) {
        this.list= list;
        this.notifyDataSetChanged();
    }
    /**
     * Rebinds all rows so that the old and new highlighted rows both update. positionData starts
     * at 0, so the first row is highlighted until this is called.
     */
    public void setPositionData(int positionData) {
        this.positionData = positionData;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the item_many_clock_abnormal layout whatever the viewType.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_many_clock_abnormal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ApproveDetail.DataDTO.RecordDTO record = (ApproveDetail.DataDTO.RecordDTO)list.get(position);
        String yMd="";
            // Type 10 rows take their date from getMinerDate and all others from getCreateTime.
            // Either value must begin with yyyy-MM-dd, because the month is read from characters 5
            // to 7 and the day from 8 to 10; a month of 05 shows as "05", keeping its leading
            // zero.
            if (record.getType()== 10) {

                yMd=record.getMinerDate();
            } else {
                yMd=record.getCreateTime();
            }
        holder.tv_month.setText(yMd.substring(5,7));
        holder.tv_day.setText(yMd.substring(8,10));
        // Types 1 to 5 and type 10 map to labels. Any other type leaves tv_type with whatever text
        // the holder already had.
        switch (record.getType()){


            case 1:
                holder.tv_type.setText("迟到");
                break;
            case 2:
                holder.tv_type.setText("外勤");
                break;
            case 3:
                holder.tv_type.setText("缺卡");
                break;
            case 4:
                holder.tv_type.setText("早退");
                break;
            case 5:
                holder.tv_type.setText("出差");
                break;
            case 10:
                holder.tv_type.setText("旷工");
                break;
        }

        // Only the row at positionData gets the kaoqin_icon background and blue text. Every other
        // row is set back to the gray background and gray text, which recycled holders need so
        // they drop an old highlight.
        if (position==positionData) {
            holder.iv_bg.setImageDrawable(context.getDrawable(R.mipmap.kaoqin_icon));

            holder.tv_month.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
            holder.tv_day.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        }else {
            holder.iv_bg.setImageDrawable(context.getDrawable(R.mipmap.kaoqin_huidi));

            holder.tv_month.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            holder.tv_day.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.text_gray_999));
        }
        // Reports finger-down as false and finger-up as true to onItemTouchClick; other actions,
        // including cancel, report nothing. Returning false leaves the event unconsumed, so the
        // click listener below still fires.
        holder.itemView.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if(onItemClickListener != null){
                            onItemClickListener.onItemTouchClick(v, false);
                        }
                        Log.d("FRQ99911-", "11");
                        break;

                    case MotionEvent.ACTION_UP:
                        Log.d("FRQ99911-", "10");
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemTouchClick(v,true);
                        }

                        break;

                    default:

                        break;
                }
                return false;
            }

        });
        // Passes the position captured at bind time. The listener is set again on each bind, so a
        // recycled holder reports its current row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (onItemClickListener != null) {
                   onItemClickListener.onItemClick(v, position);
               }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    //设置点击事件的方法
    public void setOnItemClickListener(RvManyClockAbnormalAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        // Only views with the tv_title id are handled, and each must carry an Integer position
        // tag, because the tag is cast to int.
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                final int position = (int) v.getTag();
                onItemClickListener.onItemClick(v, position);

            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }

        }
    }

    /**
     * Looks up the background image and the three text views once per holder so that binds reuse
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_bg;
        private TextView tv_month;
        private TextView tv_day;
        private TextView tv_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            tv_month = itemView.findViewById(R.id.tv_month);
            tv_day = itemView.findViewById(R.id.tv_day);
            tv_type = itemView.findViewById(R.id.tv_type);
        }
    }



}
