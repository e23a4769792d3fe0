package com.miribex.bop.client;

import com.miribex.bop.request.IBopRequest;

/**
 * Asynchronous platform calls: a request is submitted, and its result is fetched later by the
 * request id the platform returned.
 */
public interface IAsyncBopClient {

    /**
     * Submits the request and polls for its result until timeOut milliseconds have passed.
     */
    <T> T executeAsyn(IBopRequest request, String token, Class<T> clazz, Integer timeOut) throws BopException;

    /**
     * Submits the request and returns the platform's request id.
     */
    String sendRequest(IBopRequest request, String token) throws BopException;

    /**
     * Fetches the result of a submitted request; null while the platform still works on it.
     */
    <T> T getResponse(String requestId, String token, Class<T> clazz, String methodName) throws BopException;
}
