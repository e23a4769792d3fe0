/*
 * Carries the result of cancelling a blank invoice as a Jackson-bound bean: invoiceCode, invoiceNo
 * and invalidDate are set from the JSON keys of the same names and read back through matching
 * getters, each kept as the raw string received and null when its key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputBlankinvoiceCancel extends BasicEntity {

    //发票代码 数据类型：string
    private String invoiceCode;

    //发票号码 数据类型：string
    private String invoiceNo;

    //作废时间 数据类型：string
    private String invalidDate;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * invalidDate is text, not a date type, so it keeps whatever format the payload sends.
     */
    @JsonProperty("invalidDate")
    public String getInvalidDate() {
        return invalidDate;
    }

    @JsonProperty("invalidDate")
    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }
}
