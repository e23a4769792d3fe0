/*
 * Shows a grid of image entries (QueryTableImg ImgInfo_) with Glide, and the Tag value switches
 * several behaviors. Tags 1 and 12 inflate item_pic_list_over instead of item_pic_list. Tag 12
 * shows an error image when loading fails and hides the close button. Tag 11 adds touch listeners
 * that report press phases. An entry with an empty path shows the upload drawable and no close
 * button. Image taps, close taps and touch phases go to three separate listener interfaces, each
 * of which may be left null.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;

import java.util.List;

public class RvImgListAdapter extends RecyclerView.Adapter<RvImgListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<?> list;

    /**
     * onCreateViewHolder reads Tag when it inflates, while onBindViewHolder reads it on every
     * bind. A change made through setTag after holders exist therefore affects the layout only of
     * holders inflated later, and setTag does not refresh the rows.
     */
    private int Tag;

    public RvImgListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

        this.Tag = Tag;
    }
    public RvImgListAdapter(Context context, List<?> list,int Tag) {
        this.context = context;
        this.list = list;

        this.Tag = Tag;
    }

    public void setData(List<?> mData) {
        this.list = mData;
        notifyDataSetChanged();
    }

    public void setTag(int tag) {
        this.Tag = tag;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_pic_list;
        // Example: Tag 12 inflates item_pic_list_over, while Tag 11 or 0 falls through to
        // item_pic_list.
        if (Tag == 1 || Tag==12) {
            layoutId = R.layout.item_pic_list_over;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each element must be an ImgInfo_, or the cast throws.
        String imgPath = ((QueryTableImg.TableImgData_.ImgInfo_) list.get(position)).getImgPath();
        // TextUtils.isEmpty treats both null and "" as no image. Such a row shows the
        // shangchuantupian drawable, and its close button is hidden.
        if (TextUtils.isEmpty(imgPath)) {
            Log.d("ImgList","---1  "+imgPath);
            Glide.with(context).load(R.drawable.shangchuantupian).into(holder.itable_item_img);
            holder.itable_item_close.setVisibility(View.GONE);
        } else {
            // Only Tag 12 sets an error drawable, and it also hides the close button. Every other
            // tag shows the close button and sets no error image.
            if(Tag==12){
                Log.d("ImgList","---2  "+imgPath);
                Glide.with(context).load(imgPath).error(R.drawable.paper_place_holer).into(holder.itable_item_img);
                holder.itable_item_close.setVisibility(View.GONE);
            }else {
                Log.d("ImgList","---2  "+imgPath);
                Glide.with(context).load(imgPath).into(holder.itable_item_img);
                holder.itable_item_close.setVisibility(View.VISIBLE);
            }
        }



        // The close listener is attached on every bind, but a button set to GONE receives no taps.
        // Only rows where it is visible can report a delete.
        holder.itable_item_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onItemDeleteClick(v, position);
                }
            }
        });

        holder.itable_item_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        // For Tag 11, the position argument of OnItemLongClickListener carries the press phase,
        // not a row index: 0 on ACTION_DOWN and ACTION_MOVE, and 1 on ACTION_UP. Other actions,
        // ACTION_CANCEL among them, produce no callback. Both listeners return false, so they
        // never consume the event.
        if (Tag == 11) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemClick(view, 0);
                            }
                            Log.d("FRQ99911-","11");

                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            Log.d("FRQ99911-","10");
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemClick(view, 1);
                            }
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemClick(view, 0);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return false;
                }
            });

            // The image has a click listener, so it takes the touch stream for presses that land
            // on it, and those phases come through here rather than through the itemView listener.
            // Because this returns false, the image's own click listener still fires after a tap.
            holder.itable_item_img.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemClick(view, 0);
                            }
                            Log.d("FRQ99911-","11");
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            Log.d("FRQ99911-","10");
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemClick(view, 1);
                            }
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            if (onItemLongClickListener != null) {
                                onItemLongClickListener.onItemClick(view, 0);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return false;
                }
            });
        }


    }

    @Override
    public int getItemCount() {

        // A null list yields zero items.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the image view and its close button, looked up once per inflated row. Either view may
     * come from item_pic_list or item_pic_list_over.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView itable_item_img;
        private ImageView itable_item_close;


        public ViewHolder(View itemView) {
            super(itemView);
            itable_item_img = itemView.findViewById(R.id.itable_item_img);
            itable_item_close = itemView.findViewById(R.id.itable_item_close);

        }
    }

    private OnItemClickListener onItemClickListener;
    /**
     * Gets touch phase codes (0 or 1) rather than positions, and only when Tag is 11.
     */
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Despite the method name, the int it receives is the touch phase set in the Tag 11 listeners,
     * not an adapter position.
     */
    public interface OnItemLongClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

    /**
     * Reacts only to a view with id tv_title and passes that view's tag as the position, so the
     * tag must be a non-null Integer. With no listener it only logs.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (Integer) view.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }

        }

    }
}
