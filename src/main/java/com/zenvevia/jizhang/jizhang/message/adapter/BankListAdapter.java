/*
 * Lists banks as rows of a RecyclerView and marks the row whose bank card id matches a stored id.
 * The caller supplies the rows through the constructor or setData, sets the marked id with
 * setPosition, and registers a listener that receives the tapped view and its adapter position. On
 * each bind the row's card id is compared with the stored id, and the result picks the text colour
 * and whether the check icon shows.
 */
package com.zenvevia.jizhang.jizhang.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.SubmitAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {

    private View inflate;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private SubmitAdapter.ViewHolder viewHolder;
    private ViewHolder viewHolder1;
    /**
     * Bank card id of the marked row. It starts empty and is compared with each row's
     * getBankcardId on bind.
     */
    private  String po ="";

    private List<BankListDetail_> list;

    public BankListAdapter(Context context, List<BankListDetail_> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the whole list and redraws every row, so an id stored earlier is applied to the new
     * rows as well.
     */
    public void setData(List<BankListDetail_> mdata) {
        this.list = mdata;
        notifyDataSetChanged();
    }

    /**
     * Only stores the id. Rows already on screen keep their look until they are bound again, for
     * example after setData or a notify call.
     */
    public void setPosition(String  po){
        this.po  = po;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        inflate = View.inflate(context, R.layout.item_choose_bank, null);

        viewHolder1 = new ViewHolder(inflate);

        return viewHolder1;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final BankListAdapter.ViewHolder holder, final int position) {

        BankListDetail_ salaryListBeans = list.get(position);
        holder.tv_bank_name.setText(salaryListBeans.getBankName());

        // The listener is set again on each bind, so a recycled row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        // po is the receiver, so a null card id on a row simply fails to match. Both branches set
        // colour and icon, since a recycled holder would otherwise keep the previous row's
        // highlight.
        if(po.equals(salaryListBeans.getBankcardId())){
            holder.tv_bank_name.setTextColor(context.getResources().getColor( R.color.text_blue_4C8AFC));

            holder.iv_select.setVisibility(View.VISIBLE);

        }else {
            holder.tv_bank_name.setTextColor(context.getResources().getColor( R.color.black_262626));

            holder.iv_select.setVisibility(View.GONE);
        }

    }


    /**
     * 获得子项个数
     */
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * 自定义的ViewHolder

     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_select;
        private TextView tv_bank_name;

        public ViewHolder(View view) {
            super(view);
            iv_select = view.findViewById(R.id.iv_select);
            tv_bank_name = view.findViewById(R.id.tv_bank_name);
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
