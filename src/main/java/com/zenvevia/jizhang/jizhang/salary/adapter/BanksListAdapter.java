/*
 * A RecyclerView adapter that shows one bank name per salary_bank_item row, from a list of
 * GetAgreementBankInfo BanksListDTO entries. setData replaces the list and redraws every row. Each
 * bound row gets a multi-click listener that reports its position to the registered
 * OnItemClickListener. The list is typed List<?>, so an element of any other type fails the cast
 * when its row is bound.
 */
package com.zenvevia.jizhang.jizhang.salary.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class BanksListAdapter extends RecyclerView.Adapter<BanksListAdapter.ViewHolder> implements View.OnClickListener  {

    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private String  Tag;
    public BanksListAdapter(Context context, List<?> list, String Tag){
        this.context=context;
        this.list=list;
        this.Tag=Tag;
    }
    public void setData(List<?> list){
        this.list=list;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.salary_bank_item, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetAgreementBankInfo.DataDTO.BanksListDTO banksListDTO = (GetAgreementBankInfo.DataDTO.BanksListDTO) list.get(position);
        // Concatenating with "" turns a null bank name into the text "null" instead of throwing.
        holder.tv_name.setText("" + banksListDTO.getYhhbmc());
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    // The position is captured when the row is bound. setData's full refresh
                    // rebinds rows, so positions stay current after a list swap.
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the constructor and setData both accept null.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                // The view's tag must hold an Integer position, because unboxing a null tag
                // throws.
                onItemClickListener.onItemClick(v, (int) v.getTag());
            } else
                Log.d("TAG", "onItemClickListener is null ");
        }

    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        private TextView tv_name;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.textview_item_44);
        }
    }
}
