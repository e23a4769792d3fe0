/*
 * Asks for the result of a personal account's quick certification, identified by a company tax
 * number and an account id; Jackson maps the three fields through the annotated accessors under
 * their own names, and getMethod supplies the fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 获取个人账号快速认证结果
 *
 */
public class SEinvoicebasicGetCertifyResultRequest extends AbstractRequest {
    /**
     * 企业税号
     */
    private String taxNo;
    /**
     * 企业税号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    /**
     * 企业税号
     */
    @JsonProperty(value = "taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 数娲用户ID
     */
    private String digitAccount;
    /**
     * 数娲用户ID
     */
    @JsonProperty(value = "digitAccount")
    public String getDigitAccount() {
        return digitAccount;
    }
    /**
     * 数娲用户ID
     */
    @JsonProperty(value = "digitAccount")
    public void setDigitAccount(String digitAccount) {
        this.digitAccount = digitAccount;
    }

    /**
     * 查询方式:0-查询快速认证结果
     */
    private Integer certifyQueryType;
    /**
     * 查询方式:0-查询快速认证结果
     */
    @JsonProperty(value = "certifyQueryType")
    public Integer getCertifyQueryType() {
        // Boxed Integer, so an unset value stays null and is distinct from 0, the only query mode
        // the field comment lists.
        return certifyQueryType;
    }
    /**
     * 查询方式:0-查询快速认证结果
     */
    @JsonProperty(value = "certifyQueryType")
    public void setCertifyQueryType(Integer certifyQueryType) {
        this.certifyQueryType = certifyQueryType;
    }

    @Override
    public String getMethod() {
        // Constant operation name; the three fields vary per call but this does not.
        return "miribex.s.einvoicebasic.getCertifyResult";
    }
}
