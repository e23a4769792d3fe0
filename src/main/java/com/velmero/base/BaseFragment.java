/*
 * Gives fragments a fixed setup path: onCreateView inflates bindLayout, onViewCreated passes the
 * view to initView, and onActivityCreated stores the host as BaseActivity, marks the view ready,
 * runs initData with the arguments and registers with BusUtils. Lazy loading runs through getData:
 * visibility changes from setUserVisibleHint or onHiddenChanged call requestData only once the
 * ready flag is set. The hidden state is saved and replayed on recreation, and onDestroyView
 * unregisters the bus and detaches the root view.
 */
package com.velmero.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;

/**
 * @desc : 描述Fragment生命周期，用作父类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Bundle key under which onSaveInstanceState stores isHidden; onCreate reads it back.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected BaseActivity mActivity;

    // 当前fragment根布局
    protected View contentView;
    // 布局是否加载完成
    private boolean isViewInitFinished = false;

    protected ClickUtils.OnDebouncingClickListener mClickListener = new ClickUtils.OnDebouncingClickListener(true) {
        @Override
        public void onDebouncingClick(View v) {
            onViewClicked(v);
        }
    };

    /**
     * 可见性变化时，获取数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getData(isVisibleToUser);
    }

    /** 隐藏/显示切换，获取数据 **/
    @Override
    public void onHiddenChanged(boolean hidden) {
        // The flag is inverted because getData expects true to mean visible.
        getData(!hidden);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved hidden flag is replayed through a transaction, so a fragment
        // that was hidden comes back hidden rather than shown.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 保留实例
        setRetainInstance(true);
        contentView = inflater.inflate(bindLayout(), null);
        return contentView;
    }

    /**
     * 获取控件
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must extend BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) getActivity();
        // 标识视图初始化完成
        isViewInitFinished = true;

        //初始化业务数据
        initData(getArguments());
        // 注册事件总线
        BusUtils.register(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }


    @Override
    public void onDestroyView() {
        // 注销事件总线
        BusUtils.unregister(this);
        // 从父布局中删除自身，防止已add状态下，再次add报加入失败的错误
        if (contentView != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        super.onDestroyView();
    }

    /**
     * 绑定布局layout
     */
    @LayoutRes
    protected abstract int bindLayout();

    /**
     * 初始化View
     */
    protected abstract void initView(View view);

    /**
     * 处理业务逻辑，状态还原等操作
     */
    protected abstract void initData(Bundle bundle);

    /**
     * 懒加载数据
     */
    protected abstract void requestData();

    public void getData(boolean isVisibleToUser) {
        // Both conditions must hold, so visibility changes that arrive before onActivityCreated
        // are dropped. onActivityCreated does not call requestData itself once the flag turns
        // true.
        if (isViewInitFinished && isVisibleToUser) {
            requestData();
        }
    }

    // =========================点击事件处理===========================

    /**
     * 点击事件处理
     */
    public void onViewClicked(View v) {

    }

    /**
     * 设置点击事件
     */
    public void setOnClickListener(View view) {
        view.setOnClickListener(mClickListener);
    }
}
