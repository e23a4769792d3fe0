// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp 12.x, JitPack): starts
// the request chains; the replies reach the listener only while the lifecycle owner is not destroyed.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpMethod;
import com.hjq.http.request.DownloadRequest;
import com.hjq.http.request.HttpRequest;

public final class EasyHttp {
    private EasyHttp() {
    }

    public static HttpRequest get(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, HttpMethod.GET);
    }

    public static HttpRequest post(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, HttpMethod.POST);
    }

    public static HttpRequest put(LifecycleOwner lifecycleOwner) {
        return new HttpRequest(lifecycleOwner, HttpMethod.PUT);
    }

    public static DownloadRequest download(LifecycleOwner lifecycleOwner) {
        return new DownloadRequest(lifecycleOwner);
    }

    /** The configured URL of a request path (used by the request chains). */
    public static String url(String api) {
        return EasyConfig.getInstance().url(api);
    }
}
