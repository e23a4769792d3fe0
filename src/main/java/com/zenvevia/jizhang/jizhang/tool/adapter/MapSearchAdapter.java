/*
 * Shows address search results as rows with a title, detail text and an icon, and gives the first
 * row a distinct icon. The list comes from the constructor or from setData, which replaces it and
 * redraws all rows. Every element must be an AddressBean. A row tap reports its position to the
 * OnItemClickListener set with setOnItemClickListener, and is ignored while none is set.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.AddressBean;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class MapSearchAdapter extends RecyclerView.Adapter<MapSearchAdapter.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private List<?> list;
    private int Tag;
    private OnItemClickListener onItemClickListener;

    public MapSearchAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;

    }

    public void setData(List<?> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_search, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any element that is not an AddressBean fails this cast with a ClassCastException.
        final AddressBean itemBean = (AddressBean) this.list.get(position);
        holder.tv_clock_title.setText(itemBean.getTitle());
        holder.tv_data.setText(itemBean.getText());
        // the first entry gets the location icon
        if (position==0){
            // Both branches set the image because holders are reused, and a row that was once
            // first would otherwise keep the location icon.
            holder.iv_icon.setImageDrawable(context.getDrawable(R.drawable.gps));
        }else {
            holder.iv_icon.setImageDrawable(context.getDrawable(R.mipmap.yuanquan));
        }

        // The position reported is the one captured at this bind; setData keeps it current by
        // rebinding every row.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return list == null ? 0 : this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_clock_title;
        private TextView tv_data;
        private ImageView iv_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_clock_title = itemView.findViewById(R.id.tv_clock_title);
            tv_data = itemView.findViewById(R.id.tv_data);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Only clicks from a view with id tv_title are handled. Its tag must hold the row position
        // as an Integer, or the cast fails. With no listener set, the click is just logged.
        int id = view.getId();
        if (id == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (int) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }


    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
