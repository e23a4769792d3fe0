/*
 * Shows an outer list in which each element is itself a list, and gives every outer row a nested
 * vertical RecyclerView driven by a fresh RvDateListChildAdapter. Tag chooses this adapter's row
 * layout and is passed to the child as its Type. The show flag and the row index decide the tag
 * each child receives, and that tag controls whether the child shows its indicator image. Clicks
 * from inner cells and from the inner RecyclerView are both forwarded to one OnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class RvDateListAdapter extends RecyclerView.Adapter<RvDateListAdapter.ViewHolder> implements View.OnClickListener {

    private List<?> list;
    private Context context;
    /**
     * A Tag of 10 selects the item_child_rv_main layout here and, passed on as the child's Type,
     * the child's main cell layout too.
     */
    private int Tag = -1;
    private boolean show = false;

    public RvDateListAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged; the new value only applies to rows bound afterwards, for
     * example after setData.
     */
    public void setShow(boolean s) {
        this.show = s;//默认为false
    }


    @Override
    public RvDateListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder viewHolder = null;
        if (Tag == 10) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_rv_main, parent, false);
            viewHolder = new ViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_rv, parent, false);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RvDateListAdapter.ViewHolder holder, final int position) {
        Log.d("frqStringList", "" + list.size());
        // Each outer element must be a List, which becomes the child adapter's data.
        List item = (List) list.get(position);
        // A new child adapter and layout manager are built on every bind, so a recycled row always
        // starts from fresh inner state.
        RvDateListChildAdapter rvDateListChildAdapter = new RvDateListChildAdapter(context, item, Tag);
        rvDateListChildAdapter.setOnItemClickListener(new RvDateListChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position passed here is the inner cell's index, not this outer row's index.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // When show is true every child gets tag -1. Otherwise rows whose index is at or past
        // DateUtils_.getDay() get 0, so if it returned 15, rows 15 onward would hide their images.
        if (show) {
            rvDateListChildAdapter.setTag(-1);
        } else {
            if (position >= DateUtils_.getDay()) {
                rvDateListChildAdapter.setTag(0);
            } else {
                rvDateListChildAdapter.setTag(-1);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.item_rv.setAdapter(rvDateListChildAdapter);
        holder.item_rv.setLayoutManager(linearLayoutManager);
        // A click on the inner RecyclerView itself reports the outer row's position.
        holder.item_rv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Log.d("frqoppo", "1");
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView item_rv;

        public ViewHolder(View itemView) {
            super(itemView);
            item_rv = itemView.findViewById(R.id.item_rv);
        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Forwards only clicks from a view whose id is tv_title, with the position read from that
     * view's Integer tag.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                //注意这里使用getTag方法获取position
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
