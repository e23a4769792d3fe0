/*
 * RecyclerView adapter over a list of EstimatedInDetail ListBean entries. Position 0 is always a
 * header row and every other position is a detail row. Tag 1 or 2 hides the ll_cq, ll_qm, ll_ck
 * and ll_sj sections in both row kinds; in the header, Tag 2 also hides tv_zg and relabels tv_dw.
 * Each row reports its touches through onItemTouchClick: false on down and move, true on up. In
 * Tag 1 and Tag 2, tv_delete in a detail row reports onItemClick with the row's bound position.
 * setData swaps the list and rebinds every row.
 */
package com.zenvevia.jizhang.jizhang.tax.adapter;

import android.annotation.SuppressLint;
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
import com.zenvevia.jizhang.jizhang.tax.bean.EstimatedInDetail;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

import java.util.List;

public class GoodsEstimatedInDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    /**
     * Callback set by the host. onItemTouchClick gets false while a finger is down or moving and
     * true when it lifts. onItemClick gets a position from a delete tap or a tv_title click.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemTouchClick(View view, boolean isIntercept);
    }
    /**
     * View type values that getItemViewType returns and onCreateViewHolder switches on.
     */
    public static final int ITEM_ONE = 0;
    public static final int ITEM_TWO = 1;
    private Context context;
    /**
     * Every element is cast to EstimatedInDetail.DataBean.ListBean when bound, position 0
     * included, so the list must hold only that type or binding throws ClassCastException.
     */
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    private boolean notData = true;
    /**
     * 1 or 2 hides the four sections; any other value leaves them as inflated. setTag does not
     * notify, so a new value shows only on rows bound afterwards.
     */
    private int Tag;
    /**
     * notifyDataSetChanged rebinds every row, which refreshes the header's tr_not check and the
     * positions captured by the delete listeners.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public void setTag(int Tag) {
        this.Tag = Tag;
    }

    public GoodsEstimatedInDetailAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ITEM_ONE inflates the header layout. Every other type inflates the detail layout.
        if (viewType == ITEM_ONE) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_stock_list, parent, false));
            Log.d("frqRU", "1");
            return viewHolder;
        } else {
            ViewHolderDetail viewHolderDetail = new ViewHolderDetail(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_stock_datail, parent, false));
            Log.d("frqRU", "2");
            return viewHolderDetail;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast runs before the type check, so the header's element must be a ListBean too,
        // even though header binding reads nothing from it.
        EstimatedInDetail.DataBean.ListBean listBean = (EstimatedInDetail.DataBean.ListBean) list.get(position);
        if (holder.getItemViewType() == ITEM_ONE) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // tr_not shows only when the list holds nothing but the header. For example, size 1
            // makes it visible, and size 3 (the header and two details) hides it.
            if (list.size() == 1) {
                viewHolder.tr_not.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tr_not.setVisibility(View.GONE);
            }

            // Tag 1 and Tag 2 hide the same four sections. Tag 2 also hides tv_zg and sets the
            // header's tv_dw text to 单价.
            if (Tag == 1) {
                viewHolder.ll_cq.setVisibility(View.GONE);
                viewHolder.ll_qm.setVisibility(View.GONE);
                viewHolder.ll_ck.setVisibility(View.GONE);
                viewHolder.ll_sj.setVisibility(View.GONE);
                Log.d("FRQ99911-","1011");
            } else if (Tag == 2) {
                viewHolder.ll_cq.setVisibility(View.GONE);
                viewHolder.ll_qm.setVisibility(View.GONE);
                viewHolder.ll_ck.setVisibility(View.GONE);
                viewHolder.ll_sj.setVisibility(View.GONE);

                viewHolder.tv_zg.setVisibility(View.GONE);

                viewHolder.tv_dw.setText("单价");



                Log.d("FRQ99911-","1011");
            }

            // The listener returns true, so the row consumes every touch event and its own click
            // handling never runs. Only down, move and up are reported; other actions such as
            // cancel send nothing.
            viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // 当手指按下时，执行的代码
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemTouchClick(view,false);
                            }
                            Log.d("FRQ99911-","11");
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // 当手指在移动时，执行的代码
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemTouchClick(view,false);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            // 当手指离开时，执行的代码
                            Log.d("FRQ99911-","10");
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemTouchClick(view,true);
                            }
                            break;
                    }
                    // 如果不需要加入其他操作可以直接返回true，让后续操作停止传递
                    return true;
                }
            });

        } else {
            ViewHolderDetail viewHolder = (ViewHolderDetail) holder;

            // The detail row fills its text views from the bound entry: date, goods name, summary,
            // model and unit.
            viewHolder.tv_date.setText(listBean.getInventoryDate());
            viewHolder.tv_name.setText(listBean.getGoodsName());
            viewHolder.tv_ggxh.setText(listBean.getSummary());
            viewHolder.tv_zy.setText(listBean.getGoodsModel());
            viewHolder.tv_dw.setText(listBean.getGoodsUnit());

            // Concatenating with "" turns the formatted number into the text set on the view.
            // zgrk_dw gets the estimated amount, zgrk_sl the number and zgrk_je the price.
            viewHolder.zgrk_dw.setText("" + DoubleNumUtils.format(listBean.getEstimatedAmount()));
            viewHolder.zgrk_sl.setText("" + DoubleNumUtils.format(listBean.getEstimatedNum()));
            viewHolder.zgrk_je.setText("" + DoubleNumUtils.format(listBean.getEstimatedPrice()));
            viewHolder.zgrk_dw.setText("" + DoubleNumUtils.format(listBean.getEstimatedAmount()));
            viewHolder.zgrk_sl.setText("" + DoubleNumUtils.format(listBean.getEstimatedNum()));
            viewHolder.zgrk_je.setText("" + DoubleNumUtils.format(listBean.getEstimatedPrice()));

            // Same touch reporting as the header row, so the host sees one consistent intercept
            // signal wherever the finger lands.
            viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // 当手指按下时，执行的代码
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemTouchClick(view,false);
                            }
                            Log.d("FRQ99911-","11");
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // 当手指在移动时，执行的代码
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemTouchClick(view,false);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            // 当手指离开时，执行的代码
                            Log.d("FRQ99911-","10");
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemTouchClick(view,true);
                            }

                            break;
                    }
                    // 如果不需要加入其他操作可以直接返回true，让后续操作停止传递
                    return true;
                }
            });

            // The delete listener is attached only for Tag 1 or 2. With another Tag, tv_delete
            // keeps whatever listener a recycled holder last had, or none.
            if (Tag == 1) {
                viewHolder.ll_cq.setVisibility(View.GONE);
                viewHolder.ll_qm.setVisibility(View.GONE);
                viewHolder.ll_ck.setVisibility(View.GONE);
                viewHolder.ll_sj.setVisibility(View.GONE);
                Log.d("FRQ99911-","1011");
                // Reports through onItemClickListener, not onItemDeleteClickListener. It passes
                // the position captured when the row was bound, which stays current because
                // setData rebinds all rows.
                viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 处理点击事件的回调
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, position);
                        }
                    }
                });
            } else if (Tag == 2) {
                viewHolder.ll_cq.setVisibility(View.GONE);
                viewHolder.ll_qm.setVisibility(View.GONE);
                viewHolder.ll_ck.setVisibility(View.GONE);
                viewHolder.ll_sj.setVisibility(View.GONE);
                Log.d("FRQ99911-","1011");
                viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 处理点击事件的回调
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(view, position);
                        }
                    }
                });

            }


        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no binding runs before data arrives.
        return list == null ? 0 : list.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View v, int pos);
    }

    /**
     * Responds only to a view with id tv_title, and reads the position from that view's tag. The
     * tag must be an Integer, or the cast fails.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title) {
            //   点击事件
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (int) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }

        }
    }


    /**
     * Only position 0 gets the header type, so a one-element list shows the header alone.
     */
    @Override
    public int getItemViewType(int position) {
        if (position ==0) {
            return ITEM_ONE;
        }else{
            return ITEM_TWO;
        }


    }

    /**
     * Header holder. Only tr_not, tv_zg, tv_dw and the four section layouts are looked up, and
     * they are the only ones the binding touches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_jefx;
        private TextView tv_ye;
        private TextView tv_zy;
        private TextView tv_df;
        private TextView tv_jf;
        private TextView tv_dfkm;
        private View tr_not;
        private TextView tv_zg;
        private TextView tv_dw;
        private LinearLayout ll_cq;
        private LinearLayout ll_qm;
        private LinearLayout ll_ck;
        private LinearLayout ll_sj;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tr_not = itemView.findViewById(R.id.tr_not);
            tv_zg = itemView.findViewById(R.id.tv_zg);
            tv_dw = itemView.findViewById(R.id.tv_dw);
            ll_cq = itemView.findViewById(R.id.ll_cq);
            ll_qm = itemView.findViewById(R.id.ll_qm);
            ll_ck = itemView.findViewById(R.id.ll_ck);
            ll_sj = itemView.findViewById(R.id.ll_sj);

        }

    }

    /**
     * Detail holder. It looks up the section layouts, the delete button, the text fields and the
     * unit, quantity and amount views of the qc, sjrk, zgrk, ck and qm groups; binding writes only
     * to the zgrk group.
     */
    public class ViewHolderDetail extends RecyclerView.ViewHolder {

        private TextView tv_date;
        private TextView tv_name;
        private TextView tv_dw;
        private TextView tv_zy;
        private TextView tv_ggxh;
        private LinearLayout ll_cq;
        private LinearLayout ll_qm;
        private LinearLayout ll_ck;
        private LinearLayout ll_sj;

        private TextView tv_delete;
        private TextView qc_dw;
        private TextView qc_sl;
        private TextView qc_je;
        private TextView sjrk_dw;
        private TextView sjrk_sl;
        private TextView sjrk_je;
        private TextView zgrk_dw;
        private TextView zgrk_sl;
        private TextView zgrk_je;
        private TextView ck_dw;
        private TextView ck_sl;
        private TextView ck_je;
        private TextView qm_dw;
        private TextView qm_sl;
        private TextView qm_je;
        private View salary_table_left_title_container;


        public ViewHolderDetail(@NonNull View itemView) {
            super(itemView);
            ll_cq = itemView.findViewById(R.id.ll_cq);
            ll_qm = itemView.findViewById(R.id.ll_qm);
            ll_ck = itemView.findViewById(R.id.ll_ck);
            ll_sj = itemView.findViewById(R.id.ll_sj);

            tv_delete = itemView.findViewById(R.id.tv_delete);


            tv_date = itemView.findViewById(R.id.tv_date);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_zy = itemView.findViewById(R.id.tv_zy);

            tv_ggxh = itemView.findViewById(R.id.tv_ggxh);
            tv_dw = itemView.findViewById(R.id.tv_dw);
            qc_dw = itemView.findViewById(R.id.qc_dw);
            qc_sl = itemView.findViewById(R.id.qc_sl);
            qc_je = itemView.findViewById(R.id.qc_je);

            sjrk_dw = itemView.findViewById(R.id.sjrk_dw);
            sjrk_sl = itemView.findViewById(R.id.sjrk_sl);

            sjrk_je = itemView.findViewById(R.id.sjrk_je);

            zgrk_dw = itemView.findViewById(R.id.zgrk_dw);
            zgrk_sl = itemView.findViewById(R.id.zgrk_sl);
            zgrk_je = itemView.findViewById(R.id.zgrk_je);

            ck_dw = itemView.findViewById(R.id.ck_dw);
            ck_sl = itemView.findViewById(R.id.ck_sl);

            ck_je = itemView.findViewById(R.id.ck_je);

            qm_dw = itemView.findViewById(R.id.qm_dw);
            qm_sl = itemView.findViewById(R.id.qm_sl);

            qm_je = itemView.findViewById(R.id.qm_je);


        }

    }
}
