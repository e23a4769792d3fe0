/*
 * Groups the interfaces of a model-view-presenter split. A presenter's query asks a model for
 * data, and the model returns a Flowable; the model's query is also passed the presenter. The
 * presenter's onSuccess and onError mirror the view's own callbacks. The ClockIn pair repeats the
 * model and presenter shape with an extra Class argument.
 */
package com.zenvevia.jizhang.jizhang.contract;

import android.content.Context;

import io.reactivex.Flowable;

import java.util.Map;

public interface MainContract {
    interface Model {
        //定义获取数据的方法，该方法返回Flowable对象，带有背压，支持流
        Flowable<Object> query(Context context, Map<Object, Object> map, String URl, String s, Presenter ClassCall);
    }

    /**
     * Adds a String onError beside the inherited Throwable one, so implementers must provide both.
     */
    interface View extends BaseView {
        //显示数据回调的方法
        void onSuccess(Object o);
        //隐藏加载动画
        @Override
        void hideLoading();
        @Override
        void showLoading();
        //网络故障的回调方法
        void onError( String e);
    }

    interface Presenter {
        //由presenter层通知 View层 显示数据
        void onSuccess(Object o);
        //由presenter层 通知View层 网络异常
        void onError(String message);
        //由presenter层 通知Model层 获取数据
        void query(Context context, Map<Object, Object> map, String URl, String contentType);
    }

    //==================================================================

    interface ClockInModel {
        //定义获取数据的方法，该方法返回Flowable对象，带有背压，支持流
        Flowable<Object> query(Context context, Map<Object, Object> map, String URl,Class clazz, String s, ClockInPresenter ClassCall);
    }

    interface ClockInPresenter {
        //由presenter层通知 View层 显示数据
        void onSuccess(Object o);
        //由presenter层 通知View层 网络异常
        void onError(String message);
        //由presenter层 通知Model层 获取数据
        void query(Context context, Map<Object, Object> map, String URl,Class clazz, String contentType);
    }

}
