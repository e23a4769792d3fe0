/*
 * Reports a third-party payment result for one application: a tax authority code, a deduction
 * status code, the status text, a result message and a tax receipt number. Each is a String bound
 * to JSON through annotated accessor pairs, with no checks between fields.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyThirdPartyPay extends BasicEntity {

    /**
     * 申请单号
     */
    private String serialNo;
    /**
     * 税务机关代码
     */
    private String setTaxAuthorityCode;
    /**
     * 扣款状态编码
     */
    private String deductionStatusCode;
    /**
     * 扣款状态
     */
    private String deductionStatus;
    /**
     * 扣款结果描述
     */
    private String deductionResultMsg;
    /**
     * 完税证明号
     */
    private String taxReceiptNo;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * The JSON key is exactly setTaxAuthorityCode, and the accessors are named
     * getSetTaxAuthorityCode and setSetTaxAuthorityCode to match it. A response that carries the
     * authority code under any other key leaves this field null.
     */
    @JsonProperty("setTaxAuthorityCode")
    public String getSetTaxAuthorityCode() {
        return setTaxAuthorityCode;
    }

    @JsonProperty("setTaxAuthorityCode")
    public void setSetTaxAuthorityCode(String setTaxAuthorityCode) {
        this.setTaxAuthorityCode = setTaxAuthorityCode;
    }

    /**
     * These deduction fields share their names with the ones in OutputProxyPaymentstatusQuery, but
     * the two classes share no type, so each must be read on its own.
     */
    @JsonProperty("deductionStatusCode")
    public String getDeductionStatusCode() {
        return deductionStatusCode;
    }

    @JsonProperty("deductionStatusCode")
    public void setDeductionStatusCode(String deductionStatusCode) {
        this.deductionStatusCode = deductionStatusCode;
    }

    @JsonProperty("deductionStatus")
    public String getDeductionStatus() {
        return deductionStatus;
    }

    @JsonProperty("deductionStatus")
    public void setDeductionStatus(String deductionStatus) {
        this.deductionStatus = deductionStatus;
    }

    @JsonProperty("deductionResultMsg")
    public String getDeductionResultMsg() {
        return deductionResultMsg;
    }

    @JsonProperty("deductionResultMsg")
    public void setDeductionResultMsg(String deductionResultMsg) {
        this.deductionResultMsg = deductionResultMsg;
    }

    /**
     * taxReceiptNo is independent of the deduction fields, and nothing here requires it to be set
     * for any particular deduction status.
     */
    @JsonProperty("taxReceiptNo")
    public String getTaxReceiptNo() {
        return taxReceiptNo;
    }

    @JsonProperty("taxReceiptNo")
    public void setTaxReceiptNo(String taxReceiptNo) {
        this.taxReceiptNo = taxReceiptNo;
    }
}
