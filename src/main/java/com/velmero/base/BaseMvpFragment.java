/*
 * Adds a presenter, created and attached after the base onActivityCreated and followed by
 * doBusiness. Also adds a SmartDialog loading box, built on first use, that backs the BaseView
 * showLoading and dismissLoading calls.
 */
package com.velmero.base;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_dialog.loading.BoxSize;
import com.coder.vincent.smart_dialog.loading.LoadingDialogFacade;

/**
 * @desc : Mvp BaseFragment
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    protected P mPresenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs first, so the base class's initData executes before the presenter exists; code that
        // uses the presenter belongs in doBusiness.
        super.onActivityCreated(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attach(this);
        // 业务数据处理
        doBusiness();
    }

    /**
     * 创建Presenter
     */
    protected abstract P createPresenter();

    protected LoadingDialogFacade.Handle mLoadingDialog;

    private void createDialog(String message) {
        if (StringUtils.isEmpty(message)) {
            message = getLoadingMsg();
        }
        // Built once with mActivity, which the base class sets in onActivityCreated. Because the
        // dialog is reused, only the first message takes effect and later messages are ignored.
        if (mLoadingDialog == null) {
            mLoadingDialog = SmartDialog.builderOfLoading()
                    .boxSize(BoxSize.MIDDLE)
                    .cancelable(false)
                    .cancelOnTouchOutside(false)
                    .message(message)
                    .build(mActivity);
        }
    }


    protected void showDialog() {
        showDialog("");
    }

    protected void showDialog(String message) {
        createDialog(message);
        mLoadingDialog.show();
    }

    protected void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    protected abstract void doBusiness();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onActivityCreated created the
        // presenter.
        if (mPresenter != null)
            mPresenter.detach();
    }

    public String getLoadingMsg() {
        return "加载中";
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void dismissLoading() {
        dismissDialog();
    }



}
