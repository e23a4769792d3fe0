/*
 * Base screen class that prepares shared behaviour before and after subclass setup. On Android 8.0
 * only, translucent or floating themed screens get their orientation fixed before super.onCreate,
 * and a non-cancelable loading dialog is built that subclasses show and hide through showLoading
 * and dismissLoading. On resume, a VIEW launch intent is turned into a local file path and handed
 * once to MainActivity at position 1. getResources resets the configuration to defaults on every
 * call.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_dialog.loading.BoxSize;
import com.coder.vincent.smart_dialog.loading.LoadingDialogFacade;
import com.zenvevia.jizhang.jizhang.utils_.JxdUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

public class BaseActivity extends AppCompatActivity {

    private String pdf_filePath;
    private boolean viewHandled;
    /**
     * Built in onCreate; showLoading or dismissLoading called before that finds it null and does
     * nothing.
     */
    protected LoadingDialogFacade.Handle mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Exact equality, so only API 26 takes this branch, not later versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Android 8.0 下修正透明或浮动主题 Activity 的屏幕方向
            if (PopWindowUtils.isTranslucentOrFloating(this)) {
                PopWindowUtils.fixOrientation(this);
            }
        }
        super.onCreate(savedInstanceState);
        initLoading();
    }

    @Override
    protected void onResume() {
        // getIntent() keeps returning the launch intent, so viewHandled lets a VIEW intent open
        // MainActivity only on the first resume; the intent stays as screens read it later.
        super.onResume();
        Intent intent = getIntent();
        //获取intent传递过来的Action
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action) && !viewHandled) {
            viewHandled = true;
            //获取到intent传递的封装了数据的uri
            Uri data = intent.getData();
            //获取到文件在本地的编码格式路径
            pdf_filePath = Uri.decode(data.getEncodedPath());
            //判断uri的跳转协议
            if (TextUtils.equals(data.getScheme(), "file")) {
                //获取到文件的绝对路径
                pdf_filePath = JxdUtils.getPath(this, data);
            } else if (TextUtils.equals(data.getScheme(), "content")) {
                //获取到文档的绝对路径
                pdf_filePath = JxdUtils.getPath(this, data);
            }

            // An empty or null resolved path means MainActivity is not started.
            if (!TextUtils.isEmpty(pdf_filePath)) {
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("position", 1);
                intent1.putExtra("pdf_filePath", pdf_filePath);
                startActivity(intent1);
            }
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // setToDefaults followed by updateConfiguration on every call resets values such as
        // fontScale to 1, so the system font size setting does not enlarge this app's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;

    }

    private void initLoading() {

        mLoadingDialog = SmartDialog.builderOfLoading()
                .boxSize(BoxSize.MIDDLE)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .message("加载中...")
                .build(this);
    }

    protected void showLoading() {
        // Posting to the UI thread lets background callbacks call this; the isShowing check stops
        // a second show while the dialog is already visible.
        runOnUiThread(() -> {
            if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        });

    }

    protected void dismissLoading() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    public boolean showIMChat(){
        return true;
    }


}
