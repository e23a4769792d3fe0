/*
 * Shows bank or option rows from a mixed list in which each element is either a BankListDetail_,
 * shown by its bank name, or a plain String. Strings containing 抵冲 are greyed, and all other rows
 * get back the text color the ViewHolder saved at inflation. Each bound row gets an
 * OnMultiClickListener that passes its position to the OnItemClickListener set through
 * setOnItemClickListener. A separate OnItemDeleteClickListener can also be stored.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class SalaryBankListAdapter extends RecyclerView.Adapter<SalaryBankListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private int Tag;

    public SalaryBankListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setTag(int _Tag) {
        this.Tag = _Tag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_type, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Elements of any other type set no text, so the row keeps whatever the recycled view last
        // showed.
        if (list.get(position) instanceof BankListDetail_) {
            holder.pop_pay_way_name.setText(((BankListDetail_) list.get(position)).getBankName());
            // Restored because a recycled row may have been greyed by a 抵冲 string.
            holder.pop_pay_way_name.setTextColor(holder.defaultTextColors);

        } else if (list.get(position) instanceof String) {
            holder.pop_pay_way_name.setText((String) list.get(position));

            // A String containing 抵冲 shows in text_gray_bbb, while any other string uses the saved
            // default colors.
            if (((String) list.get(position)).contains("抵冲")){
                holder.pop_pay_way_name.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
            } else {
                holder.pop_pay_way_name.setTextColor(holder.defaultTextColors);
            }
        }


        // The position is also kept as an Integer tag, the form onClick reads back.
        holder.pop_pay_way_name.setTag(position);
        // A new handler is attached on every bind and captures this position, replacing the one
        // from the row's earlier use.
        holder.pop_pay_way_name.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    //添加setOnItemClick方法
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Handles only views with id tv_title, casting their tag to an Integer position.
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
        private TextView pop_pay_way_name;
        private ColorStateList defaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            // The visible text comes from the view with id tv_pay_Offset; its starting colors are
            // saved so binding can undo the grey.
            pop_pay_way_name = itemView.findViewById(R.id.tv_pay_Offset);
            defaultTextColors = pop_pay_way_name.getTextColors();
        }
    }

    //创建ItemClick的回调方法
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }


    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View itemView, int position);
    }


}
