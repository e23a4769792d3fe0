// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): the app's handler of
// replies, given at start with EasyConfig.setHandler. It gets each reply already parsed into the
// listener's type and returns what onHttpSuccess receives; what it throws goes to onHttpFail instead.
package com.hjq.http.config;

public interface IRequestHandler {
    Object requestSuccess(Object result) throws Exception;
}
