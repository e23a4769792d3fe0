/*
 * A RecyclerView adapter that lists MakeSalaryImperfect records in item_salary_send_record rows,
 * with the constructor's Tag choosing the row style. With Tag "1" the post name is hidden and the
 * content text is orange. With Tag "2" the post name and the job date are shown, with the date in
 * grey. Any other Tag leaves those views as the layout inflated them. Every row except the last
 * shows a divider, and a tap reports the row's position to the registered listener. setData
 * replaces the list and rebinds all rows.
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
import com.zenvevia.jizhang.jizhang.salary.bean.MakeSalaryImperfect;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class MakeSalarySendListAdapter extends RecyclerView.Adapter<MakeSalarySendListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Compared with equals on every bind, so a null Tag throws when the first row binds.
     */
    private String Tag;

    public MakeSalarySendListAdapter(Context context, List<?> list, String Tag) {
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
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salary_send_record, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MakeSalaryImperfect makeSalaryImperfect = (MakeSalaryImperfect) list.get(position);
        holder.tv_name.setText(makeSalaryImperfect.getName());
        // In this style tv_content's text is never set here, so it keeps whatever text the layout
        // gives it.
        if (Tag.equals("1")) {
            // INVISIBLE hides the post name but keeps its layout space, unlike GONE.
            holder.tv_postName.setVisibility(View.INVISIBLE);
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.orange_FF931E));
        } else if (Tag.equals("2")) {
            holder.tv_postName.setVisibility(View.VISIBLE);
            holder.tv_postName.setText(makeSalaryImperfect.getPostName());
            // Only the first 10 characters are kept, so "yyyy-MM-dd HH:mm" shows as "yyyy-MM-dd".
            // A job time of 10 or fewer characters is shown as it is, and a null job time throws.
            if (makeSalaryImperfect.getJobTime().length() > 10) {
                holder.tv_content.setText(makeSalaryImperfect.getJobTime().substring(0, 10));
            } else {
                holder.tv_content.setText(makeSalaryImperfect.getJobTime());
            }
            // The grey colour applies to both the cut and the uncut job time.
            holder.tv_content.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
        }
        // Hides the divider only under the last row, for example at position 2 of a 3-item list.
        // Both branches set visibility, because a recycled row may still carry the other state.
        if (list.size() - 1 == position) {
            holder.v_line.setVisibility(View.GONE);
        } else {
            holder.v_line.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    // Uses the position captured at bind time. notifyDataSetChanged in setData
                    // rebinds rows, so it is refreshed after a list swap.
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called with a null list.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name, tv_postName, tv_content;
        private View v_line;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_postName = itemView.findViewById(R.id.tv_postName);
            tv_content = itemView.findViewById(R.id.tv_content);
            v_line = itemView.findViewById(R.id.v_line);
        }
    }
}
