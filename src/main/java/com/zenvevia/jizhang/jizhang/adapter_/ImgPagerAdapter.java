/*
 * Shows a swipeable set of images, one zoomable page per URL loaded through Glide, with an
 * optional delete button and a long-press bubble that saves the loaded image as a PNG.
 * instantiateItem wires three listeners on each page: the touch listener records whether the
 * finger moved, the long-click listener shows the save bubble only if it did not, and the bubble's
 * click hands the page's loaded bitmap to saveBitmap. The isMove flag is a single field shared by
 * all pages.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.ZoomImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImgPagerAdapter extends PagerAdapter {
    /**
     * Each element is cast to String in instantiateItem, so any other element type throws
     * ClassCastException when its page is created.
     */
    private List<? extends Object> list;
    private Context context;
    private boolean isMove=false;
    private OnItemClickListener onItemClickListener;
    /**
     * Read when a page is instantiated, so setDelete affects only pages created after it is
     * called.
     */
    private boolean delete=false;
    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }
    public void setDelete(boolean isDelete){
        this.delete=isDelete;
    }

    public ImgPagerAdapter(List<? extends Object> list, Context context){
        this.list=list;
        this.context=context;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = (String) list.get(position);
        // One-element array so the Glide callback, an inner class, can store the bitmap for the
        // long-click handler; it stays null until the load finishes, and saving before then shows
        // the "cannot get image" toast.
        final Bitmap[] bitmap = {null};
        View view = PopWindowUtils.inflatePopView(context, R.layout.big_img_item);
        final ZoomImageView pop_img_view = (ZoomImageView) view.findViewById(R.id.pop_img_view);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmap[0] =resource;
                        pop_img_view.setImageBitmap(resource);
                    }
                });


        if(delete){
            TextView fj_delete = view.findViewById(R.id.fj_delete);
            fj_delete.setVisibility(View.VISIBLE);
            // Reports the page position, not an item id, to the listener; nothing happens if no
            // listener was set.
            fj_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(v,position);
                    }
                }
            });
        }


        pop_img_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press after a drag within the same gesture is ignored; returning false
                // leaves the event for other handlers.
                if(!isMove){
                    initBubblePopupView(v,bitmap[0]);
                }
                return false;
            }
        });

        pop_img_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false for every action so the ZoomImageView and long-click handling
                // still receive the touches; ACTION_DOWN resets the flag at the start of each
                // gesture.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        isMove=false;
                        Log.d("tstHHHH","1");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isMove=true;
                        Log.d("tstHHHH","2");
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("tstHHHH","3");
                        isMove=false;
                        break;
                }
                return false;
            }
        });

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Writes a PNG named by the current milliseconds at the root of external storage. PNG ignores
     * the quality value. On failure the exception is printed and a toast is shown.
     */
    public void saveBitmap(Bitmap bitmap) {
        if(bitmap==null){
            PopWindowUtils.CenterToast(context,"无法获取图片");
        }else{
            String dirPath= Environment.getExternalStorageDirectory().toString();
            // Named by the current time in milliseconds; a file that already has this name is
            // deleted first so the new image replaces it.
            File dirFile=new File(dirPath,System.currentTimeMillis()+".png");
            if(dirFile.exists()){
                dirFile.delete();
            }
            try {
                FileOutputStream outputStream=new FileOutputStream(dirFile);
                // The inner finally closes the stream even when compress or flush throws; the
                // outer catches then show the failure toast.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                Toast.makeText(context,"保存成功",Toast.LENGTH_SHORT).show();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(context,"保存失败",Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context,"保存失败",Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void initBubblePopupView(View view,Bitmap bitmap) {
        //气泡条目上显示的文本
        List<String> popupList = new ArrayList<>();
        popupList.add("下载");
        BubblePopupView listBubblePopupView = new BubblePopupView(view.getContext());

        //显示触屏点击位置，使气泡三角形对准点击位置
        listBubblePopupView.setShowTouchLocation(true);
        //气泡反向弹出时的高度，防止被底部软导航栏遮挡
        listBubblePopupView.setmReversalHeight(80);
        //锚点View的中心位置坐标
        final int centerWidth = (view.getLeft()+view.getRight())/2;
        int[] out = new int[2];
        view.getLocationOnScreen(out);
        final int centerLocationX = out[0];
        // Averages the screen y of the view's top with its height, e.g. top 200 and height 600
        // give 400.
        final int centerHeight = (out[1]+view.getHeight())/2;

        // The list has one entry, so any item click saves the bitmap that was captured when the
        // long press began.
        listBubblePopupView.showPopupListWindow(view, 0, centerWidth, centerHeight, popupList, new BubblePopupView.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, final int contextPosition) {
                return true;
            }
            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                saveBitmap(bitmap);
            }
        });

    }


}
