/*
 * Process-wide static token cache keyed by a caller-chosen string: refreshTokenCache stores an
 * entry or, for a null result, removes it, and getTokenCache returns null for a key never stored
 * or already removed.
 */
package com.miribex.open.cache.handler;

import com.miribex.open.cache.TokenCacheModel;
import com.miribex.open.client.login.LoginResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * token缓存，进程内共享
 */
public class TokenHandler {

    /**
     * ConcurrentHashMap lets concurrent logins update entries without extra locking; it rejects
     * null values, which is why refreshTokenCache removes the entry instead of putting a null
     * result.
     */
    private static final Map<String, TokenCacheModel> TOKEN_CACHE = new ConcurrentHashMap<>();

    private TokenHandler() {

    }

    public static TokenCacheModel getTokenCache(String key) {
        return TOKEN_CACHE.get(key);
    }

    /**
     * 缓存登录结果，loginTime为发起登录的时间；没有登录结果时清除该缓存
     */
    public static void refreshTokenCache(String key, LoginResult loginResult, long loginTime) {
        if (loginResult == null) {
            TOKEN_CACHE.remove(key);
            return;
        }
        TOKEN_CACHE.put(key, new TokenCacheModel(loginResult, loginTime));
    }

    public static void removeTokenCache(String key) {
        TOKEN_CACHE.remove(key);
    }

    public static void removeAllTokenCache() {
        TOKEN_CACHE.clear();
    }
}
