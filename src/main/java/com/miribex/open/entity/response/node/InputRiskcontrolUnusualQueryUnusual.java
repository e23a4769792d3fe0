/*
 * Models one entry in the unusual-invoice list, mapped to JSON by Jackson through annotated
 * accessors. Every field, the amounts included, is a String. Nothing is parsed on read, so callers
 * must convert and validate values themselves. This is the element type of the unusualList in
 * InputRiskcontrolUnusualQuery.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRiskcontrolUnusualQueryUnusual extends BasicEntity{
    private String invoiceCode ; //发票代码

    /**
     * Keyed invoiceNo here, not invoiceNumber as in the tax refund record, so the two classes do
     * not share that JSON key.
     */
    private String invoiceNo ; //发票号码

    private String invoiceDate ; //开票日期

    /**
     * Unlike InputRealtimeTaxrefundinvoicequeryInvoice, the invoice type here is a single code
     * string, not a list of objects.
     */
    private String invoiceTypeCode ; //发票类型

    private String invoiceStatus ; //发票状态

    /**
     * Amounts are text, not BigDecimal. Converting with new BigDecimal(value) keeps exact cents.
     * It throws NumberFormatException on empty or malformed text and NullPointerException on null.
     */
    private String invoiceTotalPrice ; //发票金额

    private String invoiceTotalTax ; //发票税额

    /**
     * Stored as given; nothing here checks that invoiceTotalPrice plus invoiceTotalTax equals
     * invoiceTotalPriceTax.
     */
    private String invoiceTotalPriceTax ; //发票价税合计

    /**
     * Kept as raw text, with no month format enforced.
     */
    private String incomeMonth ; //所属月

    /**
     * No default is substituted, so a missing or null key reaches callers as null.
     */
    private String invDeduResult ; //抵扣处理结果；可能为空，或者有值

    /**
     * Stored as a string, so ordering entries by update time needs parsing by the caller.
     */
    private String errUpdateTime ; //异常更新时间

    private String checkErrReason ; //异常原因

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return this.invoiceCode ;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode( String invoiceCode ) {
        this.invoiceCode=invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return this.invoiceNo ;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo( String invoiceNo ) {
        this.invoiceNo=invoiceNo;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return this.invoiceDate ;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate( String invoiceDate ) {
        this.invoiceDate=invoiceDate;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return this.invoiceTypeCode ;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode( String invoiceTypeCode ) {
        this.invoiceTypeCode=invoiceTypeCode;
    }

    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return this.invoiceStatus ;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus( String invoiceStatus ) {
        this.invoiceStatus=invoiceStatus;
    }

    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return this.invoiceTotalPrice ;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice( String invoiceTotalPrice ) {
        this.invoiceTotalPrice=invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return this.invoiceTotalTax ;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax( String invoiceTotalTax ) {
        this.invoiceTotalTax=invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return this.invoiceTotalPriceTax ;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax( String invoiceTotalPriceTax ) {
        this.invoiceTotalPriceTax=invoiceTotalPriceTax;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() {
        return this.incomeMonth ;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth( String incomeMonth ) {
        this.incomeMonth=incomeMonth;
    }

    @JsonProperty("invDeduResult")
    public String getInvDeduResult() {
        return this.invDeduResult ;
    }

    @JsonProperty("invDeduResult")
    public void setInvDeduResult( String invDeduResult ) {
        this.invDeduResult=invDeduResult;
    }

    @JsonProperty("errUpdateTime")
    public String getErrUpdateTime() {
        return this.errUpdateTime ;
    }

    @JsonProperty("errUpdateTime")
    public void setErrUpdateTime( String errUpdateTime ) {
        this.errUpdateTime=errUpdateTime;
    }

    @JsonProperty("checkErrReason")
    public String getCheckErrReason() {
        return this.checkErrReason ;
    }

    @JsonProperty("checkErrReason")
    public void setCheckErrReason( String checkErrReason ) {
        this.checkErrReason=checkErrReason;
    }
}
