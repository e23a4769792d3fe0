/*
 * Holds the code, number and check code of one invoice to be put under monitoring. It has the same
 * three string properties and JSON keys as the cancel-monitor detail, so one invoice's values can
 * be copied between the two types field by field.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 监控的发票
**/
@SuppressWarnings("unused")
public class MedicalcloudInsubillriskMonitorBillsDetail extends BasicEntity {

    /**
    * 发票代码
    **/
    private String invoiceCode;

    /**
    * 发票号码
    **/
    private String invoiceNo;

    /**
    * 发票校验码
    **/
    private String invoiceCheckCode;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return this.invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * The check code is stored as given, with no trimming or length check. A null simply replaces
     * any earlier value.
     */
    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return this.invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

}
