/*
 * Lists items of one of two kinds, chosen by Tag: 38 shows QueryTitelBean.DataBean memos in
 * clickable company rows, and 39 shows OtherDetailBean names in tax rows. The list is untyped and
 * cast at bind time, so its elements must match the Tag. Only Tag 38 rows register a click, which
 * onClick turns into a position for the OnItemClickListener set through setOnItemClickListener.
 * setData swaps the list and refreshes every row.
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
import com.zenvevia.jizhang.jizhang.bean_.QueryTaxData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTitelBean;

import java.util.List;

public class TaxMainAdapter extends RecyclerView.Adapter<TaxMainAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private View inflate;
    private SubmitAdapter.ViewHolder viewHolder;
    private ViewHolder viewHolder1;
    /**
     * Set at construction; it selects the layout, the view lookups and the cast applied to list
     * items.
     */
    private int Tag;

    public TaxMainAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }
    public void setData(List<?> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public TaxMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any Tag other than 38 or 39 leaves the layout id at 0.
        int layout_item = 0;
        if (Tag == 38) {
            layout_item = R.layout.pop_item_company_list;
        } else if (Tag == 39) {
            layout_item = R.layout.item_other_tax;
        }

        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (Tag == 38) {
            QueryTitelBean.DataBean dataBean = (QueryTitelBean.DataBean) list.get(position);
            holder.pop_pay_way_name.setText(dataBean.getMemo());
            // The position is stored on the row so onClick can recover it from the clicked view.
            holder.company_list_item_container.setTag(position);
            holder.company_list_item_container.setOnClickListener(this);
        } else if (Tag == 39) {
            QueryTaxData_.TaxInfo_.OtherDetailBean otherDetailBean = (QueryTaxData_.TaxInfo_.OtherDetailBean) list.get(position);
            holder.pop_pay_way_name.setText(otherDetailBean.getName());
        }
    }

    /**
     * A null list counts as empty, so no rows show until setData supplies one.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }
        return count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView pop_pay_way_name;
        private TextView tv_tax_num;
        private View company_list_item_container;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both kinds of row treat the whole item view as the container; for Tag 39 the title
            // text is the only view filled at bind time.
            if (Tag == 38) {
                company_list_item_container = itemView;
                pop_pay_way_name = (TextView) itemView.findViewById(R.id.pop_pay_way_name);
            } else if (Tag == 39) {
                company_list_item_container = itemView;
                pop_pay_way_name = (TextView) itemView.findViewById(R.id.tv_title_city_tax);
                tv_tax_num = (TextView) itemView.findViewById(R.id.tv_city_tax);
            }
        }
    }

    //第一步定义接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    //第二步， 写一个公共的方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Handles only clicks on the company_list_item_container id and reads the position from the
     * tag set in onBindViewHolder; without a listener the click is only logged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_list_item_container:
                //第四步 调用属性
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (int) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }
}
