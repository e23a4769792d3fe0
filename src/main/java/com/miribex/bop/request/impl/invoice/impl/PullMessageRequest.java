/*
 * Carries the merchant identification fields used when pulling messages and binds them to the API
 * name miribex.invoice.pullMessage. Its six fields and their accessors match the first six of
 * MerchantRegRequest one for one, without the type field. Both the method code and the tax number
 * are null, and no value is checked or converted.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class PullMessageRequest extends AbstractBopRequest{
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

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    /**
     * As in MerchantRegRequest, this accessor pair gives the JavaBeans property push_url,
     * underscore included.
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

    @Override
    public String toString() {
        // Prints the six fields in declaration order, each in single quotes, so an unset field
        // shows as 'null'.
        return "PullMessageRequest{" +
                "identification='" + identification + '\'' +
                ", push_url='" + push_url + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", twoWay='" + twoWay + '\'' +
                ", identifiType='" + identifiType + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.pullMessage";
    }

    /**
     * Returns null on every call, as do getTaxNo here and the method codes of every request in
     * this package except MonitorRequest.
     */
    @Override
    public String getMethodCode() {
        return null;
    }

    @Override
    public String getTaxNo() {
        return null;
    }
}
