/*
 * Login client for password configs. It adds proxy and authorization setters, both forwarded to
 * WebUtils' static state, and supports refresh by rewriting the config.
 */
package com.miribex.open.client.login;

import com.miribex.open.exception.BWOpenException;
import com.miribex.open.utils.WebUtils;

import java.net.Proxy;

public class PasswordLoginClient extends BasicLoginClient{

    private PasswordLoginConfig config;

    public PasswordLoginClient(PasswordLoginConfig config) {
        super(config);
        this.config = config;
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


    @Override
    public BopLoginResponse refreshToken(String refreshToken, String requestId) throws BWOpenException {
        // These setters change the same config object the base class reads, so the next
        // executeLogin builds its body from it; the refresh grant type is not reset afterwards
        // here.
        config.setGrantType("refresh_token");
        config.setRefreshToken(refreshToken);
        return executeLogin(requestId);
    }
}
