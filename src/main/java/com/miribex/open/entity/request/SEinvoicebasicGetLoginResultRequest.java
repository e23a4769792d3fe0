/*
 * Requests the login result of a personal account by tax number and account id, sent as "taxNo"
 * and "digitAccount" through the annotated accessors, with getMethod naming the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 获取个人账号登录结果
 *
 */
public class SEinvoicebasicGetLoginResultRequest extends AbstractRequest {
    /**
     * 税号
     */
    private String taxNo;
    /**
     * 税号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    /**
     * 税号
     */
    @JsonProperty(value = "taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 数娲账号ID
     */
    private String digitAccount;
    /**
     * 数娲账号ID
     */
    @JsonProperty(value = "digitAccount")
    public String getDigitAccount() {
        // According to their field comments, the QR-code and check-code requests take the account
        // id a login result returns as their "userId".
        return digitAccount;
    }
    /**
     * 数娲账号ID
     */
    @JsonProperty(value = "digitAccount")
    public void setDigitAccount(String digitAccount) {
        this.digitAccount = digitAccount;
    }

    @Override
    public String getMethod() {
        return "miribex.s.einvoicebasic.getLoginResult";
    }
}
