/*
 * Carries the outcome of one task as thirteen text fields with plain accessors, and renders itself
 * for logs through JacksonUtil.beanToString. Setters store what they are given, including null,
 * without checks or conversion. Because toString goes through that helper and not a field list
 * kept here, its output depends on how the helper reads this bean.
 */
package com.miribex.bop.respose.entity.input.node;

import com.miribex.open.utils.JacksonUtil;

import java.io.Serializable;

public class BachResultTaskNode  implements Serializable {
    private String taskNo;
    private String resultCode;
    private String invoiceCode;
    private String invoiceNumber;
    private String lastTokenCode;
    private String eInvoiceNumber;
    private String deductibleDate;
    private String deductiblePeriod;
    /**
     * The capitalised name is kept as is. The accessors below expose it as the property
     * certificationType, and the setter assigns it without "this" because the parameter name
     * differs only in case.
     */
    private String CertificationType;
    private String effectiveTax;
    private String reason;
    private String reasonRemark;
    private String deductTime;


    public String getLastTokenCode() {
        return lastTokenCode;
    }

    public void setLastTokenCode(String lastTokenCode) {
        this.lastTokenCode = lastTokenCode;
    }

    /**
     * Under the JavaBeans naming rule, getEInvoiceNumber yields the property name EInvoiceNumber,
     * because the first two letters after "get" are both upper case; the field itself is
     * eInvoiceNumber.
     */
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getDeductibleDate() {
        return deductibleDate;
    }

    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    public String getCertificationType() {
        return CertificationType;
    }

    public void setCertificationType(String certificationType) {
        CertificationType = certificationType;
    }

    public String getEffectiveTax() {
        return effectiveTax;
    }

    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonRemark() {
        return reasonRemark;
    }

    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }

    public String getDeductTime() {
        return deductTime;
    }

    public void setDeductTime(String deductTime) {
        this.deductTime = deductTime;
    }

    /**
     * Adds no formatting of its own, so null handling and any failure come from
     * JacksonUtil.beanToString.
     */
    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
