/*
 * Draws a list of step names as a vertical timeline in which each row has a top line, a circle and
 * a bottom line. The first row has no top line. A later name containing "选择" or "全部" is drawn as
 * open, with an empty gray circle, blue text and no bottom line. Other names show as filled steps.
 * Each row keeps its position in its tags, and a row click passes that position to the listener
 * set through setOnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;

import java.util.List;

public class SelectProcedureAdapter extends RecyclerView.Adapter<SelectProcedureAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private int Tag;

    public SelectProcedureAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    /**
     * Items must be strings, because onBindViewHolder casts each one.
     */
    public void setData(List<?> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private View handle_step_bottom_line;
        private View handle_step_top_line;
        private ImageView handle_step_img;



        public ViewHolder(View view) {

            super(view);
            this.tv_name = (TextView) view.findViewById(R.id.tv_item_city_name);
            handle_step_img=view.findViewById(R.id.handle_step_img);
            handle_step_bottom_line=view.findViewById(R.id.handle_step_bottom_line);
            handle_step_top_line=view.findViewById(R.id.handle_step_top_line);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching it keeps the row's XML layout params.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_procedure_cities, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        String codeName = (String) list.get(i);
        viewHolder.tv_name.setText(codeName);

        // The position is stored on both views. The row listener reads it from itemView, and
        // onClick below reads it from tv_name.
        viewHolder.tv_name.setTag(i);
        viewHolder.itemView.setTag(i);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, (int) view.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
            }
        });

        // The first row hides its top line with INVISIBLE, so the space stays and the circles line
        // up. The bottom line and image are set in every branch because rows are recycled.
        if (i==0){
            viewHolder.handle_step_top_line.setVisibility(View.INVISIBLE);
            viewHolder.handle_step_img.setImageResource(R.drawable.blue_circle);
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.black_262626));
            viewHolder.handle_step_bottom_line.setVisibility(View.VISIBLE);
        }else {
            viewHolder.handle_step_top_line.setVisibility(View.VISIBLE);
            // For example, a name "全部" at position 1 gets blue text, the empty circle and no line
            // down to the next row.
            if (codeName.contains("选择") || (codeName.contains("全部"))) {
                viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                viewHolder.handle_step_bottom_line.setVisibility(View.INVISIBLE);
                viewHolder.handle_step_img.setImageResource(R.drawable.gray_null_circle);
            }else {
                viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.black_262626));
                viewHolder.handle_step_bottom_line.setVisibility(View.VISIBLE);
                viewHolder.handle_step_img.setImageResource(R.drawable.blue_circle);
            }


            // The row at index 2 never shows a bottom line, even when more rows follow.
            if (i==2){
                viewHolder.handle_step_bottom_line.setVisibility(View.INVISIBLE);
            }

        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This handles clicks only from tv_item_city_name views and uses the position stored in their
     * tag; other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_item_city_name) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (int) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }
}
