/*
 * MVP activity base that serves the view's showLoading and dismissLoading calls with one
 * non-cancelable loading dialog, and reports resume and pause to Umeng. The dialog is built on the
 * first show, reused afterwards, and dismissed before the activity is destroyed.
 */
package com.velmero.common;

import com.blankj.utilcode.util.StringUtils;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_dialog.loading.BoxSize;
import com.coder.vincent.smart_dialog.loading.LoadingDialogFacade;
import com.velmero.base.BaseMVPActivity;
import com.velmero.base.BasePresenter;
import com.umeng.analytics.MobclickAgent;

public abstract class CommonBaseMvpActivity<P extends BasePresenter> extends BaseMVPActivity<P> implements CommonBaseView {

    /**
     * Null until the first showDialog call, then kept for the activity's lifetime.
     */
    protected LoadingDialogFacade.Handle mLoadingDialog;

    protected void showDialog(){
        showDialog("");
    }

    private void createDialog(String msg){
        // An empty or null message falls back to getLoadingMsg, which subclasses can override.
        if (StringUtils.isEmpty(msg)){
            msg = getLoadingMsg();
        }
        // Built only once, so a later message is ignored: showDialog("Saving") after showDialog()
        // still shows the default loading text.
        if (mLoadingDialog == null){
            mLoadingDialog = SmartDialog.builderOfLoading()
                    .boxSize(BoxSize.LARGE)
                    .cancelable(false)
                    .cancelOnTouchOutside(false)
                    .message(msg)
                    .build(this);
        }
    }

    protected void showDialog(String msg){
        createDialog(msg);
        mLoadingDialog.show();
    }

    protected void dismissDialog(){
        // Guarded so that dismissing before any show, or while already hidden, does nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the parent teardown so the dialog is not left attached to the window
        // being destroyed.
        dismissDialog();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void dismissLoading() {
        dismissDialog();
    }

    public String getLoadingMsg(){
        return "加载中";
    }
}
