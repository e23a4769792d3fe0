/*
 * Declares the token client: two proxy setters, one of them taking an explicit Proxy.Type, and an
 * authorization setter configure the connection, while login and refreshToken each return a
 * LoginResponse or throw the unchecked BopException.
 */
package com.miribex.bop.client;

import com.miribex.bop.request.impl.LoginRequest;
import com.miribex.bop.respose.entity.LoginResponse;

import java.net.Proxy;

/**
 * Obtains and refreshes the access token that platform calls carry.
 */
public interface ILoginClient {

    void setProxy(String proxyHost, int proxyPort);

    void setProxy(Proxy.Type type, String proxyHost, int proxyPort);

    void setAuthorization(String username, String password);

    LoginResponse login(LoginRequest loginRequest) throws BopException;

    LoginResponse refreshToken(String appKey, String appSecret, String refreshToken) throws BopException;
}
