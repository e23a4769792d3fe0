/*
 * Edits a list of clock-in periods in which the list's last element is drawn as an "add" footer
 * instead of a period. getItemViewType marks the last index as ITEM_TWO. onBindViewHolder then
 * binds start and end times to period rows, or wires the add button on the footer. Every click
 * goes to one OnItemClickListener with the bound position, and the view's tag is first set to "0"
 * (start), "1" (end), "DELETE" or "ADD" so the caller can tell the actions apart. Because the last
 * element becomes the footer, callers must keep one extra element at the end of the list.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInPeriodBean;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class RvClockInPeriodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    private int Tag;
    private OnItemClickListener onItemClickListener;

    public RvClockInPeriodListAdapter(Context context, List<?> mList) {
        this.context = context;
        this.list = mList;
        this.Tag = Tag;
    }

    /**
     * Replaces the list and redraws every row; the new list's last element becomes the footer.
     */
    public void setData(List<?> data) {
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM_ONE inflates the add-button footer layout.
        if (viewType == ITEM_ONE) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_in_time, parent, false));
        } else {
            //加载底部View
            return new ViewHolderAdd(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_clock_in_time_add, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast happens before the view type is checked, so the footer element must also be a
        // ClockInPeriodBean.
        ClockInPeriodBean bean = (ClockInPeriodBean) list.get(position);
        if (holder.getItemViewType() == ITEM_ONE) {

            ViewHolder oneHolder = (ViewHolder) holder;
            oneHolder.tv_start_time.setText(bean.getStartTime());
            oneHolder.tv_end_time.setText(bean.getEndTime());
            // The first period cannot be deleted; INVISIBLE rather than GONE keeps its row layout
            // the same as the others.
            if (position != 0) {
                oneHolder.tv_delete.setVisibility(View.VISIBLE);
            } else {
                oneHolder.tv_delete.setVisibility(View.INVISIBLE);
            }
            // Periods are labelled from 1, so position 0 reads "打卡时段1".
            oneHolder.tv_clock_in_period.setText("打卡时段" + (position + 1));
            //设置点击监听

            oneHolder.tv_start_time.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    // Listeners are replaced on every bind and capture the position at that
                    // moment; the tag is set just before the callback so the handler can read
                    // which field was tapped.
                    if (onItemClickListener != null) {
                        v.setTag("0");
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            oneHolder.tv_end_time.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    if (onItemClickListener != null) {
                        v.setTag("1");
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });


            oneHolder.tv_delete.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    if (onItemClickListener != null) {
                        v.setTag("DELETE");
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        } else {
            //添加
            ViewHolderAdd oneHolder = (ViewHolderAdd) holder;
            // The footer reports its own position, which is the last index of the list.
            oneHolder.mTextView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        v.setTag("ADD");
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_clock_in_period;
        private TextView tv_start_time;
        private TextView tv_end_time;
        private TextView tv_delete;

        public ViewHolder(View view) {
            super(view);
            tv_clock_in_period = view.findViewById(R.id.tv_clock_in_period);
            tv_start_time = view.findViewById(R.id.tv_start_time);
            tv_end_time = view.findViewById(R.id.tv_end_time);
            tv_delete = view.findViewById(R.id.tv_delete);
        }
    }

    public class ViewHolderAdd extends RecyclerView.ViewHolder {

        private TextView mTextView;

        public ViewHolderAdd(View view) {
            super(view);
            mTextView = view.findViewById(R.id.tv_add_time);

        }
    }

    /**
     * Only one listener is kept; every click kind in the list reports to it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reacts only to views with id tv_title, whose tag must hold an Integer; the tags set above
     * are Strings.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (int) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int ITEM_ONE = 0;
    public static final int ITEM_TWO = 1;

    @Override
    public int getItemViewType(int position) {
        // Only the last index maps to the footer; with a one-element list, the only row shown is
        // the add button.
        if (list.size() - 1 == position) {
            return ITEM_TWO;
        } else {
            return ITEM_ONE;
        }
    }
}
