/*
 * Holds a status check result as a taxpayer name, a numeric code and a message, each bound to its
 * JSON key by @JsonProperty on both accessors. The code and message are separate fields, and
 * nothing here checks that they agree.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginNatureOnlineStatus extends BasicEntity {

    private String taxUserName;
    /**
     * A Long wrapper, while ChannelLoginNewexploreactivity uses Integer for a key of the same
     * name; null when absent, so unboxing it unchecked throws NullPointerException.
     */
    private Long checkCode;
    private String checkMessage;

    /**
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    /**
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    /**
     * 在线状态码
     */
    @JsonProperty("checkCode")
    public Long getCheckCode() {
        // Returns null rather than 0 when the JSON had no checkCode key.
        return checkCode;
    }

    /**
     * 在线状态码
     */
    @JsonProperty("checkCode")
    public void setCheckCode(Long checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * 返回结果说明
     */
    @JsonProperty("checkMessage")
    public String getCheckMessage() {
        return checkMessage;
    }

    /**
     * 返回结果说明
     */
    @JsonProperty("checkMessage")
    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
    }

}
