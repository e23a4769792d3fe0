/*
 * Describes one entry of the invoice list in the bill-invoice status response: invoice identity,
 * amounts, buyer and seller, links, the toll passage it covers and its issuing status. Jackson
 * fills it through the annotated setters, each keyed by the same name as its field, and reads it
 * back through the matching getters. Amounts, rates and times are all kept as strings exactly as
 * received, so no arithmetic, rounding or format check happens in this class; only invoiceStatus
 * is numeric.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票信息列表
 */
public class EtcNovehicleQuerybillinvoiceObjectType extends BasicEntity {

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 不含税金额；dto.invoiceTotalPrice + dto.invoiceTotalTax = dto.invoiceTotalPriceTax
     */
    private String invoiceTotalPrice;

    /**
     * 税率（0.01代表1%）
     */
    private String invoiceRate;

    /**
     * 纳税额
     */
    private String invoiceTotalTax;

    /**
     * 含税金额
     */
    private String invoiceTotalPriceTax;

    /**
     * 征税方式
     */
    private String invoiceTypeCodeXy;

    /**
     * 购买方名称
     */
    private String buyerName;

    /**
     * 购买方税号
     */
    private String buyerTaxNo;

    /**
     * 销售方名称
     */
    private String sellerName;

    /**
     * 销售方税号
     */
    private String sellerTaxNo;

    /**
     * 发票下载链接
     */
    private String invoiceUrl;

    /**
     * 发票预览链接
     */
    private String invoicePriviewUrl;

    /**
     * 进站口
     */
    private String enStation;

    /**
     * 出站口
     */
    private String exStation;

    /**
     * 交易日期
     */
    private String transactionTime;

    /**
     * 交易金额
     */
    private String transactionFee;

    /**
     * 通行编号
     */
    private String transactionNo;

    /**
     * 交易匹配时间
     */
    private String transactionMatchingTime;

    /**
     * 开票状态
     */
    private Integer invoiceStatus;

    /**
     * 开票状态描述
     */
    private String invoiceStatusMsg;

    /**
     * 账号
     */
    private String account;

    /**
     * invoiceCode and invoiceNo are bound independently, so a response carrying only one of them
     * leaves the other null.
     */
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

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * The documented sum rule is not enforced here because all three amounts are strings, so a
     * caller must parse them, with BigDecimal to avoid binary rounding. For example, price
     * "100.00" plus tax "1.00" gives total "101.00", which matches a rate of "0.01".
     */
    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * The rate is a fraction, not a percentage, so "0.13" stands for 13%, and multiplying a parsed
     * price of 200.00 by it gives a tax of 26.00.
     */
    @JsonProperty("invoiceRate")
    public String getInvoiceRate() {
        return invoiceRate;
    }

    @JsonProperty("invoiceRate")
    public void setInvoiceRate(String invoiceRate) {
        this.invoiceRate = invoiceRate;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * Passed through untouched, since this class defines no set of allowed values for it.
     */
    @JsonProperty("invoiceTypeCodeXy")
    public String getInvoiceTypeCodeXy() {
        return invoiceTypeCodeXy;
    }

    @JsonProperty("invoiceTypeCodeXy")
    public void setInvoiceTypeCodeXy(String invoiceTypeCodeXy) {
        this.invoiceTypeCodeXy = invoiceTypeCodeXy;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * The download and preview addresses bind to separate keys, invoiceUrl and invoicePriviewUrl,
     * so each can be null on its own, and neither is checked for form.
     */
    @JsonProperty("invoiceUrl")
    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    @JsonProperty("invoiceUrl")
    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    @JsonProperty("invoicePriviewUrl")
    public String getInvoicePriviewUrl() {
        return invoicePriviewUrl;
    }

    @JsonProperty("invoicePriviewUrl")
    public void setInvoicePriviewUrl(String invoicePriviewUrl) {
        this.invoicePriviewUrl = invoicePriviewUrl;
    }

    /**
     * enStation, exStation, transactionTime, transactionFee and transactionNo describe the passage
     * behind the invoice and are all raw strings, so transactionFee needs parsing before it can be
     * compared with the invoice amounts.
     */
    @JsonProperty("enStation")
    public String getEnStation() {
        return enStation;
    }

    @JsonProperty("enStation")
    public void setEnStation(String enStation) {
        this.enStation = enStation;
    }

    @JsonProperty("exStation")
    public String getExStation() {
        return exStation;
    }

    @JsonProperty("exStation")
    public void setExStation(String exStation) {
        this.exStation = exStation;
    }

    /**
     * Stored as received, and unlike the waybill end time on the parent response, no format is
     * documented for it here.
     */
    @JsonProperty("transactionTime")
    public String getTransactionTime() {
        return transactionTime;
    }

    @JsonProperty("transactionTime")
    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    @JsonProperty("transactionFee")
    public String getTransactionFee() {
        return transactionFee;
    }

    @JsonProperty("transactionFee")
    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    @JsonProperty("transactionNo")
    public String getTransactionNo() {
        return transactionNo;
    }

    @JsonProperty("transactionNo")
    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    /**
     * Kept as a string like the other times, and its format is neither stated nor checked in this
     * class.
     */
    @JsonProperty("transactionMatchingTime")
    public String getTransactionMatchingTime() {
        return transactionMatchingTime;
    }

    @JsonProperty("transactionMatchingTime")
    public void setTransactionMatchingTime(String transactionMatchingTime) {
        this.transactionMatchingTime = transactionMatchingTime;
    }

    /**
     * This is a boxed Integer, so it stays null when the key is absent, and unboxing it to int
     * without a null check throws NullPointerException. The numeric codes are not defined here,
     * and invoiceStatusMsg carries the matching text.
     */
    @JsonProperty("invoiceStatus")
    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("invoiceStatusMsg")
    public String getInvoiceStatusMsg() {
        return invoiceStatusMsg;
    }

    @JsonProperty("invoiceStatusMsg")
    public void setInvoiceStatusMsg(String invoiceStatusMsg) {
        this.invoiceStatusMsg = invoiceStatusMsg;
    }

    /**
     * Uses the same key name as the account on the parent bill-invoice response, so each invoice
     * entry carries its own account value.
     */
    @JsonProperty("account")
    public String getAccount() {
        return account;
    }

    @JsonProperty("account")
    public void setAccount(String account) {
        this.account = account;
    }
}
