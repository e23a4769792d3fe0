/*
 * Bundles an appId with a suiteId and a suiteKey as three string JSON properties, under an
 * operation name that getMethod fixes.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiGetAppInfoByAppIdRequest extends AbstractRequest{

    /**
     * All three fields start null, and nothing checks that appId, suiteId or suiteKey is present
     * or that they are consistent with each other.
     */
    private String appId;

    private String suiteId;

    private String suiteKey;

    /**
     * appId
     */
    @JsonProperty("appId")
    public String getAppId() {
        return appId;
    }

    /**
     * appId
     */
    @JsonProperty("appId")
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * suiteId
     */
    @JsonProperty("suiteId")
    public String getSuiteId() {
        return suiteId;
    }

    /**
     * suiteId
     */
    @JsonProperty("suiteId")
    public void setSuiteId(String suiteId) {
        this.suiteId = suiteId;
    }

    /**
     * suiteKey
     */
    @JsonProperty("suiteKey")
    public String getSuiteKey() {
        return suiteKey;
    }

    /**
     * suiteKey
     */
    @JsonProperty("suiteKey")
    public void setSuiteKey(String suiteKey) {
        this.suiteKey = suiteKey;
    }

    /**
     * Returns the same name regardless of which of the three fields are set.
     */
    @Override
    public String getMethod() {
        return "miribex.usercenter.moirai.getAppInfoByAppId";
    }

}
