/*
 * Ties a presenter to the activity's lifecycle: it is created and attached before super.onCreate,
 * so doBusiness and the other setup hooks can use it, and it is detached and cleared before the
 * base onDestroy.
 */
package com.velmero.base;

import android.os.Bundle;

/**
 * @desc : MVP BaseActivity
 */
public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity implements BaseView{

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attach(this);
        super.onCreate(savedInstanceState);
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        mPresenter.detach();
        mPresenter = null;
        super.onDestroy();
    }
}
