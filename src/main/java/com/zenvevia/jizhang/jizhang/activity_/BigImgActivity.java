/*
 * Full-screen viewer for one image whose URL comes from the "img_url" extra. Glide loads it as a
 * bitmap, which is shown in the zoom view and kept for saving. A long press opens a bubble popup
 * with a single download item that writes the kept bitmap as a PNG to the external storage root.
 * The image list from the application object is only logged here.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.ZoomImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BigImgActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener {

    private ZoomImageView pop_img_view;
    private InterceptTouchConstrainLayout big_img_container;
    private String TAG = "jyl_BigImgActivity";
    private Bitmap bitmap;
    /**
     * Only assigned at its declaration here, so onLongClick always opens the popup.
     */
    private boolean move = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_img);

        MyApplication myApplication = (MyApplication) getApplicationContext();
        List<String> imgList = myApplication.getImgList();
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        for (int i = 0; i < imgList.size(); i++) {
            Log.d(TAG, "获取图片:" + imgList.get(i));
        }
        String img_url = getIntent().getStringExtra("img_url");

        pop_img_view = findViewById(R.id.pop_img_view);


        // bitmap stays null until Glide delivers the image; saving before then shows the
        // cannot-get-image toast instead of writing a file.
        Glide.with(this).asBitmap().load(img_url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                bitmap = resource;
                pop_img_view.setImageBitmap(resource);

            }
        });


        pop_img_view.setActivity(this);
        pop_img_view.setOnLongClickListener(this);


        big_img_container = findViewById(R.id.big_img_container);
        big_img_container.setActivity(this);
        big_img_container.setScrollable(false);


    }

    private void initBubblePopupView(View view) {
        BubblePopupView mAnchor = new BubblePopupView(view.getContext());
        mAnchor.setShowTouchLocation(true);//显示布局在触摸位置上方

        float reversalItemHeight = 80;//单个item翻转后的Y位置。(这个值是自定义设置)
        mAnchor.setmReversalHeight(reversalItemHeight);//如果布局弹框后的item换位置了，该item布局y居中了。

        List<String> mPopupListStr = new ArrayList<>();
        mPopupListStr.add("下载");

        // x uses the view's left and right within its parent, so a view spanning 0 to 1080 gives x
        // = 540.
        int x = (view.getLeft() + view.getRight()) / 2;
        //获取在屏幕上的绝对坐标

        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int x1 = location[0];
        int y1 = location[1];


        // y averages the view's top on screen with its height; a top of 200 and a height of 1000
        // give (200 + 1000) / 2 = 600.
        int y = (y1 + view.getHeight()) / 2;

        mAnchor.showPopupListWindow(view, 0, x, y, mPopupListStr,
                new BubblePopupView.PopupListListener() {

                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {

                        // Only one item is offered, so any item click saves the kept bitmap.
                        saveBitmap(bitmap);

                    }


                });

    }


    /**
     * Writes a PNG to the external storage root, named by the current time in milliseconds, such
     * as 1700000000000.png. PNG is lossless, so the quality value 100 has no effect. IO errors are
     * logged and a failure toast appears.
     */
    public void saveBitmap(Bitmap bm) {
        if (bm == null) {
            PopWindowUtils.CenterToast(BigImgActivity.this, "无法获取图片");
            return;
        }

        String path;
        String rootPath;


        File f1 = Environment.getExternalStorageDirectory();
        rootPath = f1.toString();

        path = rootPath;


        File f = new File(path, System.currentTimeMillis() + ".png");
        // A clash happens only when two saves fall in the same millisecond; the older file is
        // removed before writing.
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(BigImgActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(BigImgActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(BigImgActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onLongClick(View view) {
        if (!move) {
            initBubblePopupView(view);
        }
        // Returning false leaves the long click unconsumed, so it is still passed on after the
        // popup is shown.
        return false;
    }
}
