/*
 * Holds one invoice in the unusual-invoice list, mapped by Jackson through getter and setter pairs
 * that each carry @JsonProperty with the field's name. It repeats the twelve keys of
 * InputRiskcontrolUnusualQueryunusual. It adds buyer and seller names and tax numbers, an
 * electronic invoice number, a vehicle-sale risk level and a red-lock flag. All values are
 * Strings, so amounts, dates and flags arrive unparsed and unvalidated. Jackson creates an
 * instance for each element of InputRiskcontrolUnusualinvoicelist's unusualList.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRiskcontrolUnusualinvoicelistInvoice extends BasicEntity {

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * Each getter returns the stored reference. An absent JSON key leaves the field null, because
     * Jackson never calls the matching setter.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String value) {
        this.invoiceCode = value;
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
     * 发票状态
     */
    private String invoiceStatus;

    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String value) {
        this.invoiceStatus = value;
    }

    /**
     * 金额合计（不含税）
     */
    private String invoiceTotalPrice;

    /**
     * The amount is kept as text, so its decimal format is whatever the JSON sent. Parse it, for
     * example with BigDecimal, before doing arithmetic.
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

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String value) {
        this.invoiceTotalPriceTax = value;
    }

    /**
     * 所属月份
     */
    private String incomeMonth;

    /**
     * The month is kept as an unparsed String, and its format is not checked.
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
     * err_update_time
     */
    private String errUpdateTime;

    @JsonProperty("errUpdateTime")
    public String getErrUpdateTime() {
        return errUpdateTime;
    }

    @JsonProperty("errUpdateTime")
    public void setErrUpdateTime(String value) {
        this.errUpdateTime = value;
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
     * 电子票号
     */
    private String eInvoiceNumber;

    /**
     * The annotation is needed here. Without it, Jackson's default naming lowercases the leading
     * capitals of getEInvoiceNumber and derives the key einvoiceNumber, so a payload using
     * eInvoiceNumber would not bind.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    /**
     * The setter carries the same annotation, so deserialization reads the eInvoiceNumber key
     * rather than the derived one.
     */
    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String value) {
        this.eInvoiceNumber = value;
    }

    /**
     * 购方统一社会信用代码
     */
    private String buyerTaxNo;

    /**
     * The tax number is kept as text, which preserves leading zeros and letters that a numeric
     * type would lose.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String value) {
        this.buyerTaxNo = value;
    }

    /**
     * 购方名称
     */
    private String buyerName;

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String value) {
        this.buyerName = value;
    }

    /**
     * 销方统一社会信用代码
     */
    private String sellerTaxNo;

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String value) {
        this.sellerTaxNo = value;
    }

    /**
     * 销方名称
     */
    private String sellerName;

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String value) {
        this.sellerName = value;
    }

    /**
     * 汽车销售风险等级
     */
    private String vehicleRiskLevel;

    /**
     * The risk level is a raw String rather than an enum, so new level values map without failing.
     */
    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String value) {
        this.vehicleRiskLevel = value;
    }

    /**
     * 红字锁定标识
     */
    private String redLockFlag;

    /**
     * The flag is a String, not a Boolean. Any value the service sends is held as-is, and callers
     * must compare it as text.
     */
    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String value) {
        this.redLockFlag = value;
    }
}
