/*
 * Fills a three-column list where position 0 is a header row with gray cells and fixed labels, and
 * every later position shows the month/day and voucher code of one LedgerDetailBean DetailsDTO.
 * getItemViewType keeps the header in its own view type and onBindViewHolder fills the cells. The
 * ViewHolder remembers v_line's layout visibility so a reused holder can drop the last-row line
 * again. setData swaps the list and rebinds everything.
 */
package com.zenvevia.jizhang.jizhang.tax.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.LedgerDetailBean;

import java.util.List;

public class LedgerDetailLeftAdapter extends RecyclerView.Adapter<LedgerDetailLeftAdapter.ViewHolder> implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private Context context;
    /**
     * Every element, the header slot at index 0 included, is cast to DetailsDTO on bind, so an
     * element of another type throws ClassCastException.
     */
    private List<?> list;
    private int Tag;

    public LedgerDetailLeftAdapter(Context context, List<?> list) {
        this.context=context;
        this.list=list;
        this.Tag=Tag;
    }

    public void setData(List<?> list){
        this.list=list;
        notifyDataSetChanged();
    }
    public void setTag(int Tag){
        this.Tag=Tag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ledger_detail_left_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO dataDTO= (LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO) list.get(position);
        if (position==0){
            // The gray background is only set on row 0. Header holders are a separate view type,
            // so data rows never reuse them.
            holder.tv_year.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_day.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_num.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));

            holder.tv_year.setText("日期");
            holder.tv_day.setText("日");
            holder.tv_num.setText("凭证编号");
        }else {
            // Only the last two characters of the month are shown, so a non-null month shorter
            // than two characters makes substring throw. For example, a month ending in "07" with
            // day "15" shows "07 - 15", the same month with a null day shows "07月", and a null
            // month leaves the cell empty even when the day is set.
            String year=dataDTO.getMonth();
            String  dayDTO=dataDTO.getDay();
            if (dayDTO!=null&&year!=null){
                holder.tv_year.setText(year.substring(year.length()-2)+" - "+dayDTO );
            }else if (year!=null) {
                holder.tv_year.setText(year.substring(year.length() - 2) + "月");
            }else {
                holder.tv_year.setText("");
            }

            String num=dataDTO.getVoucherCode();
            // With a null voucher code, the cell is cleared.
            if (num!=null){
                holder.tv_num.setText("记 - "+num);
            }else {
                holder.tv_num.setText("");
            }
        }


        // v_line is made visible only on the last row; other rows get the layout's default
        // visibility back.
        if (position==list.size()-1){
            // With a single element, the header is also the last row, so it gets the line too.
            holder.v_line.setVisibility(View.VISIBLE);
        }else {
            holder.v_line.setVisibility(holder.line_visibility);
        }






    }

    @Override
    public int getItemViewType(int position) {
        // The header gets its own view type so its holder is never reused for a data row.
        return position==0?0:1;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and an empty list likewise has no header row.
        return list==null?0:list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * Handles only views with id tv_title, whose tag must hold an Integer position; a null tag
     * fails on unboxing and another type fails the cast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    /**
     * line_visibility is read right after findViewById, before any bind has touched v_line, so it
     * holds the inflated layout's value. v_line must exist in the layout, or getVisibility throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_year,tv_day,tv_num;
        private View v_line;
        private int line_visibility;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_year=itemView.findViewById(R.id.tv_year);
            tv_day=itemView.findViewById(R.id.tv_day);
            tv_num=itemView.findViewById(R.id.tv_num);
            v_line=itemView.findViewById(R.id.v_line);
            line_visibility=v_line.getVisibility();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int pos);
    }
}
