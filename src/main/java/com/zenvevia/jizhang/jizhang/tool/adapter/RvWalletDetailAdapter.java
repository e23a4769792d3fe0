/*
 * Groups wallet transaction records by month. Each outer item is itself a list of
 * QueryTransFlow.DataDTO.ListDTO, shown as a month header over a nested vertical RecyclerView
 * driven by RvMoneyRecordAdapter. The header text comes from the first record's createTime.
 * Tapping the header goes through this adapter's onClick, which passes the position stored in the
 * header's tag to OnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RvMoneyRecordAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryTransFlow;

import java.util.List;

public class RvWalletDetailAdapter extends RecyclerView.Adapter<RvWalletDetailAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * 声明RecyclerView的上下文，和集合（数据源）
     */
    private Context context;
    /**
     * Each element must be a non-empty List of ListDTO, because binding reads get(0) for the month
     * header; an empty inner list throws.
     */
    private List<?> list;
    private int tag;

    public RvWalletDetailAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.tag = tag;
    }

    //数据源更新
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 创建视图
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("frqStringList", "" + list.size());
        // The unchecked cast is not verified at runtime, so an element of the wrong type fails
        // only at the following get(0) assignment.
        List<QueryTransFlow.DataDTO.ListDTO> subList = (List<QueryTransFlow.DataDTO.ListDTO>) list.get(position);
        QueryTransFlow.DataDTO.ListDTO listDTO = subList.get(0);
        String createTime = listDTO.getCreateTime();
        // Takes the characters at indexes 5 and 6. For a createTime in yyyy-MM-dd form these are
        // the month digits, so the header reads e.g. "04月" with the leading zero kept. A string
        // shorter than seven characters throws.
        String substring = createTime.substring(5, 7);
        holder.tv_title_month.setText(substring+"月");

        // A fresh nested adapter and layout manager are built on every bind, so a recycled holder
        // always shows the current month's records. The nested adapter gets the same list
        // reference.
        RvMoneyRecordAdapter rvMoneyRecordAdapter = new RvMoneyRecordAdapter(context, subList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        holder.item_rv.setAdapter(rvMoneyRecordAdapter);
        holder.item_rv.setLayoutManager(layoutManager);

        // The position is stored as an Integer tag so the shared onClick can recover which month
        // was tapped; the (int) cast there depends on that type.
        holder.tv_title_month.setTag(position);
        holder.tv_title_month.setOnClickListener(this);
    }


    /**
     * 返回集合的长度
     */
    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    /**
     * 定义的ViewHolder，定义并获取RecycleView的参数，类似于Listview
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView  item_rv;
        private TextView tv_title_month;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_rv  = (RecyclerView) itemView.findViewById(R.id.item_rv);
            tv_title_month  = (TextView) itemView.findViewById(R.id.tv_title_month);
        }
    }

    /**
     * item的监听器，由于RecycleriView本身并没有这方面的监听的方法，所以需要自定义监听方法
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 设置item的监听事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * View.OnClickListener接口的方法
     * <p>
     * v  item的布局view，
     * 根据v.getId()的不同，来判断item中点击事件的区分，类似于BaseAdapter中在一个item中操作不同控件
     */
    @Override
    public void onClick(View v) {
        // Both ids go to the listener, and both rely on the view's tag holding the Integer
        // position.
        switch (v.getId()) {
            case R.id.tv_title_month:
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
