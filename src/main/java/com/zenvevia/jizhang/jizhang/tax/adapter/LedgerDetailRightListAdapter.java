/*
 * Fills rows of a ledger detail table. Position 0 is a header whose cells only receive a gray
 * background, and each later position shows one DetailsDTO's summary, subject name, debit, credit,
 * direction and balance. getItemViewType gives the header its own view type, and onBindViewHolder
 * fills the cells. It also attaches a touch listener that forwards press and release to the
 * OnItemClickListener. setData replaces the list and rebinds every row.
 */
package com.zenvevia.jizhang.jizhang.tax.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.LedgerDetailBean;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

import java.util.List;

public class LedgerDetailRightListAdapter extends RecyclerView.Adapter<LedgerDetailRightListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Every call site checks it for null, so leaving it unset only drops touch and title-click
     * notifications.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private Context context;
    /**
     * Cast to DetailsDTO on every bind, index 0 included, so an element of another type throws
     * ClassCastException.
     */
    private List<?> list;
    private int Tag;

    public LedgerDetailRightListAdapter(Context context, List<?> list) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ledger_detail_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast runs before the header check, so the header slot must also hold a DetailsDTO
        // even though its fields are never shown.
        LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO dataDTO= (LedgerDetailBean.DataDTO.DataListDTO.DetailsDTO) list.get(position);

        if (position==0){
            // The header row only gets the gray background, and its text is whatever the layout
            // provides. Header holders are a separate view type, so data rows never reuse them.
            holder.tv_df.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_dfkm.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_jefx.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_jf.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_ye.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            holder.tv_zy.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
        }else {
            holder.tv_zy.setText(dataDTO.getSummary());
            holder.tv_dfkm.setText(dataDTO.getSubjectName());
            // Debit, credit and, below, balance go through DoubleNumUtils.format and are
            // concatenated onto "", so setText gets a String whatever type format returns.
            holder.tv_jf.setText(""+DoubleNumUtils.format(dataDTO.getDebit()));
            holder.tv_df.setText(""+DoubleNumUtils.format(dataDTO.getCredit()));

            // Only the exact string "10" shows 借; any other value and a null value both show 贷, so
            // "20" and null give the same cell.
            String typeDC=dataDTO.getDebitOrCredit();
            if (typeDC!=null){
                if (typeDC.equals("10")){
                    holder.tv_jefx.setText("借");
                }else {
                    holder.tv_jefx.setText("贷");
                }
            }else {
                holder.tv_jefx.setText("贷");
            }
            holder.tv_ye.setText(""+DoubleNumUtils.format(dataDTO.getBalance()));
        }


        // Attached to every row, the header included. It returns true for every event, which
        // consumes the gesture so the row never handles it as its own click. Down and move report
        // isUp false, up reports true, and other actions such as cancel report nothing. Each bind
        // replaces the listener left on a recycled view.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        if (onItemClickListener!=null){
                            onItemClickListener.onItemTouchClick(v,false);
                        }
                        Log.d("FRQ99911-","11");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (onItemClickListener!=null){
                            onItemClickListener.onItemTouchClick(v,false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:

                        Log.d("FRQ99911-","10");
                        if (onItemClickListener!=null){
                            onItemClickListener.onItemTouchClick(v,true);
                        }
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The header gets its own view type so its holder is never reused for a data row.
        return position==0?0:1;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; a non-null list gives one row per element, with element 0
        // as the header.
        return list==null?0:list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only tv_title views are handled, and their tag must hold an Integer position; a null tag
        // fails on unboxing and another type fails the cast.
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    /**
     * Header and data rows inflate the same layout; which cells get text depends only on the bound
     * position, not on the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_zy,tv_dfkm,tv_jf,tv_df,tv_jefx,tv_ye;
        private View salary_table_left_title_container;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_zy=itemView.findViewById(R.id.tv_zy);
            tv_dfkm=itemView.findViewById(R.id.tv_dfkm);
            tv_jf=itemView.findViewById(R.id.tv_jf);
            tv_df=itemView.findViewById(R.id.tv_df);
            tv_jefx=itemView.findViewById(R.id.tv_jefx);
            tv_ye=itemView.findViewById(R.id.tv_ye);
            salary_table_left_title_container=itemView.findViewById(R.id.salary_table_left_title_container);
        }

    }
    /**
     * onItemTouchClick gets isUp false for down and move and true for up; onItemClick is called
     * only from onClick, with a tv_title view's Integer tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
        void onItemTouchClick(View view, boolean isUp);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int pos);
    }
}
