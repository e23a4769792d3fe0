/*
 * Carries one balance record for the specific-factor part of an invoice preview, mapped to JSON by
 * Jackson through paired getters and setters with identical keys. Identifiers and codes are
 * strings and the two amounts are BigDecimal. No method links or checks them, so the rule that the
 * balance number must be present is left to callers.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 
 * 特定要素信息(多个)
 *
 */
public class OutputInvoicePreviewSpecificFactorReqDto extends BasicEntity {
    //余额单号，特定要素信息非空时，余额单号不能为空
    private String balanceNo;
    //余额业务类型
    private String balanceType;
    //余额对应的电票号
    private String balanceElectricNo;
    //余额对应的纸票代码
    private String balanceInvoiceCode;
    //余额对应的纸票号码
    private String balanceInvoiceNo;
    //余额对应的凭证号码
    private String balanceVoucherNo;
    //开具日期（热济南），yyyyMMdd
    private String balanceIssueDate;
    //总金额
    private BigDecimal balanceTotalAmount;
    //来源模块
    private String balanceSource;
    //备注
    private String balanceRemarks;
    //扣减金额
    private BigDecimal balanceDeductAmount;
    /**
     * The setter accepts null or an empty string, because the balance-number rule noted on the
     * field is not applied here.
     */
    @JsonProperty("balanceNo")
    public String getBalanceNo() {
        return balanceNo;
    }
    @JsonProperty("balanceNo")
    public void setBalanceNo(String balanceNo) {
        this.balanceNo = balanceNo;
    }
    @JsonProperty("balanceType")
    public String getBalanceType() {
        return balanceType;
    }
    @JsonProperty("balanceType")
    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }
    /**
     * The electronic number, the paper code and number, and the voucher number are separate
     * optional strings, and the class does not require any one of them to be set.
     */
    @JsonProperty("balanceElectricNo")
    public String getBalanceElectricNo() {
        return balanceElectricNo;
    }
    @JsonProperty("balanceElectricNo")
    public void setBalanceElectricNo(String balanceElectricNo) {
        this.balanceElectricNo = balanceElectricNo;
    }
    @JsonProperty("balanceInvoiceCode")
    public String getBalanceInvoiceCode() {
        return balanceInvoiceCode;
    }
    @JsonProperty("balanceInvoiceCode")
    public void setBalanceInvoiceCode(String balanceInvoiceCode) {
        this.balanceInvoiceCode = balanceInvoiceCode;
    }
    @JsonProperty("balanceInvoiceNo")
    public String getBalanceInvoiceNo() {
        return balanceInvoiceNo;
    }
    @JsonProperty("balanceInvoiceNo")
    public void setBalanceInvoiceNo(String balanceInvoiceNo) {
        this.balanceInvoiceNo = balanceInvoiceNo;
    }
    @JsonProperty("balanceVoucherNo")
    public String getBalanceVoucherNo() {
        return balanceVoucherNo;
    }
    @JsonProperty("balanceVoucherNo")
    public void setBalanceVoucherNo(String balanceVoucherNo) {
        this.balanceVoucherNo = balanceVoucherNo;
    }
    /**
     * The issue date stays a yyyyMMdd string with no parsing here. An invalid or differently
     * formatted value is accepted, and any conversion is up to the reader.
     */
    @JsonProperty("balanceIssueDate")
    public String getBalanceIssueDate() {
        return balanceIssueDate;
    }
    @JsonProperty("balanceIssueDate")
    public void setBalanceIssueDate(String balanceIssueDate) {
        this.balanceIssueDate = balanceIssueDate;
    }
    /**
     * Both amounts are BigDecimal to keep exact decimal digits. Nothing here requires the deducted
     * amount to stay within the total, so a total of 100.00 with a deduction of 120.00 is kept as
     * given.
     */
    @JsonProperty("balanceTotalAmount")
    public BigDecimal getBalanceTotalAmount() {
        return balanceTotalAmount;
    }
    @JsonProperty("balanceTotalAmount")
    public void setBalanceTotalAmount(BigDecimal balanceTotalAmount) {
        this.balanceTotalAmount = balanceTotalAmount;
    }
    @JsonProperty("balanceSource")
    public String getBalanceSource() {
        return balanceSource;
    }
    @JsonProperty("balanceSource")
    public void setBalanceSource(String balanceSource) {
        this.balanceSource = balanceSource;
    }
    @JsonProperty("balanceRemarks")
    public String getBalanceRemarks() {
        return balanceRemarks;
    }
    @JsonProperty("balanceRemarks")
    public void setBalanceRemarks(String balanceRemarks) {
        this.balanceRemarks = balanceRemarks;
    }
    /**
     * Compare with compareTo rather than equals, because BigDecimal equals treats 50.0 and 50.00
     * as different.
     */
    @JsonProperty("balanceDeductAmount")
    public BigDecimal getBalanceDeductAmount() {
        return balanceDeductAmount;
    }
    @JsonProperty("balanceDeductAmount")
    public void setBalanceDeductAmount(BigDecimal balanceDeductAmount) {
        this.balanceDeductAmount = balanceDeductAmount;
    }
}
