/*
 * Requests the restricted resources of a personal account, using the same two keys as the
 * certification-info request, "taxNum" and "eleAccount", mapped by Jackson through the annotated
 * accessors; only the operation name from getMethod differs.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 获取个人账号受限资源
 *
 */
public class SEinvoicebasicGetLoginInfoResult2Request extends AbstractRequest {
    /**
     * 纳税人识别号
     */
    private String taxNum;
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNum")
    public String getTaxNum() {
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
        // Returns the account id exactly as set, or null if it never was.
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
        return "miribex.s.einvoicebasic.getLoginInfoResult2";
    }
}
