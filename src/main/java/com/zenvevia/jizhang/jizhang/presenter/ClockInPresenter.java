/*
 * The presenter passes each request to ClockInModel with itself as the callback. The model's
 * onSuccess or onError is then forwarded to the view. The view is the only state that changes:
 * onDestroy sets it to null, and both callbacks check for null, so a reply that arrives after the
 * screen has gone is dropped.
 */
package com.zenvevia.jizhang.jizhang.presenter;

import android.content.Context;

import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.model.ClockInModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the attendance screens: hands each request to ClockInModel and passes the parsed
 * result or the error on to the view. After onDestroy the view gets no more callbacks.
 */
public class ClockInPresenter implements MainContract.ClockInPresenter {
    /**
     * Not final, because onDestroy clears it. Any new callback has to check it for null as the
     * other two do.
     */
    private MainContract.View view;
    private final ClockInModel model;

    public ClockInPresenter(MainContract.View view) {
        this.view = view;
        this.model = new ClockInModel();
    }

    @Override
    public void onSuccess(Object o) {
        if (view != null) {
            view.onSuccess(o);
        }
    }

    @Override
    public void onError(String message) {
        if (view != null) {
            view.onError(message);
        }
    }

    @Override
    public void query(Context context, Map map, String url, Class clazz, String type) {
        model.query(context, map, url, clazz, type, this);
    }

    //只持有页面的弱引用，页面已经回收时不再请求
    public void queryWeak(WeakReference<? extends Context> reference, Map map, String url, Class clazz, String type) {
        // If the page has already been collected, no request is made, so nothing comes back
        // either, not even onError.
        Context context = reference.get();
        if (context != null) {
            model.query(context, map, url, clazz, type, this);
        }
    }

    public void queryJson(Context context, String json, String url, Class clazz, String type) {
        model.queryJson(context, json, url, clazz, type, this);
    }

    public void upLoadMoreImg(Context context, Map map, String url, String imgPar, List<File> files, Class clazz, String type) {
        model.upLoadMoreImg(context, map, url, imgPar, files, clazz, type, this);
    }

    public void onDestroy() {
        // Requests already sent still complete in the model; only their delivery to the view stops
        // here.
        view = null;
    }
}
