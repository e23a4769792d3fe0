/*
 * Gives every screen one fixed setup order: onCreate inflates the bindLayout result, then calls
 * initView, initTitle, initBar, doBusiness with the intent extras, and onLiveDataEvent, in that
 * order. Views registered through setOnClickListener share one debouncing listener that forwards
 * to onViewClicked. The navigation overloads all end in one startActivity method that can also
 * close this screen. onDestroy cancels OkGo requests tagged with this activity.
 */
package com.velmero.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;

/**
 * @desc : Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate. onDestroy uses it as the OkGo cancel tag, so only requests tagged
     * with this instance are cancelled along with the screen.
     */
    protected BaseActivity mActivity;

    /**
     * 根布局
     */
    protected View mContentView;

    /**
     * One listener is shared by every view passed to setOnClickListener. Passing true selects
     * ClickUtils' global debouncing, and each click that gets through reaches onViewClicked.
     */
    protected ClickUtils.OnDebouncingClickListener mClickListener = new ClickUtils.OnDebouncingClickListener(true) {
        @Override
        public void onDebouncingClick(View v) {
            onViewClicked(v);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything the framework's onCreate reaches already
        // sees a non-null mActivity.
        mActivity = this;
        super.onCreate(savedInstanceState);
        //设置根布局
        setRootLayout(bindLayout());
        //初始化控件
        initView(savedInstanceState, mContentView);
        //初始化头部
        initTitle();
        //状态栏设置
        initBar();
        //处理业务逻辑
        doBusiness(getIntent().getExtras());

        onLiveDataEvent();
    }

    /**
     * 设置根布局
     */
    public void setRootLayout(@LayoutRes int layoutId) {
        // A zero or negative id skips inflation and leaves mContentView null. initView then
        // receives null, and initBar skips the color and margin steps.
        if (layoutId <= 0) {
            return;
        }
        mContentView = LayoutInflater.from(this).inflate(layoutId, null);
        setContentView(mContentView);
    }

    /**
     * 初始化状态栏设置
     */
    public void initBar() {
        // isStatusDark defaults to true, which asks BarUtils for light-mode status bar icons. The
        // color and top margin are applied only when a content view was inflated.
        BarUtils.setStatusBarLightMode(this, isStatusDark());
        if (mContentView != null) {
            BarUtils.setStatusBarColor(this, getStatusColor());
            BarUtils.addMarginTopEqualStatusBarHeight(mContentView);
        }
    }

    /**
     * 设置状态栏高度
     */
    protected void addStatusBarHeight() {
        if (mContentView != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(mContentView);
        }
    }

    /**
     * 绑定布局layout
     */
    protected abstract int bindLayout();

    /**
     * 初始化View控件
     */
    public abstract void initView(Bundle savedInstanceState, View contentView);

    /**
     * 初始化标题
     */
    protected abstract void initTitle();

    /**
     * 处理业务逻辑，状态还原，赋值的方法都在此方法中
     */
    public abstract void doBusiness(Bundle bundle);

    /**
     * 状态栏背景颜色
     *
     * @return background color
     */
    public int getStatusColor() {
        // Returns 0 (transparent as an ARGB int), which initBar passes to BarUtils as the status
        // bar color; subclasses override it to tint the bar.
        return 0;
    }

    /**
     * 是否是深色状态栏 默认为true
     *
     * @return dark or light status bar
     */
    public boolean isStatusDark() {
        return true;
    }

    /**
     * 处理LiveData事件
     */
    protected void onLiveDataEvent() {

    }

    // =========================点击事件处理===========================

    /**
     * 点击事件集中处理
     */
    public void onViewClicked(View v) {

    }

    /**
     * 设置点击事件
     */
    public void setOnClickListener(View view) {
        view.setOnClickListener(mClickListener);
    }


    /**
     * Pending OkGo requests tagged with this activity are cancelled before the framework tears the
     * screen down.
     */
    @Override
    protected void onDestroy() {
        // 用于取消请求
        OkGo.getInstance().cancelTag(mActivity);
        super.onDestroy();
    }

    public void finishFresh(SwipeRefreshLayout swipeRefreshLayout) {
        finishFresh(swipeRefreshLayout, "刷新完成");
    }

    public void finishFresh(SwipeRefreshLayout swipeRefreshLayout, String noticed) {
        if (swipeRefreshLayout == null) {
            return;
        }
        // Only a layout that is currently refreshing is stopped. Calling this with no refresh
        // running shows no toast, and a null or empty message stops the spinner without a toast.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            if (!StringUtils.isEmpty(noticed))
                ToastUtils.showShort(noticed);
        }
    }

    // =========================Activity页面跳转===========================

    /**
     * 普通跳转页面
     */
    public void startActivity(Class<? extends BaseActivity> clz) {
        startActivity(clz, null);
    }

    /**
     * 携带数据的页面跳转
     */
    public void startActivity(Class<? extends BaseActivity> clz, Bundle bundle) {
        startActivity(clz, bundle, false);
    }

    /**
     * 跳转页面
     *
     * @param clz         跳转的Activity
     * @param isCloseSelf 是否关闭当前页面
     */
    public void startActivity(Class<? extends BaseActivity> clz, boolean isCloseSelf) {
        startActivity(clz, null, isCloseSelf);
    }

    /**
     * 携带数据的页面跳转
     *
     * @param clz         跳转的Activity
     * @param bundle      数据
     * @param isCloseSelf 是否关闭当前页面
     */
    public void startActivity(Class<? extends BaseActivity> clz, Bundle bundle, boolean isCloseSelf) {

        // A null bundle uses the ActivityUtils overload without extras. Otherwise the bundle
        // becomes the new screen's extras, which BaseActivity.onCreate hands to doBusiness.
        if (bundle == null) {
            ActivityUtils.startActivity(clz);
        } else {
            ActivityUtils.startActivity(bundle, clz);
        }
        if (isCloseSelf) {
            ActivityUtils.finishActivity(this);
        }
    }
}
