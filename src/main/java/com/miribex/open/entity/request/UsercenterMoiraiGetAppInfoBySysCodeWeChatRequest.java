/*
 * Holds a single sysCode string under the JSON key "sysCode"; getMethod returns a fixed name, and
 * sysCode is null until setSysCode runs.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiGetAppInfoBySysCodeWeChatRequest extends AbstractRequest{

    private String sysCode;

    /**
     * 系统唯一标识
     */
    @JsonProperty("sysCode")
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 系统唯一标识
     */
    @JsonProperty("sysCode")
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    @Override
    public String getMethod() {
        return "miribex.usercenter.moirai.getAppInfoBySysCodeWeChat";
    }

}
