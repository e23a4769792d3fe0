// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): turns a request's
// parameters into the body that is sent.
package com.hjq.http.config;

import java.util.Map;

import okhttp3.RequestBody;

public interface IRequestBodyStrategy {
    RequestBody createRequestBody(Map<String, Object> params);
}
