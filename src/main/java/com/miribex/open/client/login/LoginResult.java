/*
 * Token data from a login reply, bound by Jackson through the annotated accessors, with the
 * lifetime given in seconds.
 */
package com.miribex.open.client.login;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 登录结果：token及其有效期（秒）
 */
public class LoginResult extends BasicEntity {

    private String accessToken;

    private String refreshToken;

    /**
     * Boxed so a reply without expiresIn leaves this null instead of 0.
     */
    private Long expiresIn;

    @JsonProperty("accessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("accessToken")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonProperty("refreshToken")
    public String getRefreshToken() {
        return refreshToken;
    }

    @JsonProperty("refreshToken")
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * A result that names no lifetime counts as already expired.
     */
    @JsonProperty("expiresIn")
    public long getExpiresIn() {
        // Unboxes for callers; for example, a reply without expiresIn gives 0, and a reply with
        // 7200 gives 7200.
        return expiresIn == null ? 0 : expiresIn;
    }

    @JsonProperty("expiresIn")
    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
