/*
 * Lists employees one row per clock record, showing each employee's name through
 * TextViewUtils_.phone2Name. Rows are blue unless the first clock entry's type list contains 9, in
 * which case they turn gray. Clicking a row puts the employee number on the view's tag before
 * calling the listener with the position.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class RvPersonnelListAdapter extends RecyclerView.Adapter<RvPersonnelListAdapter.ViewHolder> implements
        View.OnClickListener {

    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private int Tag;
    private List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> clockRecord;

    /**
     * Tag fixes the row layout for the whole adapter: 0 selects item_personnel_list_main, any
     * other value item_personnel_list.
     */
    public RvPersonnelListAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;


    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RvPersonnelListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId = Tag == 0 ? R.layout.item_personnel_list_main : R.layout.item_personnel_list;
        return new RvPersonnelListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));

    }

    @Override
    public void onBindViewHolder(RvPersonnelListAdapter.ViewHolder holder, final int position) {
        // Elements must be SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.
        SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO baseListDTO = (SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO) list.get(position);
        String employeeName = baseListDTO.getEmployeeName();
        holder.tv_state.setText(TextViewUtils_.phone2Name(employeeName));
        // Reset to blue on every bind, since a recycled holder may still be gray from an earlier
        // row.
        holder.tv_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // The tag is set at click time, so the listener reads the employee number from
                    // v rather than from the list.
                    v.setTag(baseListDTO.getEmployeeNo());
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
        List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks = baseListDTO.getClocks();
        // Only the first clock entry is checked, so clocks must hold at least one entry; the loop
        // stops at the first 9 it finds.
        List<Integer> type = clocks.get(0).getType();
        for (int i = 0; i< type.size();i++){
            if (type.get(i) == 9){
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                return;
            }
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * 初始化监听的方法
     */
    public void setOnItemClickListener(RvPersonnelListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_state;
        private ImageView iv_img;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Handles clicks on a view with id tv_title, taking the position from the view's tag, which
     * must be an Integer or the cast throws.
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
            default:
                break;
        }
    }
}
