/*
 * Carries one red-reversal application result as a plain Jackson-mapped object. It has thirteen
 * private fields, and each is exposed by a getter and a setter that both carry an @JsonProperty
 * naming the same JSON key as the field. Jackson fills the object through the setters when reading
 * and reads it through the getters when writing, so the annotation strings, not the method names,
 * fix the wire format. Nothing is validated or derived. Every field starts as null and stays null
 * when its key is absent from the JSON.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 ** 申请电子发票红冲（全电）
 **/
public class SmartsupplychainPremadefapiaoEleRedInvoiceApply extends BasicEntity {

    // 发票号码
    private String invoiceNumber;

    // 销方税号
    private String sellerTaxNo;

    // 购方税号
    private String buyerTaxNo;

    // 申请批次号
    private String batchNo;

    // 申请总金额
    private BigDecimal batchRedTotalAmount;

    // 申请总税额
    private BigDecimal batchRedTotalTaxAmount;

    // 红字信息流水号
    private String redConfirmSerialNo;

    // 红字确认单uuid
    private String redConfirmUuid;

    // 红字确认单编号
    private String redConfirmNo;

    // 确认状态
    private String confirmStatus;

    // 红字蓝票号
    private String redInvoiceNo;

    // 申请不通过原因
    private String failReason;

    // 申请备注
    private String remark;

    /**
     * The annotation string decides the JSON key, so renaming this method leaves the key
     * unchanged. Editing the string means the JSON must carry the new key, and the setter's
     * annotation has to be edited to match.
     */
    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * BigDecimal keeps the amount exactly as sent, with no binary rounding. Compare values with
     * compareTo rather than equals, because equals also checks scale: 100.0 and 100.00 differ
     * under equals, but compareTo returns 0.
     */
    @JsonProperty("batchRedTotalAmount")
    public BigDecimal getBatchRedTotalAmount() {
        return batchRedTotalAmount;
    }

    @JsonProperty("batchRedTotalAmount")
    public void setBatchRedTotalAmount(BigDecimal batchRedTotalAmount) {
        this.batchRedTotalAmount = batchRedTotalAmount;
    }

    /**
     * Same exact-decimal handling as the total amount. Nothing here checks that the tax is smaller
     * than the amount or that the two agree.
     */
    @JsonProperty("batchRedTotalTaxAmount")
    public BigDecimal getBatchRedTotalTaxAmount() {
        return batchRedTotalTaxAmount;
    }

    @JsonProperty("batchRedTotalTaxAmount")
    public void setBatchRedTotalTaxAmount(BigDecimal batchRedTotalTaxAmount) {
        this.batchRedTotalTaxAmount = batchRedTotalTaxAmount;
    }

    @JsonProperty("redConfirmSerialNo")
    public String getRedConfirmSerialNo() {
        return redConfirmSerialNo;
    }

    @JsonProperty("redConfirmSerialNo")
    public void setRedConfirmSerialNo(String redConfirmSerialNo) {
        this.redConfirmSerialNo = redConfirmSerialNo;
    }

    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
    }

    /**
     * The status is free text with no enum or check, so an unknown value is kept as sent instead
     * of failing deserialization. Callers must compare the strings themselves, and a missing key
     * yields null.
     */
    @JsonProperty("confirmStatus")
    public String getConfirmStatus() {
        return confirmStatus;
    }

    @JsonProperty("confirmStatus")
    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    @JsonProperty("redInvoiceNo")
    public String getRedInvoiceNo() {
        return redInvoiceNo;
    }

    @JsonProperty("redInvoiceNo")
    public void setRedInvoiceNo(String redInvoiceNo) {
        this.redInvoiceNo = redInvoiceNo;
    }

    @JsonProperty("failReason")
    public String getFailReason() {
        return failReason;
    }

    /**
     * Stored as given. Nothing here links this value to confirmStatus, so read each one on its own
     * terms.
     */
    @JsonProperty("failReason")
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
