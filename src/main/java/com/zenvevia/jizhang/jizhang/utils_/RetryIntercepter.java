package com.zenvevia.jizhang.jizhang.utils_;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to maxRetry more times, while the answer is not successful; the last
 * answer is returned either way.
 */
public class RetryIntercepter implements Interceptor {

    private final int maxRetry;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retry = 0;
        while (!response.isSuccessful() && retry < maxRetry) {
            retry++;
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
