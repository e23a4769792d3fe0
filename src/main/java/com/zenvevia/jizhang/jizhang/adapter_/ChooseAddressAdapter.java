/*
 * Shows a list of names in a RecyclerView and marks one selected row with an icon and a gray
 * background. A row's position is stored in its itemView tag, and taps report that position to the
 * OnItemClickListener. The touch handler only changes the background, so the click still fires.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class ChooseAddressAdapter extends RecyclerView.Adapter<ChooseAddressAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<?> list;
    private int Tag;
    /**
     * The default of 99999 matches a row only if the list has at least 100000 entries, so nothing
     * is marked until setSelectPosition is called.
     */
    private int selectPosition = 99999;

    public ChooseAddressAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * This setter does not notify; the caller must refresh the adapter so the mark moves.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_cities, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
       // Each element must be a String, because the cast throws for any other type.
       String name= (String) list.get(position);
        holder.tv_name.setText(name);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());

                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
            }
        });
        // A press turns the row gray, and any other action, including release, turns it white,
        // even for the selected row, until it is rebound. Returning false lets the click listener
        // still run.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
                }else{
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
                return false;
            }
        });
            if (selectPosition==position){
                holder.iv_select.setVisibility(View.VISIBLE);
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f4f4f4));
            }else{
                holder.iv_select.setVisibility(View.INVISIBLE);
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            }




    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // This reports only views with the city-name id, reading their Integer tag as the
        // position.
        if (view.getId() == R.id.tv_item_city_name) {

            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (Integer) view.getTag());

            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    public class ViewHolder extends  RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView iv_select;

        public ViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_item_city_name);
            iv_select = (ImageView) view.findViewById(R.id.iv_select);

        }
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }
}
