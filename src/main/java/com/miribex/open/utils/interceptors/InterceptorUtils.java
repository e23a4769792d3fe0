package com.miribex.open.utils.interceptors;

/**
 * 请求拦截
 * <p>
 * The clients hand each request's method and body here just before it is sent. This version
 * registers no interceptor, so every request goes on unchanged.
 */
public class InterceptorUtils {

    private InterceptorUtils() {

    }

    public static void interceptor(String method, String requestBody) {
    }
}
