/*
 * Implements the image picker library's IPickerPresenter callbacks. It loads images through Glide,
 * builds a black-background UI config with a custom item background, shows toast tips and a
 * progress dialog, and uses SmartDialog prompts to take over cancel and camera clicks. The
 * constructor flag decides whether the camera menu offers video. Item clicks and the complete
 * button return false, so the picker's own handling runs.
 */
package com.zenvevia.jizhang.mvp.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_dialog.click_list.ClickedListDialogFacade;
import com.coder.vincent.smart_dialog.notification.NotificationDialogFacade;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class WeChatPresenter implements IPickerPresenter {

    /**
     * Read only in interceptCameraClick, to add the video entry to the camera menu.
     */
    private boolean isHasVideo;

    public WeChatPresenter(boolean isHasVideo) {
        this.isHasVideo = isHasVideo;
    }

    @Override
    public void displayImage(View targetView, ImageItem imageItem, int maxWidth, boolean showGif) {
        // A content Uri takes precedence over the file path. The decode format is RGB_565 when
        // showGif is true and ARGB_8888 otherwise.
        if (imageItem.getUri() != null) {
            Glide.with(targetView.getContext()).load(imageItem.getUri()).apply(new RequestOptions().format(showGif ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)).into((ImageView) targetView);
        } else {
            Glide.with(targetView.getContext()).load(imageItem.path).apply(new RequestOptions().format(showGif ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)).into((ImageView) targetView);
        }
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        uiConfig.setThemeColor(Color.parseColor("#09C768"));
        uiConfig.setShowStatusBar(true);//Picker页面是否显示导航栏
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));//状态栏颜色
        uiConfig.setPickerBackgroundColor(Color.BLACK);//Picker整体背景
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);//Crop整体背景
        uiConfig.setPreviewBackgroundColor(Color.BLACK);//大图预览整体背景
        uiConfig.setFolderListOpenDirection(2);
        // The margin starts at 0 and becomes 100dp in pixels only when a context is given, so a
        // null context leaves no margin.
        uiConfig.setFolderListOpenMaxMargin(0);
        uiConfig.setCropViewBackgroundColor(Color.BLACK);//CropView的背景颜色
        if (context != null) {
            uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100));
        }

        // pickerUiConfig 自定义控件
        uiConfig.setPickerUiProvider(new PickerUiProvider() {
            // These overrides return the library defaults unchanged; only getItemView customises
            // its result.
            @Nullable
            @Override
            public PickerControllerView getTitleBar(@NotNull Context context) {
                //自定义标题栏控件
                return super.getTitleBar(context);
            }

            @Nullable
            @Override
            public PickerControllerView getBottomBar(@NotNull Context context) {
                //自定义底部栏控件
                return super.getBottomBar(context);
            }

            @Nullable
            @Override
            public PickerItemView getItemView(@NotNull Context context) {
                //自定义Item ImageView控件，需要继承PickerItemView
                WXItemView pickerItemView = (WXItemView) super.getItemView(context);
                // The cast relies on the provider's default item view being a WXItemView, which
                // then gets a fixed background color.
                pickerItemView.setBackgroundColor(Color.parseColor("#303030"));
                return pickerItemView;
            }

            @Nullable
            @Override
            public PickerFolderItemView getFolderItemView(@NotNull Context context) {
                //自定义Item 文件夹 控件，需要继承PickerFolderItemView
                return super.getFolderItemView(context);
            }

            @Nullable
            @Override
            public PreviewControllerView getPreviewControllerView(@NotNull Context context) {
                //自定义大图预览底部栏控件
                return super.getPreviewControllerView(context);
            }

            @Nullable
            @Override
            public SingleCropControllerView getSingleCropControllerView(@NotNull Context context) {
                //自定义单图裁剪底部栏控件
                return super.getSingleCropControllerView(context);
            }
        });
        return uiConfig;
    }

    @Override
    public void tip(Context context, String message) {
        // A null context suppresses the tip, even though ToastUtils itself is not given the
        // context.
        if (context == null) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // For example, maxCount 9 builds "最多选择9个文件".
        tip(context, "最多选择" + maxCount + "个文件");
    }

    /**
     * Crop scenes get the cropping message and every other scene gets the loading message. The
     * ProgressDialog is returned to the picker as a DialogInterface.
     */
    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum loadType) {
        //加载进度条
        return ProgressDialog.show(activity, null, loadType == ProgressSceneEnum.crop ? "正在剪裁" : "正在加载");
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> result) {
        //用户取消，请求退出选择图片页面
        //如果直接退出，直接return false即可

        //如需自定义dialog，弹自定义dialog后 返回true即可拦截
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Returning false lets the picker cancel normally when no dialog can be shown on this
            // activity.
            return false;
        }
        ((NotificationDialogFacade.Builder) SmartDialog.builderOfNotification()
                .confirmBtnLabel("是否放弃选择？")
                .cancelable(false)
                .cancelOnTouchOutside(false))
                .confirmBtnListener((dialog -> {
            dialog.dismiss();
            activity.finish();
        }))
                .build(activity).show();
        // Returning true tells the picker the cancel is handled. The dialog ignores back presses
        // and outside taps, so the activity finishes only when the confirm button is pressed.
        return true;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor) {
        //如需自定义拍照入口，弹自定义pop后，请返回true即可拦截
        if (activity == null || activity.isDestroyed()) {
            // Returning false leaves the picker's own camera entry to run.
            return false;
        }
        List<String> items = new ArrayList<>();
        items.add("拍照");
        if (isHasVideo) {
            items.add("录像");
        }
        ((ClickedListDialogFacade.Builder) SmartDialog.builderOfClickedList()
                .items(items))
                .itemClickedListener((dialog, value) -> {
                    dialog.dismiss();
                    // component2 of the clicked value is compared with the photo label. Any other
                    // entry starts video capture, and that entry exists only when isHasVideo is
                    // true.
                    String content = value.component2();
                    if ("拍照".equals(content)) {
                        cameraExecutor.takePhoto();
                    } else {
                        cameraExecutor.takeVideo();
                    }
                })
                .build(activity).show();
        // Once the menu is shown, the click is reported as handled, so the picker does not open
        // its own camera entry.
        return true;
    }

    @Override
    public boolean interceptItemClick(Activity context, ImageItem item, ArrayList<ImageItem> selectedList, ArrayList<ImageItem> totalList, BaseSelectConfig selectConfig, PickerItemAdapter pickerItemAdapter, boolean enablePreview, IReloadExecutor reloadExecutor) {
        //Item 点击拦截
        //返回true,代表拦截Item点击逻辑，内部不对item点击事件做任何处理
        //如不拦截：请返回false
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity context, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        //完成按钮点击拦截
        //如需拦截完成点击，请返回true
        return false;
    }
}
