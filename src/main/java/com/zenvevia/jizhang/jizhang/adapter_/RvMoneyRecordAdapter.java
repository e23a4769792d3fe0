/*
 * Shows money transaction records from QueryTransFlow.DataDTO.ListDTO items. Each row shows the
 * remark as its title, the creation time, an amount prefixed with a yuan sign, and a content line.
 * The content line repeats the remark when the transaction type is -1 and otherwise shows the
 * label DataTagUtils_.getTransType gives for that type. A divider separates rows but is hidden
 * under the last one. Clicks reach the OnItemClickListener only through this adapter's onClick,
 * which handles the tv_title id.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryTransFlow;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

import java.util.List;

public class RvMoneyRecordAdapter extends RecyclerView.Adapter<RvMoneyRecordAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private int Tag;

    public RvMoneyRecordAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_record_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        QueryTransFlow.DataDTO.ListDTO listDTO = (QueryTransFlow.DataDTO.ListDTO) list.get(position);
        holder.tv_title.setText(listDTO.getRemark());
        holder.tv_time.setText(listDTO.getCreateTime());
        // The amount is converted to double before DoubleNumUtils.formatZero formats it, so
        // getTransAmount must not return null.
        holder.tv_money.setText("￥" + DoubleNumUtils.formatZero(listDTO.getTransAmount().doubleValue()));
        // Compared with the current list size, so after setData the new last row loses its
        // divider; with 3 items only position 2 hides it.
        if (position == list.size() - 1) {
            holder.v_line.setVisibility(View.GONE);
        } else {
            holder.v_line.setVisibility(View.VISIBLE);
        }
        Integer transType = listDTO.getTransType();

        // -1 is the one type that repeats the remark rather than asking DataTagUtils_ for a label.
        if (transType == -1) {
            holder.tv_content.setText(listDTO.getRemark());
        } else {
            holder.tv_content.setText(DataTagUtils_.getTransType(transType));
        }
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }


    //添加setOnItemClick方法
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Handles only views with id tv_title whose tag is an Integer position; without a
            // listener the click is just logged.
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }


    //自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_money;
        private TextView tv_time;
        private TextView tv_content;
        private View v_line;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            v_line = itemView.findViewById(R.id.v_line);

        }
    }

    //创建ItemClick的回调方法
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
