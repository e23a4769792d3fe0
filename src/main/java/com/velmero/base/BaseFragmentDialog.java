/*
 * Shapes the dialog window in two stages. onCreateDialog applies the screen orientation and an
 * optional animation style. onActivityCreated makes the background transparent, removes decor
 * padding, and applies the subclass's gravity, width, height and pan soft-input mode before
 * calling initData. onCreateView inflates bindLayout and sets cancelability from cancelable, which
 * defaults to false. show is overridden to commit while allowing state loss.
 */
package com.velmero.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ClickUtils;

/**
 * @desc : DialogFragment基类
 */
public abstract class BaseFragmentDialog extends DialogFragment {

    /**
     * Assigned before the early return in onActivityCreated, so it is set even when there is no
     * dialog.
     */
    protected Activity mContext;


    protected ClickUtils.OnDebouncingClickListener mClickListener = new ClickUtils.OnDebouncingClickListener(true) {
        @Override
        public void onDebouncingClick(View v) {
            onViewClicked(v);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching, so the root's layout attributes are
        // resolved while the dialog attaches the view itself.
        View view = inflater.inflate(bindLayout(), container,false);

        //点击非DialogFragment区域的时候，DialogFragment是否消失，默认true消失，false不消失
        setCancelable(cancelable());

        return view;
    }

    /**
     * 父容器创建完成后，获取其中的控件，进行业务操作（view已经被创建）
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * 在Fragment的对应Activity（不是父容器）完成创建时调用
     * <p>
     * 在setArguments之后调用
     * <p>
     * 这里通常初始化Fragment的一些数据，并且可以在这里使用getDialog方法来获取Dialog
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // With no dialog, the method returns before super.onActivityCreated and initData, so
        // neither of them runs.
        if (getDialog() == null)
            return;

        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);

        if (window != null) {
            // 透明背景，否则window属性设置无效
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // 去掉内边距
            window.getDecorView().setPadding(0,0,0,0);
            //dialog相对位置
            WindowManager.LayoutParams params = window.getAttributes();
            // getWidth and getHeight are abstract, so each subclass returns a pixel size or a
            // LayoutParams constant such as MATCH_PARENT or WRAP_CONTENT. Gravity defaults to
            // CENTER.
            params.gravity = getGravity();
            params.width = getWidth();
            params.height = getHeight();
            window.setAttributes(params);
            //dialog 与键盘的交互模式
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // initData receives savedInstanceState, which is null on a first show, not the fragment's
        // arguments.
        initData(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //控制横竖屏设置
            layoutParams.screenOrientation = getScreenOrientation();
            // A return of 0 means no animation style, so the window keeps its default animations.
            if (getWindowAnimation() != 0) {
                window.setWindowAnimations(getWindowAnimation());
            }
            window.setAttributes(layoutParams);
        }
        return dialog;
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
     * 处理业务逻辑，赋值回显等
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 点击非DialogFragment区域或返回键时DialogFragment是否消失
     * true消失
     * false不消失（默认）
     */
    protected boolean cancelable() {
        return false;
    }

    /**
     * 屏幕方向，默认竖屏
     * <p>
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE：横屏模式
     * <p>
     * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT：竖屏模式
     */
    protected int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * dialog的高度
     */
    protected abstract int getHeight();

    /**
     * dialog的宽度
     */
    protected abstract int getWidth();

    /**
     * dialog在屏幕中的位置（居中、底部、顶部···）
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 设置窗口进入退出动画效果
     */
    protected int getWindowAnimation() {
        return 0;
    }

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

    /**
     * 显示弹窗
     */
    public void showDialog(FragmentManager fm) {
        // The concrete class's simple name becomes the tag, so every instance of one dialog class
        // shown this way shares a tag.
        showDialog(fm, this.getClass().getSimpleName());
    }

    public void showDialog(FragmentManager fm, String tag) {
        show(fm, tag);
    }

    public void dismissDialog() {
        // Does nothing unless the dialog is visible. Allowing state loss lets this run after the
        // host has saved its state.
        if (isVisible()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Committing with state loss allowed avoids the exception a plain commit throws after
        // onSaveInstanceState, but the add can then be lost on restore.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
