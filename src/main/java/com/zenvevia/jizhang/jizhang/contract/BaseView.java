/*
 * View callbacks for toggling a loading state and reporting a Throwable error.
 */
package com.zenvevia.jizhang.jizhang.contract;

public interface BaseView {
    void showLoading();
    void hideLoading();
    void onError(Throwable throwable);
}
