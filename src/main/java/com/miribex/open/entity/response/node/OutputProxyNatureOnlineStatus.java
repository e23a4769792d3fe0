/*
 * Captures a taxpayer online-status check as a numeric check code, its message and the taxpayer
 * name. These are mapped to JSON through annotated accessor pairs.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 校验纳税人在线状态
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyNatureOnlineStatus extends BasicEntity {

    /**
     * 校验码
     */
    private Long checkCode;
    /**
     * 校验描述
     */
    private String checkMessage;
    /**
     * 纳税人名称
     */
    private String taxUserName;

    /**
     * checkCode is a boxed Long, so it is null when the key is absent, and unboxing it to long
     * then throws a NullPointerException. Compare values with equals, because == compares Long
     * references.
     */
    @JsonProperty("checkCode")
    public Long getCheckCode() {
        return checkCode;
    }

    @JsonProperty("checkCode")
    public void setCheckCode(Long checkCode) {
        this.checkCode = checkCode;
    }


    @JsonProperty("checkMessage")
    public String getCheckMessage() {
        return checkMessage;
    }


    @JsonProperty("checkMessage")
    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

}
