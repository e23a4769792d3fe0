/*
 * Shows a list of image paths in a RecyclerView, loading each one with Glide into a rounded
 * CircleTextImage. The Tag value picks one of two row layouts and a matching corner radius, once
 * when the holder is created and again when it is bound, so both steps must see the same Tag. Each
 * bound row reports taps through onItemClick and raw press state through onItemTouchClick, both
 * going to the single listener set by setOnItemClickListener.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class FuJianAdapter extends RecyclerView.Adapter<FuJianAdapter.ViewHolder> {
    /**
     * 1 selects the upload row layout with 2dp corners; any other value, including the default -1,
     * selects the plain layout with 6dp corners.
     */
    private int Tag = -1;
    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private boolean show = false;

    public FuJianAdapter(Context context, List<?> list ,int Tag) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    /**
     * Issues no notify, so rows already on screen keep their layout and radius until they are
     * rebound or recreated.
     */
    public void setTag(int tag){
        this.Tag = tag;
    }
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CircleTextImage iv_img;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = null;
        if (Tag == 1) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_upload_fujian, viewGroup, false);
        } else {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fujian, viewGroup, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // String.valueOf lets elements be of any type whose text is a loadable path; a null
        // element becomes the string "null".
        String imgPath =String.valueOf(list.get(position));
        if (Tag == 1) {
            // getDimension returns pixels as a float, which is truncated for RoundedCorners; for
            // example, 2dp at 2.75x density is 5.5 and becomes 5.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_2)));
            Glide.with(context).load(imgPath).apply(options).into(viewHolder.iv_img);
            viewHolder.iv_img.setCornerRadius(R.dimen.dp_2);
        } else {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_6)));
            Glide.with(context).load(imgPath).apply(options).into(viewHolder.iv_img);
            viewHolder.iv_img.setCornerRadius(R.dimen.dp_6);
        }
        // position is fixed when the row is bound and is passed as is to onItemClick.
        viewHolder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // Returning false leaves the event unconsumed, so the click listener above still sees the
        // tap.
        viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()){

                    // Press and drag report false and lift reports true; ACTION_CANCEL falls to
                    // default and reports nothing, so a listener waiting for true after a
                    // cancelled gesture never gets it.
                    case MotionEvent.ACTION_DOWN:
                        if (onItemClickListener!=null){
                            onItemClickListener.onItemTouchClick(v,false);
                        }
                        Log.d("FRQ99911-","11");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (onItemClickListener!=null){
                            onItemClickListener.onItemTouchClick(v,false);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("FRQ99911-","10");
                        if (onItemClickListener!=null){
                            onItemClickListener.onItemTouchClick(v,true);
                        }
                        break;
                    default:
                        return false;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * The boolean is true only when the finger lifts, and false on press and drag.
         */
        void onItemTouchClick(View view, boolean position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
