// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): the callbacks of a
// request that uploads files (File fields of the request object).
package com.hjq.http.listener;

public interface OnUpdateListener<T> extends OnHttpListener<T> {
}
