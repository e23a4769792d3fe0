/*
 * Holds the same thirteen fields as the application node in this package, with the same types and
 * JSON keys, each reached through a paired getter and setter annotated with that key. Jackson
 * writes values in through the setters and reads them out through the getters. No values are
 * checked or computed. The two classes share no code, so changing a field or key in one leaves the
 * other as it was.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 ** 确认红冲（数电）
 **/
public class SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirm extends BasicEntity {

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
     * The JSON key comes from this annotation string, not from the method name. The getter and
     * setter carry the same string so that reading and writing use one key.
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
     * BigDecimal holds the decimal exactly as received. equals also compares scale, so 50.0 and
     * 50.00 are unequal under equals while compareTo returns 0, which makes compareTo the right
     * test for amounts.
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
     * Kept separate from the total amount. Nothing here adds, checks or derives one from the
     * other.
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
     * Any string is accepted, and a missing key gives null. Compare with
     * "value".equals(getConfirmStatus()) so that a null status does not throw.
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

    @JsonProperty("failReason")
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    /**
     * Stores the reference as passed, with no trimming or length check.
     */
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
