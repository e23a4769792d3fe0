/*
 * Holds the registration details for a merchant as seven String properties and ties them to the
 * API name miribex.invoice.merchant. It has the same six fields as PullMessageRequest plus type,
 * and like that class it returns null for both the method code and the tax number. Values go in
 * and come out unchanged, with no checks and no constructor beyond the implicit one.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class MerchantRegRequest extends AbstractBopRequest{
    /**
     * 商户标识
     */
    private String identification;
    /**
     *商户用于接收消息的推送地址
     */
    private String push_url;
    /**
     * 商户租户号
     */
    private String tenantId;
    /**
     * 双向收发ID
     */
    private String twoWay;
    /**
     * 标识类型
     */
    private String identifiType;
    /**
     * 验证码
     */
    private String code;
    /**
     * 类型
     */
    private String type;

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    /**
     * Under JavaBeans naming, getPush_url and setPush_url give the property name push_url with its
     * underscore, unlike the camel-case names of the other properties.
     */
    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTwoWay() {
        return twoWay;
    }

    public void setTwoWay(String twoWay) {
        this.twoWay = twoWay;
    }

    public String getIdentifiType() {
        return identifiType;
    }

    public void setIdentifiType(String identifiType) {
        this.identifiType = identifiType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null inside the quotes, so a
        // request with no code set prints code='null'.
        return "MerchantRegRequest{" +
                "identification='" + identification + '\'' +
                ", push_url='" + push_url + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", twoWay='" + twoWay + '\'' +
                ", identifiType='" + identifiType + '\'' +
                ", code='" + code + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.merchant";
    }

    @Override
    public String getMethodCode() {
        return null;
    }

    /**
     * Returns null on every call; tenantId and identification are not used as a tax number.
     */
    @Override
    public String getTaxNo() {
        return null;
    }
}
