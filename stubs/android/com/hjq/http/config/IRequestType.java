// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): a request that names
// how its parameters are sent in a body.
package com.hjq.http.config;

public interface IRequestType {
    IRequestBodyStrategy getBodyType();
}
