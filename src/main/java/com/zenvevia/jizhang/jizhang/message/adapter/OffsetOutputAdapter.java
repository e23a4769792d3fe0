package com.zenvevia.jizhang.jizhang.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.SubmitAdapter;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagResultBean;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class OffsetOutputAdapter extends RecyclerView.Adapter<OffsetOutputAdapter.ViewHolder> {

    private View inflate;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private SubmitAdapter.ViewHolder viewHolder;

    private ViewHolder viewHolder1;
    private List<QueryCagResultBean.DataDTO> list;


    public OffsetOutputAdapter(Context context, List<QueryCagResultBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<QueryCagResultBean.DataDTO> mdata) {
        this.list = mdata;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        inflate = View.inflate(context, R.layout.item_offset_output_group, null);

        viewHolder1 = new ViewHolder(inflate);

        return viewHolder1;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        QueryCagResultBean.DataDTO salaryListBeans = list.get(position);

        QueryCagResultBean.DataDTO.ComeAndGoDTO comeAndGo = salaryListBeans.getComeAndGo();
        holder.tv_company_name.setText(comeAndGo.getTitle());
        // The total gets a yuan sign in front. The count is the size of the bill list, so a group
        // with three bills shows "3张".
        holder.tv_company_price.setText("￥" + salaryListBeans.getBillTotalAmt());

        holder.tv_bill_num.setText("" + salaryListBeans.getBillList().size() + "张");

        // Only the first bill's image is shown, so this line needs a bill list with at least one
        // entry.
        String billImg = salaryListBeans.getBillList().get(0).getBillImg();

        // A null image clears the image view.
        if(billImg!=null){
            Glide.with(context)
                    .load(billImg)
                    .into(holder.iv_bill);
        } else {
            Glide.with(context).clear(holder.iv_bill);
        }

        // isCanChongDi "1" shows the nested list and hides the payment choice; any other value
        // does the reverse. Each branch sets both visibilities because one holder can be recycled
        // between the two kinds of group.
        if (salaryListBeans.getIsCanChongDi().equals("1")) {//直接全部冲抵
            holder.cl_bank_pay.setVisibility(View.GONE);
            holder.rv_list.setVisibility(View.VISIBLE);

            // A new child adapter is built on every bind. A tap on any child row is passed on with
            // this group's position, as the listener marks the whole group.
            OffsetOutputChildAdapter offsetOutputChildAdapter = new OffsetOutputChildAdapter(context, salaryListBeans);
            offsetOutputChildAdapter.setOnItemClickListener(new OffsetOutputChildAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int childPosition) {

                    if (onItemClickListener != null) {

                        onItemClickListener.onItemClick(view, position);
                    }
                }
            });
            holder.rv_list.setAdapter(offsetOutputChildAdapter);

        } else {
            holder.cl_bank_pay.setVisibility(View.VISIBLE);
            holder.rv_list.setVisibility(View.GONE);

            // The bank name picks the label of the enterprise option and can override the checked
            // box below.
            String title = salaryListBeans.getComeAndGo().getBankName();

            // The boxes show the row's chosen type, since a recycled holder keeps the last row's.
            holder.cb_personal_bank.setChecked("1".equals(comeAndGo.getType()));
            holder.cb_cash.setChecked("2".equals(comeAndGo.getType()));
            holder.cb_enterprise_bank.setChecked("3".equals(comeAndGo.getType()));

            // With no bank name, the fixed label shows and the boxes set from the type stay as
            // they are. A longer name is cut to its first four characters plus "..", so a
            // seven-character name shows four characters and two dots. Any non-empty name checks
            // the enterprise box and clears the other two, overriding the type set above.
            if (title == null || title.isEmpty()) {
                holder.tv_enterprise_bank.setText("企业银行");
            } else {
                if (title.length() > 4) {

                    holder.tv_enterprise_bank.setText(title.substring(0, 4) + "..");
                } else {
                    holder.tv_enterprise_bank.setText(title);
                }

                holder.cb_enterprise_bank.setChecked(true);
                holder.cb_personal_bank.setChecked(false);
                holder.cb_cash.setChecked(false);
            }


            // Tapping personal bank while it is unchecked checks it, clears the other two boxes
            // and reports type 1 with tag "1". Tapping it while it is already checked undoes the
            // toggle and sends no callback, so a tap cannot clear this box. Without a listener the
            // tap only toggles the box.
            holder.cb_personal_bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {

                        if (holder.cb_personal_bank.isChecked()) {

                            holder.cb_enterprise_bank.setChecked(false);
                            holder.cb_cash.setChecked(false);

                            v.setTag("1");
                            onItemClickListener.onItemBankClick(v, 1 , position);

                        } else {
                            holder.cb_personal_bank.setChecked(true);
                        }

                    }
                }
            });

            // Cash follows the same rule as personal bank, reporting type 2 with tag "1".
            holder.cb_cash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {

                        if (holder.cb_cash.isChecked()) {

                            holder.cb_enterprise_bank.setChecked(false);
                            holder.cb_personal_bank.setChecked(false);

                            v.setTag("1");
                            onItemClickListener.onItemBankClick(v, 2 , position);

                        } else {
                            holder.cb_cash.setChecked(true);
                        }

                    }
                }
            });

            // Both branches undo the toggle, so the enterprise box keeps the state it had before
            // the tap. Each tap reports type 3 with the record's bank number as the tag. The box's
            // checked state comes from the bank name on the next bind, not from here.
            holder.cb_enterprise_bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {

                        if (holder.cb_enterprise_bank.isChecked()) {

                            holder.cb_enterprise_bank.setChecked(false);

                        } else {
                            holder.cb_enterprise_bank.setChecked(true);
                        }

                        v.setTag("" + salaryListBeans.getComeAndGo().getBankNum());
                        onItemClickListener.onItemBankClick(v, 3 , position);

                    }
                }
            });


            // Tapping the label reports the same type 3 and bank number as tapping the box,
            // through OnMultiClickListener rather than a plain click listener.
            holder.tv_enterprise_bank.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    if (onItemClickListener != null) {
                        v.setTag("" + salaryListBeans.getComeAndGo().getBankNum());
                        onItemClickListener.onItemBankClick(v, 3 , position);

                    }
                }
            });

        }
    }


    /**
     * 获得子项个数
     */
    @Override
    public int getItemCount() {
        // A null list gives zero groups.
        return list == null ? 0 : list.size();
    }

    /**
     * 自定义的ViewHolder

     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_bill;

        private CheckBox cb_cash, cb_enterprise_bank, cb_personal_bank;
        private TextView tv_company_name, tv_company_price, tv_bill_num, tv_bill_type,tv_enterprise_bank;

        private RecyclerView rv_list;

        private ConstraintLayout cl_bank_pay;


        public ViewHolder(View view) {
            super(view);

            iv_bill = view.findViewById(R.id.iv_bill);
            tv_bill_num = view.findViewById(R.id.tv_bill_num);
            tv_company_name = view.findViewById(R.id.tv_company_name);
            tv_company_price = view.findViewById(R.id.tv_company_price);
            tv_bill_type = view.findViewById(R.id.tv_bill_type);
            rv_list = view.findViewById(R.id.rv_list);

            cl_bank_pay = view.findViewById(R.id.cl_bank_pay);

            cb_personal_bank = view.findViewById(R.id.cb_personal_bank);
            cb_cash = view.findViewById(R.id.cb_cash);
            cb_enterprise_bank = view.findViewById(R.id.cb_enterprise_bank);
            tv_enterprise_bank = view.findViewById(R.id.tv_enterprise_bank);

        }
    }

    // 创建ItemClick接口
    public interface OnItemClickListener {
        /* 点击子项布局的响应 */
        void onItemClick(View view, int position);

        /* 点击银行 */
        void onItemBankClick(View view,int type, int position);
    }

    /* 设置子项点击监听 */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
