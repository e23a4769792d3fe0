/*
 * Holds one invoice record of eighteen fields: a boxed row number, text identifiers, dates and
 * states, and two BigDecimal sums. Accessors store and return values unchanged, with no validation
 * or defaults, so every field stays null until set. toString builds a single line of all eighteen
 * fields in declaration order for logging. It quotes the String fields and leaves the three number
 * fields bare.
 */
package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable without a declared serialVersionUID, so the JVM computes one from the class shape.
 * Any added, removed or renamed member changes it and stops older serialized data from reading
 * back.
 */
public class RemoteInvoiceNode implements Serializable {
    /**
     * Boxed Integer, so an unset row number is null rather than 0, prints as no=null, and throws
     * NullPointerException if unboxed into an int.
     */
    private Integer  no;
    private String invoiceCode;
    private String invoiceNumber;
    private String invoiceType;
    /**
     * Dates are kept as plain text, so no format is parsed or enforced here; a malformed value is
     * stored as given.
     */
    private String billingDate;
    private String salesTaxNo;
    private String salesTaxName;
    /**
     * BigDecimal keeps the scale it was given, so 12.50 and 12.5 are unequal under equals and
     * print differently in toString.
     */
    private BigDecimal totalAmount;
    private BigDecimal totalTax;
    /**
     * state, deductible and manageState are free text; no set of allowed values is enforced here.
     */
    private String state;
    private String deductible;
    private String deductibleDate;
    private String purchaserTaxNo;
    private String deductiblePeriod;
    private String isAgencyRebate;
    private String certificationType;
    /**
     * Capitalised field. Its accessors expose it as the property certificationWay, while toString
     * labels it CertificationWay.
     */
    private String CertificationWay;
    private String manageState;

    public String getCertificationWay(){
        return CertificationWay;
    }
    public void setCertificationWay(String CertificationWay){
        this.CertificationWay = CertificationWay;
    }

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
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

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    public String getSalesTaxName() {
        return salesTaxName;
    }

    public void setSalesTaxName(String salesTaxName) {
        this.salesTaxName = salesTaxName;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getDeductibleDate() {
        return deductibleDate;
    }

    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    public String getIsAgencyRebate() {
        return isAgencyRebate;
    }

    public void setIsAgencyRebate(String isAgencyRebate) {
        this.isAgencyRebate = isAgencyRebate;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getManageState() {
        return manageState;
    }

    public void setManageState(String manageState) {
        this.manageState = manageState;
    }

    @Override
    public String toString() {
        // StringBuffer.append writes a null argument as the text null. An unset invoiceCode
        // therefore appears as invoiceCode='null', the same as a stored string "null". Quotes wrap
        // only the String fields, so no=3 and totalTax=0.60 appear bare. BigDecimal values print
        // through their own toString, keeping their scale.
        return new StringBuffer("RemoteInvoiceNode{")
                .append("no=").append(no)
                .append(", invoiceCode='").append(invoiceCode).append('\'')
                .append(", invoiceNumber='").append(invoiceNumber).append('\'')
                .append(", invoiceType='").append(invoiceType).append('\'')
                .append(", billingDate='").append(billingDate).append('\'')
                .append(", salesTaxNo='").append(salesTaxNo).append('\'')
                .append(", salesTaxName='").append(salesTaxName).append('\'')
                .append(", totalAmount=").append(totalAmount)
                .append(", totalTax=").append(totalTax)
                .append(", state='").append(state).append('\'')
                .append(", deductible='").append(deductible).append('\'')
                .append(", deductibleDate='").append(deductibleDate).append('\'')
                .append(", purchaserTaxNo='").append(purchaserTaxNo).append('\'')
                .append(", deductiblePeriod='").append(deductiblePeriod).append('\'')
                .append(", isAgencyRebate='").append(isAgencyRebate).append('\'')
                .append(", certificationType='").append(certificationType).append('\'')
                .append(", CertificationWay='").append(CertificationWay).append('\'')
                .append(", manageState='").append(manageState).append('\'')
                .append('}').toString();
    }
}
