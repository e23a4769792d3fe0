// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp 12.x, JitPack): the
// setup the app's start makes once: EasyConfig.with(client).setServer(host).setHandler(h).into().
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;

import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static volatile EasyConfig sConfig;

    private final OkHttpClient client;
    private String server = "";
    private IRequestHandler handler;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The host (e.g. https://api.example.com) that request paths are appended to. */
    public EasyConfig setServer(String host) {
        this.server = host;
        return this;
    }

    /** The app's handler of the parsed replies (none: every parsed reply reaches onHttpSuccess). */
    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public void into() {
        sConfig = this;
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig.with(client).setServer(host).into() was not called");
        }
        return sConfig;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    /** The URL of a path: the path itself when it is a full URL, else the server host before it. */
    String url(String api) {
        return api.startsWith("http://") || api.startsWith("https://") ? api : server + api;
    }
}
