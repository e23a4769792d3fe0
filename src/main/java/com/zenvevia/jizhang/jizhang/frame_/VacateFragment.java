/*
 * Page with a reason field and a post button that open pop windows: a reason chooser anchored to
 * the container, and a full-screen detail pop with a back button. As in its sibling fragments,
 * setup runs once, when BaseFragment first reports the page visible. dismissPopWindow closes
 * whichever pop window is open and reports whether it closed one.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

public class VacateFragment extends BaseFragment implements View.OnClickListener {
    private View view;

    //控件=================================
    private View vacate_container;
    //popWindow=========================================
    private View popApplyView;//请假申请的pop View
    private PopupWindow popWindow;
    ////请假详情的pop View
    private View popVacateDetailView;
    //请假详情的pop Window
    private PopupWindow popVacateDetailWindow;


    //===================================================
    private void initUI(View view) {
        //选择原因的点击事件
        View vacate_reason_text = view.findViewById(R.id.vacate_reason_text);
        vacate_reason_text.setOnClickListener(this);
        vacate_container = view.findViewById(R.id.vacate_container);
        View vacate_post = view.findViewById(R.id.vacate_post);
        vacate_post.setOnClickListener(this);
    }

    //----------------------------------------------------------
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_vacate, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.view = view;
        // view is stored before the check so that setUserVisibleHint can pass it to initUI later.
        if (currentVisibleState && isFirstInit) {
            //延时加载
            //===============================================
            isFirstInit = false;
            //获取到了View之后才能执行的操作
            initData();
            initUI(view);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (currentVisibleState && isFirstInit) {
            isFirstInit = false;
            initData();
            initUI(view);
        }
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vacate_reason_text://请假是由文本框
                //请假原因的选项框
                //创建popwindow
                if (popApplyView == null) {
                    // Pop views are inflated once and then reused, while the window itself is
                    // recreated on every tap.
                    popApplyView = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_vacate_apply);
                }
                // vacate_container is the view this pop window is placed against.
                popWindow = PopWindowUtils.createPopWindow(getActivity(), popApplyView, vacate_container);
                break;
            case R.id.vacate_post:
                //请假详情的pop页面
                if (popVacateDetailView == null) {
                    popVacateDetailView = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_vacate_detail);
                    // The back listener is attached only when the detail view is first inflated,
                    // so it is not added again on later taps.
                    View vacate_detail_back = popVacateDetailView.findViewById(R.id.vacate_detail_back);
                    vacate_detail_back.setOnClickListener(this);
                }
                popVacateDetailWindow = PopWindowUtils.createFullScreenPopWindow(getActivity(), popVacateDetailView);
                break;
            case R.id.vacate_detail_back:
                PopWindowUtils.dismissPopWindow(popVacateDetailWindow);
                break;
        }
    }
    //--------------------------------------------------------------------------------

    public boolean dismissPopWindow() {

        // Closes at most one window per call, trying the reason pop first. A true result from
        // PopWindowUtils stops the search and is returned to the caller.
        if (PopWindowUtils.dismissPopWindow(popWindow)) {
            return true;
        }
        if (PopWindowUtils.dismissPopWindow(popVacateDetailWindow)) {
            return true;
        }
        return false;
    }
}
