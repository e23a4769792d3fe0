package com.miribex.bop.client;

import com.miribex.bop.request.IBopRequest;

import java.net.Proxy;

/**
 * Synchronous platform client: signs a request, sends it and parses the reply.
 */
public interface IBopClient {

    void setProxy(String ip, int port);

    void setProxy(Proxy.Type type, String ip, int port);

    void setAuthorization(String username, String password);

    <T> T execute(IBopRequest request, String requestId, String token, Class<T> clazz) throws BopException;

    <T> T execute(IBopRequest request, String token, Class<T> clazz) throws BopException;

    /**
     * Sends a ready JSON body under the given method and returns the raw reply.
     */
    String execute(String bizContent, String methodName, String token) throws BopException;
}
