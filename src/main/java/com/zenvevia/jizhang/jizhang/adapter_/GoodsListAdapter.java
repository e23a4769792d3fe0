/*
 * Shows price options in a RecyclerView, one GoodsListBean.DataDTO per row, with a checked or
 * unchecked look taken from each item's isCheck flag. Only taps on unchecked rows reach the
 * OnItemClickListener. The adapter never changes isCheck itself, so the caller must update the
 * data and rebind for a new selection to show. The first three positions carry fixed badge images.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.GoodsListBean;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Elements must be GoodsListBean.DataDTO, because onBindViewHolder casts each one without
     * checking.
     */
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private String Tag;

    public GoodsListAdapter(Context context, List<?> list,String tag) {
        this.context = context;
        this.list = list;
        this.Tag = tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_one_360;
        private ImageView iv_first;
        private ImageView iv_money;
        private ConstraintLayout cl_first;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_one_360 = itemView.findViewById(R.id.tv_one_360);
            cl_first = itemView.findViewById(R.id.cl_first);
            iv_first = itemView.findViewById(R.id.iv_first);
            iv_money = itemView.findViewById(R.id.iv_money);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsListAdapter.ViewHolder holder, final int position) {

        GoodsListBean.DataDTO dataDTO = (GoodsListBean.DataDTO) list.get(position);

        // getUnitPrice must be non-null since doubleValue is called on it; the value goes through
        // DoubleNumUtils.formatZero and is joined onto an empty string to make the label text.
        holder.tv_one_360.setText( ""+ DoubleNumUtils.formatZero(dataDTO.getUnitPrice().doubleValue()));

        // The listener captures this row's dataDTO and position at bind time, so isCheck is read
        // when the tap happens but the position reported is the bound one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!dataDTO.isCheck()){
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }


            }
        });

        // Both branches set the background and the tick image, so a recycled holder never keeps
        // the previous row's selection look.
        if(dataDTO.isCheck()){
            holder.cl_first.setBackground(context.getResources().getDrawable(R.drawable.directory_blue));
            holder.iv_first.setImageDrawable(context.getResources().getDrawable(R.drawable.jianzhang_gou_select));
        }else{
            holder.cl_first.setBackground(context.getResources().getDrawable(R.drawable.directory_grey));
            holder.iv_first.setImageDrawable(context.getResources().getDrawable(R.drawable.jianzhang_gou));
        }

        // recycled views may have been hidden by a later position
        holder.iv_money.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 each get their own badge and every later position hides it; for
        // example, the fourth row (position 3) shows no badge.
        if(position==0){
            holder.iv_money.setImageDrawable(context.getDrawable(R.mipmap.bg_3980));
        }else  if(position==1){
            holder.iv_money.setImageDrawable(context.getDrawable(R.mipmap.bg_10998));
        }else  if(position==2){
            holder.iv_money.setImageDrawable(context.getDrawable(R.mipmap.bg_30998));
        }else {
            holder.iv_money.setVisibility(View.GONE);
        }




    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // Handles only views with id tv_title and reads the position from the view's tag as an
        // Integer, which throws if the tag is null or of another type.
        switch (view.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, (Integer) view.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
