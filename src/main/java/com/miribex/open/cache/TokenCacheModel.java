/*
 * Immutable pair of a login result and the millisecond time it was stored with; TokenHandler keeps
 * one per key and replaces the whole object on each refresh rather than changing it.
 */
package com.miribex.open.cache;

import com.miribex.open.client.login.LoginResult;

/**
 * 缓存的token及其登录时间（毫秒）
 */
public class TokenCacheModel {

    private final LoginResult loginResult;

    private final long lastUpdateTime;

    public TokenCacheModel(LoginResult loginResult, long lastUpdateTime) {
        this.loginResult = loginResult;
        this.lastUpdateTime = lastUpdateTime;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
}
