/*
 * Shows one of two row kinds chosen by Tag. Tag 38 lists QueryTitelBean DataBean entries by memo
 * from pop_item_company_list and reports taps. Tag 39 lists tax detail entries with name and
 * amount from item_other_tax and takes no taps. The adapter is itself the click listener for every
 * type 38 row; onClick reads the position the row was tagged with at bind time and passes it to
 * the registered OnItemClickListener.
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
import com.zenvevia.jizhang.jizhang.bean_.QueryTitelBean;
import com.zenvevia.jizhang.jizhang.bean_.TaxNumBean;

import java.util.List;

public class TaxAdapter extends RecyclerView.Adapter<TaxAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private View inflate;
    private SubmitAdapter.ViewHolder viewHolder;
    private List<?> list;
    /**
     * Set at construction; onCreateViewHolder, onBindViewHolder and the ViewHolder constructor all
     * branch on it, and any value other than 38 or 39 leaves layoutId at 0.
     */
    private int Tag;
    private ViewHolder viewHolder1;

    public TaxAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    /**
     * Replaces the list by reference; notifyDataSetChanged rebinds every row, which also refreshes
     * the position tags that onClick reads.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        int layoutId = 0;
        if (Tag == 38) {
            layoutId = R.layout.pop_item_company_list;
        } else if (Tag == 39) {
            layoutId = R.layout.item_other_tax;
        }


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (Tag == 38) {
            QueryTitelBean.DataBean dataBean = (QueryTitelBean.DataBean) list.get(i);
            viewHolder.pop_pay_way_name.setText(dataBean.getMemo());
            // The position is stored on the row so the shared onClick can tell which row was
            // tapped.
            viewHolder.company_list_item_container.setTag(i);
            viewHolder.company_list_item_container.setOnClickListener(this);
        } else if (Tag == 39) {
            TaxNumBean.DataBean.TaxBean.OtherDetailBean otherDetailBean = (TaxNumBean.DataBean.TaxBean.OtherDetailBean) list.get(i);
            viewHolder.pop_pay_way_name.setText(otherDetailBean.getName());
            viewHolder.tv_tax_num.setText(otherDetailBean.getAmount());
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView pop_pay_way_name;
        private View company_list_item_container;
        private TextView tv_tax_num;

        public ViewHolder(View itemView) {
            super(itemView);
            // The constructor reads the outer Tag, so each holder looks up the ids of the layout
            // onCreateViewHolder inflated for the same Tag.
            if (Tag == 38) {
                this.company_list_item_container = itemView;
                pop_pay_way_name = itemView.findViewById(R.id.pop_pay_way_name);
            } else if (Tag == 39) {
                this.company_list_item_container = itemView;
                pop_pay_way_name = itemView.findViewById(R.id.tv_title_city_tax);
                tv_tax_num = itemView.findViewById(R.id.tv_city_tax);
            }


        }
    }


    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {

        // Only views with id company_list_item_container are handled, so the root of
        // pop_item_company_list needs that id; the tag is unboxed from the Integer set in
        // onBindViewHolder. Taps before a listener is set are only logged.
        if (v.getId() == R.id.company_list_item_container) {
            // 注意这里使用getTag方法获取数据
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (int) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }


}
