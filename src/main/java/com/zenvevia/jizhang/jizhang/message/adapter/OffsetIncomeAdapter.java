package com.zenvevia.jizhang.jizhang.message.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.SubmitAdapter;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagResultBean;

import java.util.List;

public class OffsetIncomeAdapter extends RecyclerView.Adapter<OffsetIncomeAdapter.ViewHolder> {

    private View inflate;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private SubmitAdapter.ViewHolder viewHolder;

    private ViewHolder viewHolder1;
    private List<QueryCagResultBean.DataDTO> list;
    /**
     * Checked flag for each adapter position. Positions that were never tapped read as false.
     * setData does not touch it, so the flags stay tied to positions when the list is replaced.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();


    public OffsetIncomeAdapter(Context context, List<QueryCagResultBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<QueryCagResultBean.DataDTO> mdata) {
        this.list = mdata;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        inflate = View.inflate(context, R.layout.item_offset_income, null);

        viewHolder1 = new ViewHolder(inflate);

        return viewHolder1;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final OffsetIncomeAdapter.ViewHolder holder, final int position) {

        QueryCagResultBean.DataDTO dataDTO = list.get(position);

        // The row's text comes from the nested come-and-go record. For example, a subject balance
        // of 1200 shows as ￥1200.
        QueryCagResultBean.DataDTO.ComeAndGoDTO salaryListBeans = dataDTO.getComeAndGo();
        holder.tv_name.setText(salaryListBeans.getTitle());
        holder.tv_amount.setText("￥" + salaryListBeans.getSubjectBalance());

        // Restores the stored state, since a recycled check box would otherwise show the state of
        // the last row it held.
        holder.cb.setChecked(checkedStates.get(position, false));

        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The box has already toggled when the click arrives, so isChecked gives the new
                // state. It is stored even when no listener is set.
                checkedStates.put(position, holder.cb.isChecked());

                if (onItemClickListener != null) {

                    // The tag carries the new state to the listener: "1" when checked, "0" when
                    // cleared.
                    if(holder.cb.isChecked()){
                        v.setTag("1");
                    }else {
                        v.setTag("0");
                    }

                    onItemClickListener.onItemClick(v, position);
                }
            }
        });


        // Only the last row hides its divider. INVISIBLE keeps the divider's space, so every row
        // has the same height. The else branch shows the divider again on a holder recycled from
        // the last row.
        if (position == list.size() - 1) {
            holder.v_line.setVisibility(View.INVISIBLE);
        }else {
            holder.v_line.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 获得子项个数
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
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
