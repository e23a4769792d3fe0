/*
 * Holds one invoice's deduction-check record as a Jackson-mapped bean. Each private field is read
 * and written only through a getter and setter pair, and both carry @JsonProperty with the field's
 * own name, so the JSON key matches the field exactly in both directions. Every value is kept as a
 * String, including amounts, dates and status codes, so no number or date parsing happens during
 * mapping and callers must parse and validate. Its twelve keys are a subset of those in
 * InputRiskcontrolUnusualinvoicelistInvoice.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRiskcontrolUnusualQueryunusual extends BasicEntity {

    /**
     * 所属月份
     */
    private String incomeMonth;

    /**
     * Returns the raw string. An absent JSON key leaves it null, because Jackson never calls the
     * setter.
     */
    @JsonProperty("incomeMonth")
    public String getIncomeMonth() {
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String value) {
        this.incomeMonth = value;
    }

    /**
     * 抵扣错误状态 即异常化列表
     */
    private String invDeduResult;

    @JsonProperty("invDeduResult")
    public String getInvDeduResult() {
        return invDeduResult;
    }

    @JsonProperty("invDeduResult")
    public void setInvDeduResult(String value) {
        this.invDeduResult = value;
    }

    /**
     * 异常原因
     */
    private String checkErrReason;

    @JsonProperty("checkErrReason")
    public String getCheckErrReason() {
        return checkErrReason;
    }

    @JsonProperty("checkErrReason")
    public void setCheckErrReason(String value) {
        this.checkErrReason = value;
    }

    /**
     * 金额合计（不含税）
     */
    private String invoiceTotalPrice;

    /**
     * The amount is carried as text, so its decimal format is whatever the JSON sent. Parse it,
     * for example with BigDecimal, before doing arithmetic.
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String value) {
        this.invoiceTotalPrice = value;
    }

    /**
     * 税额合计
     */
    private String invoiceTotalTax;

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String value) {
        this.invoiceTotalTax = value;
    }

    /**
     * err_update_time
     */
    private String errUpdateTime;

    /**
     * The timestamp is kept as unparsed text, and its format is not checked here.
     */
    @JsonProperty("errUpdateTime")
    public String getErrUpdateTime() {
        return errUpdateTime;
    }

    @JsonProperty("errUpdateTime")
    public void setErrUpdateTime(String value) {
        this.errUpdateTime = value;
    }

    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String value) {
        this.invoiceTypeCode = value;
    }

    /**
     * 发票号码
     */
    private String invoiceNo;

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    /**
     * 开票日期
     */
    private String invoiceDate;

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String value) {
        this.invoiceDate = value;
    }

    /**
     * 发票状态
     */
    private String invoiceStatus;

    /**
     * The status code is a raw String rather than an enum, so unknown codes from the service map
     * without failing.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String value) {
        this.invoiceStatus = value;
    }

    /**
     * 发票代码
     */
    private String invoiceCode;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String value) {
        this.invoiceCode = value;
    }

    /**
     * 价税合计
     */
    private String invoiceTotalPriceTax;

    /**
     * Stored as received. Nothing here checks it against invoiceTotalPrice plus invoiceTotalTax.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    /**
     * Setters accept null and any string, including an empty one, without validation.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String value) {
        this.invoiceTotalPriceTax = value;
    }
}
