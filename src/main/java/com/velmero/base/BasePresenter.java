package com.velmero.base;

/**
 * @desc : MVP presenter base: holds the view between attach and detach, so a reply that arrives
 * after the screen is gone finds getView() null and is dropped.
 */
public abstract class BasePresenter<V extends BaseView> {

    private V view;

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
