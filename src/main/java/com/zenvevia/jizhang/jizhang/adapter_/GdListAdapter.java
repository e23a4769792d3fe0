/*
 * Lists stockholder entries in a RecyclerView, one QueryStockholder.DataDTO per row. Binding first
 * resets the row to its blue style. The entry's type string then chooses the label text, an
 * optional icon and, for type "-1", a grey style. Row taps reach the registered
 * OnItemClickListener with the bound position. The adapter also implements View.OnClickListener
 * for views whose id is tv_title and whose tag holds the position.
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
import com.zenvevia.jizhang.jizhang.bean_.QueryStockholder;

import java.util.List;

public class GdListAdapter extends RecyclerView.Adapter<GdListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Every element must be a QueryStockholder.DataDTO, because onBindViewHolder casts it without
     * checking.
     */
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private String Tag;

    public GdListAdapter(Context context, List<?> list,String tag) {
        this.context = context;
        this.list = list;
        this.Tag = tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_fr;
        private ImageView iv_icon;
        private ConstraintLayout cl_fr;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_fr = itemView.findViewById(R.id.tv_fr);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            cl_fr = itemView.findViewById(R.id.cl_fr);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gd_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GdListAdapter.ViewHolder holder, final int position) {
        // These three resets undo the grey styling that type "-1" applies, since a recycled holder
        // keeps whatever the previous binding set.
        holder.cl_fr.setBackgroundResource(R.drawable.bg_edf5ff_6);
        holder.tv_fr.setBackgroundResource(R.drawable.bg_edf5ff_6);
        holder.tv_fr.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));

        QueryStockholder.DataDTO dataDTO = (QueryStockholder.DataDTO) list.get(position);

        // A null type is checked first because the later branches call equals on it; the label
        // then wraps the name in a fixed prefix and suffix.
        if(dataDTO.getType()==null){
            holder.iv_icon.setVisibility(View.GONE);
            holder.tv_fr.setText("个人卡代发-" + dataDTO.getStockholderName() + "（股东）");
        }else if (dataDTO.getType().equals("1")) {
            holder.tv_fr.setText(dataDTO.getStockholderName());
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setBackgroundResource(R.mipmap.chongdi_icon_lan);
        } else if (dataDTO.getType().equals("3")) {
            holder.iv_icon.setVisibility(View.GONE);
            holder.tv_fr.setText(dataDTO.getStockholderName());
        } else if (dataDTO.getType().equals("0")) {
            holder.tv_fr.setText(dataDTO.getStockholderName());
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setBackgroundResource(R.mipmap.xianjin_icon);
        } else if (dataDTO.getType().equals("-1")) {
            holder.tv_fr.setText(dataDTO.getStockholderName());
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setBackgroundResource(R.mipmap.bohui_icon);
            holder.cl_fr.setBackgroundResource(R.drawable.bg_clock_grey);
            holder.tv_fr.setBackgroundResource(R.drawable.bg_clock_grey);
            holder.tv_fr.setTextColor(context.getResources().getColor(R.color.text_gray_999));
        } else if(dataDTO.getType().equals("9")){
            holder.iv_icon.setVisibility(View.GONE);
            holder.tv_fr.setText(dataDTO.getStockholderName());
        }

        // position is the value passed at bind time and is not re-read when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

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
        // The position is read from the view's tag and cast to Integer, so any view routed here
        // with id tv_title must carry an Integer tag or the cast throws.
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
