/*
 * Shows one row per PropertyListBean: its social name as a label plus three editable fields for
 * base, personal value and company value. Each edit is reported through OnItemClickListener with
 * the text, a field index (0 personal, 1 company, 2 base) and the row's position, and the caller
 * stores the value. Binding swaps the holder's watchers around the setText calls, so filling a row
 * does not report a change and a recycled row reports to only one position. setData replaces the
 * list and rebinds all rows.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.FindCitySocialBaseNum_;
import com.zenvevia.jizhang.jizhang.utils_.HideHintEdittext;

import java.util.List;

public class XianZhongAdapter extends RecyclerView.Adapter<XianZhongAdapter.ViewHolder> {

    private Context context;
    /**
     * Untyped; each element is cast to PropertyListBean at bind time.
     */
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private boolean show = false;
    private int Tag = -1;

    public XianZhongAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setShow(boolean show) {
        this.show = show;
    }


    @Override
    public XianZhongAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        XianZhongAdapter.ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xianzhong, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FindCitySocialBaseNum_.BaseNumData_.PropertyListBean propertyListBean = (FindCitySocialBaseNum_.BaseNumData_.PropertyListBean) list.get(position);
        holder.sbgjj_hurt.setText(propertyListBean.getSocialName());
        // The old watchers come off before setText, so the values written below are not reported
        // as edits and a recycled holder drops the watchers of its previous position.
        holder.tv_social_person.removeTextChangedListener(holder.personWatcher);
        holder.tv_social_company.removeTextChangedListener(holder.companyWatcher);
        holder.sbgjj_old_j_percent.removeTextChangedListener(holder.basicWatcher);
        holder.sbgjj_old_j_percent.setText(propertyListBean.getSocialBasic());
        holder.tv_social_person.setText(propertyListBean.getSocialPersonValue());
        holder.tv_social_company.setText(propertyListBean.getSocialCompanyValue());

        // A watcher is added on every bind; the holder keeps only the one from its latest bind.
        holder.tv_social_person.addTextChangedListener(holder.personWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reports the whole field text after each change with index 0; typing 500 into row 3's
            // personal field gives calls with "5", "50" and then "500", each with index 0 and
            // position 3.
            @Override
            public void afterTextChanged(Editable s) {
                String pension_i = s.toString();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView,pension_i, 0, position);
                }
            }
        });

        holder.tv_social_company.addTextChangedListener(holder.companyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Works like the personal field, but with index 1 for the company value.
            @Override
            public void afterTextChanged(Editable s) {
                String pension_i = s.toString();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView,pension_i, 1, position);
                }
            }
        });

        holder.sbgjj_old_j_percent.addTextChangedListener(holder.basicWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Index 2 marks the base field; position is the value captured at this bind.
            @Override
            public void afterTextChanged(Editable s) {
                String pension_i = s.toString();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView,pension_i, 2, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }
        return count;
    }

    /**
     * Holds the four views of item_xianzhong and the watchers currently attached, so the next bind
     * can remove exactly those.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sbgjj_hurt;
        private HideHintEdittext tv_social_person;
        private HideHintEdittext tv_social_company;
        private HideHintEdittext sbgjj_old_j_percent;
        private TextWatcher personWatcher;
        private TextWatcher companyWatcher;
        private TextWatcher basicWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            sbgjj_hurt = itemView.findViewById(R.id.sbgjj_hurt);
            sbgjj_old_j_percent = itemView.findViewById(R.id.sbgjj_old_j_percent);
            tv_social_person = itemView.findViewById(R.id.tv_social_person);
            tv_social_company = itemView.findViewById(R.id.tv_social_company);
        }
    }


    //第一步定义接口
    public interface OnItemClickListener {
        /**
         * Tag here is the field index 0, 1 or 2 passed by the watchers, not the adapter's Tag
         * field.
         */
        void onItemClick(View view,String pension_i, int Tag, int position);
    }

    //第二步， 写一个公共的方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
