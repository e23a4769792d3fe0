// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp 12.x, JitPack): one
// request chain, api(request object).body(optional).request(listener). The request object's fields
// (less @HttpIgnore ones and nulls, renamed by @HttpRename) are the query of a GET, or else the body
// that its IRequestType names (a form by default) unless body() gave one. The reply is sent through
// the configured OkHttpClient and parsed with Gson into the listener's type argument; the configured
// handler (if any) then passes it on or turns it into a failure.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.RequestBodyType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequest {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner lifecycleOwner;
    private final HttpMethod method;
    private IRequestApi api;
    private RequestBody body;

    public HttpRequest(LifecycleOwner lifecycleOwner, HttpMethod method) {
        this.lifecycleOwner = lifecycleOwner;
        this.method = method;
    }

    public HttpRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    public HttpRequest body(RequestBody body) {
        this.body = body;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Type type = resultType(listener);
        Request request = buildRequest();
        runOnMain(() -> callback.onHttpStart(api));
        EasyConfig.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result = null;
                Throwable error = null;
                try {
                    String text = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        error = new IOException("HTTP " + response.code() + " " + response.message());
                    } else if (type == String.class) {
                        result = text;
                    } else {
                        result = new Gson().fromJson(text, type);
                        if (result == null) {
                            error = new IOException("empty reply from " + call.request().url());
                        }
                    }
                    if (error == null && EasyConfig.getInstance().getHandler() != null) {
                        result = EasyConfig.getInstance().getHandler().requestSuccess(result);
                    }
                } catch (Exception e) {
                    error = e;
                } finally {
                    response.close();
                }
                deliver(callback, result, error);
            }
        });
    }

    private void deliver(OnHttpListener<Object> callback, Object result, Throwable error) {
        runOnMain(() -> {
            // The call runs to its end even after the owner is destroyed, and only these callbacks
            // are skipped; EasyHttp instead cancels the call on destroy.
            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (error == null) {
                callback.onHttpSuccess(result);
            } else {
                callback.onHttpFail(error);
            }
            callback.onHttpEnd(api);
        });
    }

    private Request buildRequest() {
        Map<String, Object> params = params(api);
        String url = EasyHttp.url(api.getApi());
        if (method == HttpMethod.GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return new Request.Builder().url(query.build()).get().build();
        }
        RequestBody sent = body;
        if (sent == null) {
            sent = (api instanceof IRequestType ? ((IRequestType) api).getBodyType() : RequestBodyType.FORM)
                    .createRequestBody(params);
        }
        return new Request.Builder().url(url).method(method.name(), sent).build();
    }

    /** The request object's fields by parameter name, its own class's fields before its parents'. */
    static Map<String, Object> params(Object api) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                        || field.getName().contains("$") || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(api);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value == null) {
                    continue;
                }
                HttpRename rename = field.getAnnotation(HttpRename.class);
                params.putIfAbsent(rename != null ? rename.value() : field.getName(), value);
            }
        }
        return params;
    }

    /** The type argument of OnHttpListener that the listener's class gives; Object if none. */
    static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) t).getRawType())) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
