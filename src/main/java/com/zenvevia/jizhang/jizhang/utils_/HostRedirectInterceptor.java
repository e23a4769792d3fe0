package com.zenvevia.jizhang.jizhang.utils_;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The backend setting: where the system property "jizhang.backend" names a server (for example
 * http://127.0.0.1:8080), every request goes to it with its path and query kept, whatever host
 * the code names. Without the property the code's own hosts stay.
 */
public class HostRedirectInterceptor implements Interceptor {
    public static final String PROPERTY = "jizhang.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty(PROPERTY);
        HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
