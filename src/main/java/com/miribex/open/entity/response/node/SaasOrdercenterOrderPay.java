/*
 * Response node carrying a payment platform type and three redirect or scan targets, bound by
 * Jackson through the annotated accessors, with the fields declared after the methods. Nothing
 * here ties a target to the platform type; each string is stored as received and is null when its
 * key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaasOrdercenterOrderPay extends BasicEntity
{
    @JsonProperty("payPlatformType")
    public String getPayPlatformType() {
        return payPlatformType;
    }

    @JsonProperty("payPlatformType")
    public void setPayPlatformType(String payPlatformType) {
        this.payPlatformType = payPlatformType;
    }

    /**
     * 支付宝跳转地址
     */
    @JsonProperty("aliPayHtml")
    public String getAliPayHtml() {
        return aliPayHtml;
    }

    /**
     * 支付宝跳转地址
     */
    @JsonProperty("aliPayHtml")
    public void setAliPayHtml(String aliPayHtml) {
        this.aliPayHtml = aliPayHtml;
    }

    /**
     * 微信扫码地址
     */
    @JsonProperty("weChatHtmlUrl")
    public String getWeChatHtmlUrl() {
        return weChatHtmlUrl;
    }

    /**
     * 微信扫码地址
     */
    @JsonProperty("weChatHtmlUrl")
    public void setWeChatHtmlUrl(String weChatHtmlUrl) {
        this.weChatHtmlUrl = weChatHtmlUrl;
    }

    /**
     * 微信h5跳转地址
     */
    @JsonProperty("mwebUrl")
    public String getMwebUrl() {
        return mwebUrl;
    }

    /**
     * 微信h5跳转地址
     */
    @JsonProperty("mwebUrl")
    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    /**
     * 支付平台类型
     */
    private String payPlatformType;
    /**
     * The class treats this value as an opaque string and does not parse, check or change the text
     * before returning it.
     */
    private String aliPayHtml;
    private String weChatHtmlUrl;
    private String mwebUrl;
}
