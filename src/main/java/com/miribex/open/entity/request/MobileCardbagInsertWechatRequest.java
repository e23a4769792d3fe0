/*
 * Carries a source-system marker, an invoice number and an invoice code as a request whose
 * getMethod returns a fixed operation name. Each getter and setter pair carries the same
 * @JsonProperty key, matching its field name, so Jackson reads and writes each value under that
 * one key.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileCardbagInsertWechatRequest extends AbstractRequest {

    /**
     * 卡券来源系统
     */

    private String systemSource;

    /**
     * 发票号码
     */

    private String invoiceNo;

    /**
     * 发票代码
     */

    private String invoiceCode;

    
    @JsonProperty("systemSource")
    public String getSystemSource() {
        return systemSource;
    }

    
    @JsonProperty("systemSource")
    public void setSystemSource(String systemSource) {
        this.systemSource = systemSource;
    }

    
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @Override
    public String getMethod() {
        // Returns the same constant for every instance, and no field affects it, so requests that
        // differ only in their invoice values still name one operation.
        return "miribex.mobile.cardbag.insertWechat";
    }

}
