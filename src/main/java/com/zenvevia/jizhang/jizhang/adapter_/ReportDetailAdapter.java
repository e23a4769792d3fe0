/*
 * Lists entries of type ReportDetailBean.DataBean.ListBean, each row showing the subject name, a
 * shortened creation time, an amount and a one-character 借 or 贷 mark. The whole row is the click
 * target. The entry's id is kept as the row view's tag, and this adapter's onClick sends it to the
 * OnItemClickListener as a String.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.ReportDetailBean;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

import java.util.List;

public class ReportDetailAdapter extends RecyclerView.Adapter<ReportDetailAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private int Tag;

    public ReportDetailAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_detail, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ReportDetailBean.DataBean.ListBean reportDetailDataBean = (ReportDetailBean.DataBean.ListBean) list.get(position);
        // The empty-string prefix turns a null name into the text "null" rather than failing.
        holder.pop_pay_way_name.setText("" + reportDetailDataBean.getSubjectName());
        String createTime = reportDetailDataBean.getCreateTime();
        // Cleared first so a recycled row never shows the previous entry's time when this entry's
        // time is too short.
        holder.tv_time.setText("");
        // Only strings longer than 16 characters are cut to their first 16 and have each hyphen
        // changed to a dot; a 19-character timestamp loses its last 3 characters, and a string of
        // 16 or fewer leaves the field blank.
        if (createTime != null && createTime.length() > 16) {
            String substring = createTime.substring(0, 16);
            String replace = substring.replace("-", ".");
            holder.tv_time.setText(replace);
        }
        // A nonzero credit amount wins; otherwise the debit amount is shown, even when it is also
        // zero.
        if (reportDetailDataBean.getCreditPrice() != 0) {
            holder.tv_num.setText("" + DoubleNumUtils.formatZero(reportDetailDataBean.getCreditPrice()));
        } else {
            holder.tv_num.setText("" + DoubleNumUtils.formatZero(reportDetailDataBean.getDebitPrice()));
        }
        // The value 11 shows 贷; every other value shows 借.
        if (reportDetailDataBean.getDebitORCredit() == 11) {
            holder.tv_type.setText("贷");
        } else {
            holder.tv_type.setText("借");
        }
        holder.company_list_item_container.setTag(position);
        // A view keeps one tag, so this id replaces the position set just above, and onClick casts
        // it to String.
        holder.company_list_item_container.setTag(reportDetailDataBean.getId());
        holder.company_list_item_container.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }


    //添加setOnItemClick方法
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.company_list_item_container:
                if (onItemClickListener != null) {
                    String id = (String) v.getTag();
                    onItemClickListener.onItemClick(v, id);
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }


    //自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View company_list_item_container;
        private TextView pop_pay_way_name;
        private TextView tv_type;
        private TextView tv_num;
        private TextView tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            // onClick reacts only if this root view carries the id company_list_item_container.
            company_list_item_container = itemView;
            pop_pay_way_name = itemView.findViewById(R.id.pop_pay_way_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    //创建ItemClick的回调方法
    public interface OnItemClickListener {
        void onItemClick(View itemView, String id);
    }
}
