/*
 * Holds three invoice identifiers as strings, each mapped to its JSON key by @JsonProperty on a
 * paired getter and setter. There are no format checks or links between the fields.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 ** 换开红字发票
 **/
public class SmartsupplychainPremadefapiaoRedOffset extends BasicEntity {

    // 红字发票代码
    private String invoiceCode;

    // 红字发票号码
    private String invoiceNumber;

    // 蓝字发票号码
    private String redInvoiceNo;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * The JSON key is redInvoiceNo, exactly as annotated, and the value is kept as plain text with
     * no format check.
     */
    @JsonProperty("redInvoiceNo")
    public String getRedInvoiceNo() {
        return redInvoiceNo;
    }

    @JsonProperty("redInvoiceNo")
    public void setRedInvoiceNo(String redInvoiceNo) {
        this.redInvoiceNo = redInvoiceNo;
    }
}
