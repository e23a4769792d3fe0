/*
 * Carries three used-car invoice identifiers (the code, the number and the digit number) as String
 * properties that Jackson maps to keys of the same names. Nothing is validated, and an unset value
 * stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOutputinvoiceInvoiceUsedCarSpecialInfo extends BasicEntity {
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
     * As text, the value keeps its leading zeros exactly as received.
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
