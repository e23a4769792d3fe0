/*
 * Swipeable viewer over the image list held by the application object, opening at the page given
 * by the "position" extra. A row of dots, one per image, marks the current page and is updated
 * from the page-change listener. The "delete" extra puts the adapter into delete mode, and tapping
 * an image returns its index under result code 700 and closes the screen. Unlike the other
 * viewers, it extends AppCompatActivity directly, so there is no loading dialog or VIEW-intent
 * handling.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ImgPagerAdapter;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BigImgListActivity extends AppCompatActivity {

    private InterceptViewPager pop_imglist_vp;
    private InterceptTouchConstrainLayout big_img_container;
    /**
     * After initRadioButton it holds the layout params of the last dot created, and that same
     * object is reused below for unselected dots.
     */
    private LinearLayout.LayoutParams params;
    private LinearLayout ll_dat;
    private String TAG = "jyl_BigImgActivity";
    /**
     * One dot per image, in page order, so dot i stands for page i.
     */
    private List<ImageView> dots = new ArrayList<>();
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_img_list);

        // -1 means no starting page was given; only values above -1 move the pager.
        int position = getIntent().getIntExtra("position", -1);
        boolean isOfflineImgs = getIntent().getBooleanExtra("delete", false);
        MyApplication myApplication = (MyApplication) getApplicationContext();
        List<String> imgList = myApplication.getImgList();
        if (imgList == null) {
            imgList = new ArrayList<>();
            Log.d(TAG, "没有图片");
        } else {
            for (int i = 0; i < imgList.size(); i++) {
                Log.d(TAG, "获取图片:" + imgList.get(i));
            }
        }


        big_img_container = findViewById(R.id.big_img_container);
        big_img_container.setActivity(this);

        pop_imglist_vp = findViewById(R.id.pop_imglist_vp);
        ImgPagerAdapter adapter = new ImgPagerAdapter(imgList, BigImgListActivity.this);
        // Delete mode is only switched on; when the extra is false the adapter keeps its own
        // default.
        if (isOfflineImgs) {
            adapter.setDelete(true);
        }
        adapter.setOnItemClickListener(new ImgPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                // The caller reads the tapped index from the "position" extra together with result
                // code 700.
                setResult(700, intent);
                finish();
            }
        });
        pop_imglist_vp.setAdapter(adapter);
        pop_imglist_vp.setParentView(big_img_container, BigImgListActivity.this);


        // The jump happens before the page listener is attached, so onPageSelected does not
        // recolour the dots for it; the block further down does that by hand.
        if (position > -1) {
            pop_imglist_vp.setCurrentItem(position);
        }

        // Dots and the listener are only set up for a non-empty list, which also keeps the modulo
        // by dots.size() below from dividing by zero.
        if (imgList.size() > 0) {
            ll_dat = findViewById(R.id.ll_index);
            initRadioButton(imgList.size());

            // 给ViewPager设置滑动监听事件
            pop_imglist_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int arg0) {

                    for (int i = 0; i < dots.size(); i++) {
                        ImageView view = dots.get(i);
                        // Pages and dots have the same count, so the modulo leaves the index
                        // unchanged; with 4 images, page 2 lights dot 2.
                        if (i == (arg0 % dots.size())) {
                            view.setBackgroundResource(R.drawable.bg_white_y);
                        } else {
                            view.setBackgroundResource(R.drawable.bg_666_y);
                        }
                    }

                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }
            });

            // Redoes the highlight for the starting page, since initRadioButton always lights dot
            // 0.
            if (position > -1) {

                for (int i = 0; i < dots.size(); i++) {
                    ImageView view = dots.get(i);
                    if (i == (position % dots.size())) {
                        view.setBackgroundResource(R.drawable.bg_white_y);
                        // The selected dot gets a new 10 by 10 pixel params object with 15 pixel
                        // side margins.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
                        params.setMargins(15, 0, 15, 0);
                        view.setLayoutParams(params);
                    } else {
                        view.setBackgroundResource(R.drawable.bg_666_y);
                        // With 3 images and position 1, dots 0 and 2 both receive this one shared
                        // params object.
                        params.setMargins(15, 0, 15, 0);
                        view.setLayoutParams(params);
                    }
                }
            }
        }

    }

    private void initRadioButton(int count) {
        // 添加指示点
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(this);
            // The first dot starts white and the rest grey, matching page 0 before any jump.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.bg_white_y);
            } else {
                view.setBackgroundResource(R.drawable.bg_666_y);
            }
            // 给ImageView之间设置空隙
            params = new LinearLayout.LayoutParams(10, 10);
            params.setMargins(15, 0, 15, 0);

            ll_dat.addView(view, params);
            dots.add(view);

        }
    }

    private void initBubblePopupView(View view) {
        BubblePopupView mAnchor = new BubblePopupView(view.getContext());
        mAnchor.setShowTouchLocation(true);//显示布局在触摸位置上方

        float reversalItemHeight = 80;//单个item翻转后的Y位置。(这个值是自定义设置)
        mAnchor.setmReversalHeight(reversalItemHeight);//如果布局弹框后的item换位置了，该item布局y居中了。

        List<String> mPopupListStr = new ArrayList<>();
        mPopupListStr.add("下载");

        // Same anchor maths as the single-image viewer: x is the view's horizontal centre within
        // its parent.
        int x = (view.getLeft() + view.getRight()) / 2;
        //获取在屏幕上的绝对坐标

        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int x1 = location[0];
        int y1 = location[1];


        // With a screen top of 200 and a height of 1000, y is (200 + 1000) / 2 = 600.
        int y = (y1 + view.getHeight()) / 2;
        mAnchor.showPopupListWindow(view, 0, x, y, mPopupListStr,
                new BubblePopupView.PopupListListener() {

                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;

                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {

                        saveBitmap(bitmap);

                    }


                });

    }


    public void saveBitmap(Bitmap bm) {
        if (bm == null) {
            PopWindowUtils.CenterToast(BigImgListActivity.this, "无法获取图片");
            return;
        }

        String path;
        String rootPath;


        File f1 = Environment.getExternalStorageDirectory();
        rootPath = f1.toString();

        path = rootPath;


        // The file is named by the current milliseconds, so two saves in the same millisecond
        // write to the same name.
        File f = new File(path, System.currentTimeMillis() + ".png");
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(BigImgListActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
