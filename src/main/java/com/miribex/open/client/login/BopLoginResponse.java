/*
 * Jackson target for the login reply: the envelope fields come from AbstractResponse and the token
 * data from the response object, which stays null when the reply has none.
 */
package com.miribex.open.client.login;

import com.miribex.open.entity.AbstractResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 登录（miribex.oauth.token）的响应
 */
public class BopLoginResponse extends AbstractResponse {

    private LoginResult response;

    public BopLoginResponse() {
    }

    public BopLoginResponse(LoginResult response) {
        this.response = response;
    }

    @JsonProperty("response")
    public LoginResult getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(LoginResult response) {
        this.response = response;
    }
}
