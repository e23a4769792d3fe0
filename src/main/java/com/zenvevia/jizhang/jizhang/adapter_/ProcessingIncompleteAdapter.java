/*
 * Binds ProcessingIncompleteBean items to rows showing the applicant, the current state, the type
 * and an optional action column. The optional code decides the action. Codes "1", "2" and "3" map
 * to three blue action labels with a click handler that passes the row position to the
 * OnItemClickListener, while null or "-" shows a plain dash with no handler. Only the first row
 * shows the top divider line. The handler reads the listener field at click time, so the listener
 * can be set before or after the rows are shown.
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
import com.zenvevia.jizhang.jizhang.bean_.ProcessingIncompleteBean;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class ProcessingIncompleteAdapter extends RecyclerView.Adapter<ProcessingIncompleteAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private int Tag;

    public ProcessingIncompleteAdapter(Context context, List<?> list, int Tag) {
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
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_processing_incomplete, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every element must be a ProcessingIncompleteBean; the list is typed loosely so setData
        // accepts any list.
        ProcessingIncompleteBean processingIncompleteBean = (ProcessingIncompleteBean) list.get(position);
        holder.tv_sqr.setText(processingIncompleteBean.getApplicant());
        holder.tv_curr_state.setText(processingIncompleteBean.getState());
        holder.tv_type.setText(processingIncompleteBean.getType());
        String optional = processingIncompleteBean.getOptional();

        // Any value other than null or "-" counts as actionable and turns blue.
        if (optional != null && !optional.equals("-")) {
            holder.tv_optional.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
            // A code outside 1 to 3 sets no text, so the row keeps whatever label the recycled
            // view last showed, yet it still gets the blue color and the click handler.
            if (optional.equals("1")) {
                holder.tv_optional.setText("转审");
            } else if (optional.equals("2")) {
                holder.tv_optional.setText("变更付款人");
            } else if (optional.equals("3")) {
                holder.tv_optional.setText("变更收款人");
            }
            // The position is captured when the row is bound; setData rebinds every row, which
            // refreshes it.
            holder.tv_optional.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        } else {
            holder.tv_optional.setText("-");
            holder.tv_optional.setTextColor(context.getResources().getColor(R.color.black_262626));
            // Clearing the handler stops a recycled row that was once actionable from still firing
            // while it shows a dash.
            holder.tv_optional.setOnClickListener(null);
        }

        // Only position 0 draws the top line; every other row hides it with GONE so it takes no
        // space.
        if (position == 0) {
            holder.v_line_top.setVisibility(View.VISIBLE);
        } else {
            holder.v_line_top.setVisibility(View.GONE);
        }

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
        // Only a view with id company_list_item_container is handled, and its tag must be an
        // Integer position.
        switch (v.getId()) {
            case R.id.company_list_item_container:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }


    //自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_sqr;
        private TextView tv_type;
        private TextView tv_curr_state;
        private TextView tv_optional;
        private View v_line_top;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_sqr = itemView.findViewById(R.id.tv_sqr);
            tv_curr_state = itemView.findViewById(R.id.tv_curr_state);
            tv_optional = itemView.findViewById(R.id.tv_optional);

            v_line_top = itemView.findViewById(R.id.v_line_top);
        }
    }

    //创建ItemClick的回调方法
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
