/*
 * Feeds a RecyclerView whose first position is a header row and whose later positions each show
 * one QueryInventoryDetail.DataBean as a detail row. getItemViewType decides the split,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it. Both
 * row kinds read the shared Tag field to hide or show the same four section layouts. Touches on
 * any row are forwarded to the OnItemClickListener as press and release notifications. setData
 * swaps the list and redraws, while setTag only stores the value until the next bind.
 */
package com.zenvevia.jizhang.jizhang.tax.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tax.bean.QueryInventoryDetail;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

import java.util.List;

public class GoodsStockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Receives row touches, delete-button taps and tv_title clicks; every call site checks it for
     * null, so leaving it unset only silences those events.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private boolean notData=true;
    private Context context;
    /**
     * Holds all rows, index 0 included; onBindViewHolder casts every element, the header's too, to
     * QueryInventoryDetail.DataBean, so an element of another type throws ClassCastException when
     * bound.
     */
    private List<?> list;
    /**
     * Read only while binding rows, so a new value reaches rows already on screen only when they
     * are bound again.
     */
    private int Tag;
    /**
     * Values returned by getItemViewType: ITEM_ONE for position 0 only, ITEM_TWO for every later
     * position.
     */
    public static final int ITEM_ONE = 0;
    public static final int ITEM_TWO = 1;

    public GoodsStockListAdapter(Context context, List<?> list,int Tag) {
        this.context=context;
        this.list=list;
        this.Tag=Tag;
    }

    /**
     * Stores the given list reference and calls notifyDataSetChanged so every visible row is
     * rebound; passing null empties the view, since getItemCount counts null as zero rows.
     */
    public void setData(List<?> list){
        this.list=list;
        notifyDataSetChanged();
    }
    /**
     * Does not notify the adapter, so rows on screen keep their old section visibility until
     * something such as setData rebinds them.
     */
    public void setTag(int Tag){
        this.Tag=Tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: ITEM_ONE inflates the header layout into a
        // ViewHolder, and any other value inflates the detail layout into a ViewHolderDetail; the
        // casts in onBindViewHolder rely on this pairing.
        View view = null;
        if (viewType == ITEM_ONE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_stock_list, parent, false);
            Log.d("frqRU","1");
            return new ViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_stock_datail, parent, false);
            Log.d("frqRU","2");
            return new ViewHolderDetail(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The element is read and cast before the row kind is checked, so position 0 must also hold
       // a DataBean even though the header branch never uses it.
       QueryInventoryDetail.DataBean dataBean= (QueryInventoryDetail.DataBean) list.get(position);

        if (holder.getItemViewType()==ITEM_ONE) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Element 0 is the header slot, so a size of 1 means there are no detail rows and
            // tr_not is shown; a list of three elements hides it and binds positions 1 and 2 as
            // detail rows.
            if (list.size() == 1) {
                viewHolder.tr_not.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tr_not.setVisibility(View.GONE);
            }

            // Tag 1 hides the sections and any other Tag shows them again, as the detail rows do.
            if (Tag==1){
                viewHolder.ll_cq.setVisibility(View.GONE);
                viewHolder.ll_qm.setVisibility(View.GONE);
                viewHolder.ll_ck.setVisibility(View.GONE);
                viewHolder.ll_sj.setVisibility(View.GONE);
                Log.d("FRQ99911-","1011");

            } else {
                viewHolder.ll_cq.setVisibility(View.VISIBLE);
                viewHolder.ll_qm.setVisibility(View.VISIBLE);
                viewHolder.ll_ck.setVisibility(View.VISIBLE);
                viewHolder.ll_sj.setVisibility(View.VISIBLE);
            }

            // Returns true for every event, which consumes the gesture so the row's own
            // onTouchEvent never runs. ACTION_DOWN and ACTION_MOVE report isUp false, ACTION_UP
            // reports true, and other actions such as ACTION_CANCEL report nothing. Each bind
            // attaches a new listener, replacing the one left on the recycled view.
            viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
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

        }else {
            // Holders of type ITEM_TWO are always created as ViewHolderDetail, so this cast holds
            // for every position above 0.
            ViewHolderDetail viewHolderDetail= (ViewHolderDetail) holder;
            // Text fields are copied straight from the bean. The numeric cells below go through
            // DoubleNumUtils.format and are concatenated onto "", so setText receives a String
            // whatever type format returns.
            viewHolderDetail.tv_date.setText(dataBean.getInventoryDate());
            viewHolderDetail.tv_name.setText(dataBean.getGoodsName());
            viewHolderDetail.tv_ggxh.setText(dataBean.getSummary());
            viewHolderDetail.tv_zy.setText(dataBean.getGoodsModel());
            viewHolderDetail.tv_dw.setText(dataBean.getGoodsUnit());

            // Each group fills three cells in the same order: the _dw cell from the ...Amount
            // getter, _sl from ...Num and _je from ...Price.
            viewHolderDetail.qc_dw.setText(""+DoubleNumUtils.format(dataBean.getQichuAmount()));
            viewHolderDetail.qc_sl.setText(""+DoubleNumUtils.format(dataBean.getQichuNum()));
            viewHolderDetail.qc_je.setText(""+DoubleNumUtils.format(dataBean.getQichuPrice()));

            viewHolderDetail.sjrk_dw.setText(""+DoubleNumUtils.format(dataBean.getMonthAmount()));
            viewHolderDetail.sjrk_sl.setText(""+DoubleNumUtils.format(dataBean.getMonthNum()));
            viewHolderDetail.sjrk_je.setText(""+DoubleNumUtils.format(dataBean.getMonthPrice()));

            viewHolderDetail.zgrk_dw.setText(""+DoubleNumUtils.format(dataBean.getEstimatedAmount()));
            viewHolderDetail.zgrk_sl.setText(""+DoubleNumUtils.format(dataBean.getEstimatedNum()));
            viewHolderDetail.zgrk_je.setText(""+DoubleNumUtils.format(dataBean.getEstimatedPrice()));

            viewHolderDetail.zgrk_dw.setText(""+DoubleNumUtils.format(dataBean.getEstimatedAmount()));//预估入库
            viewHolderDetail.zgrk_sl.setText(""+DoubleNumUtils.format(dataBean.getEstimatedNum()));
            viewHolderDetail.zgrk_je.setText(""+DoubleNumUtils.format(dataBean.getEstimatedPrice()));

            viewHolderDetail.ck_dw.setText(""+DoubleNumUtils.format(dataBean.getMonthOutAmount()));//出库
            viewHolderDetail.ck_sl.setText(""+DoubleNumUtils.format(dataBean.getMonthOutNum()));
            viewHolderDetail.ck_je.setText(""+DoubleNumUtils.format(dataBean.getMonthOutPrice()));

            viewHolderDetail.qm_dw.setText(""+DoubleNumUtils.format(dataBean.getQimoAmount()));
            viewHolderDetail.qm_sl.setText(""+DoubleNumUtils.format(dataBean.getQimoNum()));
            viewHolderDetail.qm_je.setText(""+DoubleNumUtils.format(dataBean.getQimoPrice()));

            // Uses the same forwarding as the header row: the gesture is consumed, down and move
            // report isUp false, and up reports true.
            viewHolderDetail.itemView.setOnTouchListener(new View.OnTouchListener() {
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
            // Delete taps are reported through onItemClickListener.onItemClick with the position
            // captured at this bind. That position matches the list only while every change to the
            // list is followed by a rebind, as setData does through notifyDataSetChanged.
            viewHolderDetail.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onItemClick(v,position);
                    }
                }
            });

            if (Tag==1){
                viewHolderDetail.ll_cq.setVisibility(View.GONE);
                viewHolderDetail.ll_qm.setVisibility(View.GONE);
                viewHolderDetail.ll_ck.setVisibility(View.GONE);
                viewHolderDetail.ll_sj.setVisibility(View.GONE);
                Log.d("FRQ99911-","1011");

            } else {
                viewHolderDetail.ll_cq.setVisibility(View.VISIBLE);
                viewHolderDetail.ll_qm.setVisibility(View.VISIBLE);
                viewHolderDetail.ll_ck.setVisibility(View.VISIBLE);
                viewHolderDetail.ll_sj.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows and so no header either; an empty list also shows nothing,
        // and any other list gives one row per element, with element 0 as the header.
        return list==null?0:list.size();
    }

    /**
     * Only one listener is kept: a second call replaces the first, and null turns the forwarding
     * off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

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
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_ONE;
        } else {
            return ITEM_TWO;
        }}

    /**
     * Looks up only tr_not and the four section layouts; findViewById gives null for any id
     * missing from the header layout, and the first setVisibility on that field then throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View tr_not;
        private TextView tv_df, tv_dfkm, tv_jefx, tv_jf, tv_ye, tv_zy;

        private LinearLayout ll_cq,ll_qm,ll_ck,ll_sj;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tr_not = itemView.findViewById(R.id.tr_not);
            ll_cq=itemView.findViewById(R.id.ll_cq);
            ll_qm=itemView.findViewById(R.id.ll_qm);
            ll_ck=itemView.findViewById(R.id.ll_ck);
            ll_sj=itemView.findViewById(R.id.ll_sj);
        }

    }
    /**
     * Resolves every cell once when the holder is created, so binding only sets text, visibility
     * and listeners.
     */
    public class ViewHolderDetail extends RecyclerView.ViewHolder {

        private View salary_table_left_title_container;
        private LinearLayout ll_cq,ll_qm,ll_ck,ll_sj;
        private TextView tv_date,tv_name,tv_zy,tv_ggxh,tv_dw,qc_dw,qc_sl,qc_je,sjrk_dw,sjrk_sl,sjrk_je,zgrk_dw,zgrk_sl,zgrk_je,ck_dw,ck_sl,ck_je,qm_dw,qm_sl,qm_je
        ,tv_delete;
        public ViewHolderDetail(@NonNull View itemView) {
            super(itemView);
            tv_delete=itemView.findViewById(R.id.tv_delete);
            ll_cq=itemView.findViewById(R.id.ll_cq);
            ll_qm=itemView.findViewById(R.id.ll_qm);
            ll_ck=itemView.findViewById(R.id.ll_ck);
            ll_sj=itemView.findViewById(R.id.ll_sj);

            tv_date=itemView.findViewById(R.id.tv_date);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_zy=itemView.findViewById(R.id.tv_zy);
            tv_ggxh=itemView.findViewById(R.id.tv_ggxh);
            tv_dw=itemView.findViewById(R.id.tv_dw);
            qc_dw=itemView.findViewById(R.id.qc_dw);
            qc_sl=itemView.findViewById(R.id.qc_sl);
            qc_je=itemView.findViewById(R.id.qc_je);

            sjrk_dw=itemView.findViewById(R.id.sjrk_dw);
            sjrk_sl=itemView.findViewById(R.id.sjrk_sl);
            sjrk_je=itemView.findViewById(R.id.sjrk_je);

            zgrk_dw=itemView.findViewById(R.id.zgrk_dw);
            zgrk_sl=itemView.findViewById(R.id.zgrk_sl);
            zgrk_je=itemView.findViewById(R.id.zgrk_je);

            ck_dw=itemView.findViewById(R.id.ck_dw);
            ck_sl=itemView.findViewById(R.id.ck_sl);
            ck_je=itemView.findViewById(R.id.ck_je);

            qm_dw=itemView.findViewById(R.id.qm_dw);
            qm_sl=itemView.findViewById(R.id.qm_sl);
            qm_je=itemView.findViewById(R.id.qm_je);





        }

    }
    /**
     * isUp is false for down and move events and true only for the up event; onItemClick receives
     * either a bound position from a delete tap or the Integer tag of a tv_title view.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
        void onItemTouchClick(View view, boolean isUp);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int pos);
    }
}
