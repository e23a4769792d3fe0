// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): the HTTP methods of
// the requests the app sends.
package com.hjq.http.model;

public enum HttpMethod {
    GET,
    POST,
    PUT
}
