/*
 * Holds the query for re-recording an invoice: the invoice type, either the paper code and number
 * or the electronic number, and an issue-date window. Jackson binds each field through a getter
 * and setter sharing one @JsonProperty key. Nothing checks which identifiers belong to which type,
 * or that the start date comes before the end date.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 
 * 发票补录实体
 */
public class OutputInvoiceRepairData extends BasicEntity {
    //票种，fp:发票 dzfp:电子发票
    private String electricType;
    //纸质发票代码
    private String invoiceCode;
    //纸质发票号码
    private String invoiceNo;
    //全电发票号码
    private String eInvoiceNo;
    //开票日期起始
    private String invoiceDateStart;
    //开票日期截止
    private String invoiceDateEnd;

    @JsonProperty("electricType")
    public String getElectricType() {
        return electricType;
    }
    @JsonProperty("electricType")
    public void setElectricType(String electricType) {
        this.electricType = electricType;
    }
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
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }
    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }
    /**
     * Start and end are independent strings, so an end earlier than the start, or only one bound
     * set, is passed on unchanged.
     */
    @JsonProperty("invoiceDateStart")
    public String getInvoiceDateStart() {
        return invoiceDateStart;
    }
    @JsonProperty("invoiceDateStart")
    public void setInvoiceDateStart(String invoiceDateStart) {
        this.invoiceDateStart = invoiceDateStart;
    }
    @JsonProperty("invoiceDateEnd")
    public String getInvoiceDateEnd() {
        return invoiceDateEnd;
    }
    @JsonProperty("invoiceDateEnd")
    public void setInvoiceDateEnd(String invoiceDateEnd) {
        this.invoiceDateEnd = invoiceDateEnd;
    }
}
