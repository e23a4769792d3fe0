/*
 * Holds the parameters of a fast red-invoice request as a mutable bean that Jackson maps to and
 * from JSON, and names the operation through getMethod. Every field is private and reached only
 * through a getter and setter pair. Each of these accessors carries @JsonProperty with the field's
 * own name, so the JSON key is fixed by the annotations rather than by the Java field name. No
 * setter checks or converts its input, so nulls, empty strings and empty lists are stored exactly
 * as passed.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SOutputinvoiceFastRedDetail;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Extends AbstractRequest, which this class satisfies by overriding getMethod. Besides the new
 * order's own data, the fields carry the identifiers of the original invoice: its code, number,
 * serial number, order number and digital number.
 */
public class SOutputinvoiceFastRedRequest extends AbstractRequest {
    /**
     * 税号
     */
    private String taxNo;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 开票终端代码
     */
    private String invoiceTerminalCode;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原流水号
     */
    private String originalSerialNo;

    /**
     * 原订单号
     */
    private String originalOrderNo;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 原数电发票号码
     */
    private String originalDigitInvoiceNo;

    /**
     * 发票类型代码
     */
    private String invoiceTypeCode;

    /**
     * 红字开具方式
     */
    private String fastIssueRedType;

    /**
     * Has no default value, so it stays null unless its setter is called or the incoming JSON
     * contains the key redInvoiceLabel.
     */
    private String redInvoiceLabel;

    /**
     * Like the field above, this is a free-form string, and no code here limits which values it
     * may take.
     */
    private String entryIdentity;

    /**
     * 申请方式
     */
    private String applyType;

    /**
     * 收票人邮箱
     */
    private String pushEmail;

    /**
     * 收票人手机号
     */
    private String pushPhone;

    /**
     * 开票人
     */
    private String drawerId;

    /**
     * Sent under the key orgId exactly as it was set, including null.
     */
    private String orgId;

    /**
     * 回调地址
     */
    private String callBackUrl;

    /**
     * 扩展字段
     */
    private Map<String, Object> ext;

    /**
     * 发票明细信息
     */
    private List<SOutputinvoiceFastRedDetail> details;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("originalSerialNo")
    public String getOriginalSerialNo() {
        return originalSerialNo;
    }

    @JsonProperty("originalSerialNo")
    public void setOriginalSerialNo(String originalSerialNo) {
        this.originalSerialNo = originalSerialNo;
    }

    @JsonProperty("originalOrderNo")
    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    @JsonProperty("originalOrderNo")
    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("originalDigitInvoiceNo")
    public String getOriginalDigitInvoiceNo() {
        return originalDigitInvoiceNo;
    }

    @JsonProperty("originalDigitInvoiceNo")
    public void setOriginalDigitInvoiceNo(String originalDigitInvoiceNo) {
        this.originalDigitInvoiceNo = originalDigitInvoiceNo;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("fastIssueRedType")
    public String getFastIssueRedType() {
        return fastIssueRedType;
    }

    @JsonProperty("fastIssueRedType")
    public void setFastIssueRedType(String fastIssueRedType) {
        this.fastIssueRedType = fastIssueRedType;
    }

    @JsonProperty("redInvoiceLabel")
    public String getRedInvoiceLabel() {
        return redInvoiceLabel;
    }

    @JsonProperty("redInvoiceLabel")
    public void setRedInvoiceLabel(String redInvoiceLabel) {
        this.redInvoiceLabel = redInvoiceLabel;
    }

    @JsonProperty("entryIdentity")
    public String getEntryIdentity() {
        return entryIdentity;
    }

    @JsonProperty("entryIdentity")
    public void setEntryIdentity(String entryIdentity) {
        this.entryIdentity = entryIdentity;
    }

    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }

    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    @JsonProperty("pushEmail")
    public String getPushEmail() {
        return pushEmail;
    }

    @JsonProperty("pushEmail")
    public void setPushEmail(String pushEmail) {
        this.pushEmail = pushEmail;
    }

    @JsonProperty("pushPhone")
    public String getPushPhone() {
        return pushPhone;
    }

    @JsonProperty("pushPhone")
    public void setPushPhone(String pushPhone) {
        this.pushPhone = pushPhone;
    }

    @JsonProperty("drawerId")
    public String getDrawerId() {
        return drawerId;
    }

    @JsonProperty("drawerId")
    public void setDrawerId(String drawerId) {
        this.drawerId = drawerId;
    }

    @JsonProperty("orgId")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("orgId")
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @JsonProperty("callBackUrl")
    public String getCallBackUrl() {
        return callBackUrl;
    }

    @JsonProperty("callBackUrl")
    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    /**
     * The map is kept by reference rather than copied, so later changes the caller makes to the
     * same map also change what this request serializes. Its values are typed Object, and Jackson
     * writes each one according to its runtime type.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @JsonProperty("details")
    public List<SOutputinvoiceFastRedDetail> getDetails() {
        return details;
    }

    /**
     * Stores the caller's list itself. A null list and an empty list are both accepted, and
     * nothing here checks that any detail is present.
     */
    @JsonProperty("details")
    public void setDetails(List<SOutputinvoiceFastRedDetail> details) {
        this.details = details;
    }

    /**
     * Overrides the method that AbstractRequest requires, and it is the only place in this class
     * that names the operation.
     */
    @Override
    public String getMethod() {
        // Returns the same literal on every call, whatever the field values are. Editing this
        // string changes the operation name this request reports.
        return "miribex.s.outputinvoice.fastRed";
    }
}
