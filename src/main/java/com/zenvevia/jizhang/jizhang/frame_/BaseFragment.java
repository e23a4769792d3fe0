/*
 * Base fragment that tracks whether its view exists and whether the page counts as visible, for
 * subclasses that defer setup until the page is shown. onViewCreated marks the view created and,
 * while isFirstVisible holds, marks the page visible. setUserVisibleHint updates that flag once a
 * view exists. Subclasses read currentVisibleState and clear isFirstInit themselves so their setup
 * runs once.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 将此类作为所有要使用的Fragment的父类。在此父类中加一个标志符来管理执行回调方法的顺序的问题。
 * 使每个子fragment都有一个变量currentVisibleState = true;
 */

public class BaseFragment extends Fragment {
    protected boolean isViewCreated = false;//判断是否已加载View
    protected boolean isFirstVisible = true;//当前是否第一次可见
    //当前Fragment是否可见
    protected boolean currentVisibleState = false;

    /**
     * Never changed in this class; subclasses set it false after their one-time setup.
     */
    protected boolean isFirstInit = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        if(isFirstVisible){//第一次可见
            //设置当前页面可见状态为可见
            currentVisibleState = true;
        }
    }

    /**
     * 当Fragment有新的状态时，会调用setUserVisibleHint方法，判断新的状态是否可见，如果可见就对currentVisibleState变量重新赋值
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is reset to true on every hint and never cleared in this class, so onViewCreated
        // marks the page visible each time it runs.
        isFirstVisible = true;
        // Hints that arrive before the view exists leave currentVisibleState untouched.
        if(isViewCreated){
            // A visible hint marks the page visible. A hidden hint marks it not visible.
            if(isVisibleToUser){
                currentVisibleState = true;
            } else {
                currentVisibleState = false;
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
