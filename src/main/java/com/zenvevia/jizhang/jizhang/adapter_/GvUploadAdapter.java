/*
 * Shows uploaded images in a grid, one QueryTableImg.TableImgData_.ImgInfo_ per cell, loading each
 * image path with Glide into a rounded CircleTextImage. Each cell has a close icon whose taps go
 * to the OnItemDeleteClickListener with the cell's position. The adapter itself removes nothing
 * from the list.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;

import java.util.List;

public class GvUploadAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must be non-null, as getCount reads its size directly, and every element must be an ImgInfo_
     * since getView casts it.
     */
    private List<?> list;
    private LayoutInflater layoutInflater;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private OnItemClickListener onItemClickListener;

    public GvUploadAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh cell and ignores convertView, so the image load and the
        // close listener are set up anew each time.
        final View view = layoutInflater.inflate(R.layout.item_pic_list_upload, null);

        QueryTableImg.TableImgData_.ImgInfo_ dd = (QueryTableImg.TableImgData_.ImgInfo_) list.get(position);
        String imgurl = dd.getImgPath();
        CircleTextImage iv_img = (CircleTextImage) view.findViewById(R.id.itable_item_img);
        iv_img.setCornerRadius(R.dimen.dp_6);
        ImageView iv_close = view.findViewById(R.id.itable_item_close);
        //加圆角
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_6)));
        // The radius given to RoundedCorners is the dp_6 dimension in pixels, truncated to int;
        // for example, 6dp at 2.75x density is 16.5 and becomes 16.
        Glide.with(context).load(imgurl).apply(options).into(iv_img);
        iv_img.setCornerRadius(R.dimen.dp_6);

        // Only the close icon gets a listener, and the position it reports is the one this view
        // was built for.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onItemDeleteClick(view, position);

                }
            }
        });

        return view;
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
