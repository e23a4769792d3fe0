package com.velmero.base;

/**
 * @desc : 作为Activity和Fragment的基接口
 */
public interface BaseView {

    /**
     * 展示加载数据的dialog
     */
    void showLoading();

    /**
     * 取消加载数据的dialog
     */
    void dismissLoading();

}
