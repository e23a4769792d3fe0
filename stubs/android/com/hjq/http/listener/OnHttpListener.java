// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): the callbacks of a
// request, on the main thread. The reply is parsed into this listener's type argument T.
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

public interface OnHttpListener<T> {
    default void onHttpStart(IRequestApi api) {
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(IRequestApi api) {
    }
}
