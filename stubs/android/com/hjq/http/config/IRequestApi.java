// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp 12.x, JitPack): a request
// object; getApi is its path under the server host (or a full URL) and its fields are its parameters.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
