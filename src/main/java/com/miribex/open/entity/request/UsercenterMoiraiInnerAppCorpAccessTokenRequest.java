/*
 * Wraps one suiteKey string under the JSON key "suiteKey"; getMethod returns a constant name, and
 * no check requires suiteKey to be set.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiInnerAppCorpAccessTokenRequest extends AbstractRequest{

    private String suiteKey;

    /**
     * 应用SuiteKey
     */
    @JsonProperty("suiteKey")
    public String getSuiteKey() {
        return suiteKey;
    }

    /**
     * 应用SuiteKey
     */
    @JsonProperty("suiteKey")
    public void setSuiteKey(String suiteKey) {
        this.suiteKey = suiteKey;
    }

    @Override
    public String getMethod() {
        return "miribex.usercenter.moirai.innerAppCorpAccessToken";
    }

}
