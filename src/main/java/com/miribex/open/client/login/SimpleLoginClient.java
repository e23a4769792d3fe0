/*
 * Login client over a SimpleLoginConfig that only adds proxy and authorization setters, forwarded
 * to WebUtils' static state; login and the always-failing refresh come unchanged from
 * BasicLoginClient.
 */
package com.miribex.open.client.login;

import com.miribex.open.utils.WebUtils;

import java.net.Proxy;

public class SimpleLoginClient extends BasicLoginClient{

    public SimpleLoginClient(SimpleLoginConfig config) {
        super(config);
    }

    @Override
    public void setProxy(String proxyHost,int proxyPort){
        WebUtils.setProxy(proxyHost, proxyPort);
    }

    @Override
    public void setProxy(Proxy.Type proxyType, String proxyHost,int proxyPort) {
        WebUtils.setProxy(proxyType , proxyHost, proxyPort);
    }

    @Override
    public void setAuthorization(String userName,String password){
        WebUtils.setAuthorization(userName,password);
    }


}
