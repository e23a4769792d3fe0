package com.zenvevia.jizhang.jizhang.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.SubmitAdapter;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagResultBean;

public class OffsetOutputChildAdapter extends RecyclerView.Adapter<OffsetOutputChildAdapter.ViewHolder> {

    private View inflate;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private SubmitAdapter.ViewHolder viewHolder;
    private ViewHolder viewHolder1;
    /**
     * One group record, not a list. Row i shows entry i of getComeAndGo().getDetailList().
     */
    private QueryCagResultBean.DataDTO list;


    public OffsetOutputChildAdapter(Context context, QueryCagResultBean.DataDTO list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in another group record and redraws every row.
     */
    public void setData(QueryCagResultBean.DataDTO mdata) {
        this.list = mdata;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        inflate = View.inflate(context, R.layout.item_offset_output_child, null);

        viewHolder1 = new ViewHolder(inflate);

        return viewHolder1;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each row shows the detail entry at its position: its summary and its amount on the
        // credit side (debitORCredit 11) or else the debit side.
        QueryCagResultBean.DataDTO salaryListBeans = list;

        QueryCagResultBean.DataDTO.ComeAndGoDTO.DetailListDTO detail = salaryListBeans.getComeAndGo().getDetailList().get(position);
        holder.tv_name.setText(detail.getSummary());
        // Integer.valueOf(11).equals is false for a null direction, so a null falls through to the
        // debit price. For example, direction 11 with a credit price of 500 shows ￥500.
        holder.tv_amount.setText("￥" + (Integer.valueOf(11).equals(detail.getDebitORCredit()) ? detail.getCreditPrice() : detail.getDebitPrice()));


        // The box has toggled before the click runs, so isChecked is the new state the tag
        // reports. The state is not kept in the adapter.
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {

                    if (holder.cb.isChecked()) {
                        v.setTag("1");
                    } else {
                        v.setTag("0");
                    }

                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }


    /**
     * 获得子项个数
     */
    @Override
    public int getItemCount() {
        // A null record gives zero rows. Otherwise the count is the size of the record's detail
        // list.
        return list == null ? 0 : list.getComeAndGo().getDetailList().size();
    }

    /**
     * 自定义的ViewHolder

     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cb;
        private TextView tv_name, tv_amount;

        private View v_line;

        public ViewHolder(View view) {
            super(view);

            cb = view.findViewById(R.id.checkBox);
            tv_name = view.findViewById(R.id.tv_name);
            tv_amount = view.findViewById(R.id.tv_amount);
            v_line = view.findViewById(R.id.v_line);
        }
    }

    // 创建ItemClick接口
    public interface OnItemClickListener {
        /* 点击子项布局的响应 */
        void onItemClick(View view, int position);
    }

    /* 设置子项点击监听 */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
