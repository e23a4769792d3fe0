/*
 * Requests certification details for an electronic account, keyed by the taxpayer number "taxNum"
 * and the account id "eleAccount", which Jackson reads and writes through the annotated accessors;
 * getMethod gives the fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 获取电子账号认证信息
 *
 */
public class SEinvoicebasicGetEleAccountCertificationInfoRequest extends AbstractRequest {
    /**
     * 纳税人识别号
     */
    private String taxNum;
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNum")
    public String getTaxNum() {
        // The JSON key here is "taxNum", while several sibling requests use "taxNo" for a tax
        // number.
        return taxNum;
    }
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNum")
    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    /**
     * 电子账号ID
     */
    private String eleAccount;
    /**
     * 电子账号ID
     */
    @JsonProperty(value = "eleAccount")
    public String getEleAccount() {
        return eleAccount;
    }
    /**
     * 电子账号ID
     */
    @JsonProperty(value = "eleAccount")
    public void setEleAccount(String eleAccount) {
        this.eleAccount = eleAccount;
    }

    @Override
    public String getMethod() {
        // Constant operation name.
        return "miribex.s.einvoicebasic.getEleAccountCertificationInfo";
    }
}
