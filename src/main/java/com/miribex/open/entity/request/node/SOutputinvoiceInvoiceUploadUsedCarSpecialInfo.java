/*
 * Carries three used-car invoice identifiers (the invoice code, the invoice number and the digit
 * invoice number) as String properties bound by Jackson to keys of the same names. Values pass
 * through untouched, nothing checks length or digits, and unset properties stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOutputinvoiceInvoiceUploadUsedCarSpecialInfo extends BasicEntity {
    private String usedCarInvoiceCode;
    private String usedCarInvoiceNo;
    private String usedCarDigitInvoiceNo;
    @JsonProperty("usedCarInvoiceCode")
    public String getUsedCarInvoiceCode() {
        return usedCarInvoiceCode;
    }

    @JsonProperty("usedCarInvoiceCode")
    public void setUsedCarInvoiceCode(String value) {
        this.usedCarInvoiceCode = value;
    }
    @JsonProperty("usedCarInvoiceNo")
    public String getUsedCarInvoiceNo() {
        return usedCarInvoiceNo;
    }

    @JsonProperty("usedCarInvoiceNo")
    public void setUsedCarInvoiceNo(String value) {
        this.usedCarInvoiceNo = value;
    }
    /**
     * Because the value is stored as text, leading zeros are kept exactly as received.
     */
    @JsonProperty("usedCarDigitInvoiceNo")
    public String getUsedCarDigitInvoiceNo() {
        return usedCarDigitInvoiceNo;
    }

    @JsonProperty("usedCarDigitInvoiceNo")
    public void setUsedCarDigitInvoiceNo(String value) {
        this.usedCarDigitInvoiceNo = value;
    }

}
