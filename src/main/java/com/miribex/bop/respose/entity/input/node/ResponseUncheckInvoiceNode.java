/*
 * Records the change of one invoice, identified by code and number, as before and after values for
 * three separate states. It also holds a creation time, an effective amount and a certification
 * type. The old and new values are stored as given, so the class neither checks that they differ
 * nor orders them. Most getters come before the setters, with the amount and certification pairs
 * at the end, and this order has no effect.
 */
package com.miribex.bop.respose.entity.input.node;

import java.math.BigDecimal;

public class ResponseUncheckInvoiceNode {
    private String invoiceCode;
    private String invoiceNo;
    /**
     * Each state is a pair of strings, old then new, and the caller compares them to find what
     * changed.
     */
    private String oldInvoiceState;
    private String newInvoiceState;
    private String oldManageState;
    private String newManageState;
    private String oldCheckState;
    private String newCheckState;
    /**
     * createTime is kept as unparsed text, so its format is whatever the source supplies.
     */
    private String createTime;
    /**
     * BigDecimal keeps the amount exact, and it is null until its setter is called.
     */
    private BigDecimal invoiceEffective;
    private String certificationType;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getOldInvoiceState() {
        return oldInvoiceState;
    }

    public String getNewInvoiceState() {
        return newInvoiceState;
    }

    public String getOldManageState() {
        return oldManageState;
    }

    public String getNewManageState() {
        return newManageState;
    }

    public String getOldCheckState() {
        return oldCheckState;
    }

    public String getNewCheckState() {
        return newCheckState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setOldInvoiceState(String oldInvoiceState) {
        this.oldInvoiceState = oldInvoiceState;
    }

    public void setNewInvoiceState(String newInvoiceState) {
        this.newInvoiceState = newInvoiceState;
    }

    public void setOldManageState(String oldManageState) {
        this.oldManageState = oldManageState;
    }

    public void setNewManageState(String newManageState) {
        this.newManageState = newManageState;
    }

    public void setOldCheckState(String oldCheckState) {
        this.oldCheckState = oldCheckState;
    }

    public void setNewCheckState(String newCheckState) {
        this.newCheckState = newCheckState;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getInvoiceEffective() {
        return invoiceEffective;
    }

    public void setInvoiceEffective(BigDecimal invoiceEffective) {
        this.invoiceEffective = invoiceEffective;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }
}
