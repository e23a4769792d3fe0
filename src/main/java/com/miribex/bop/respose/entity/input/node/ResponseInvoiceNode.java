/*
 * Holds one invoice record of thirty-one fields: identifiers, dates and states as text, a boxed
 * row number, and three BigDecimal sums. Setters store values without checks, so every field is
 * null until set. The eInvoiceNumber field is reachable through two getter and two setter names
 * that differ only in the case of the e, all backed by that single field. toString builds one line
 * from thirty of the fields for logging and does not include eInvoiceNumber.
 */
package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape.
 * Adding, removing or renaming a field changes it, and data serialized before such a change no
 * longer reads back.
 */
public class ResponseInvoiceNode implements Serializable
{
    private String oilMark;
    private String eInvoiceNumber;
    private String certificationWay;
    /**
     * Boxed Integer: an unset row number is null, prints as no=null, and throws
     * NullPointerException if unboxed to int.
     */
    private Integer no;
    private String invoiceCode;
    private String invoiceNumber;
    private String invoiceType;
    /**
     * billingDate and billingDateTime are separate text fields with no link between them; setting
     * one never fills the other.
     */
    private String billingDate;
    private String salesTaxNo;
    private String salesTaxName;
    /**
     * The three money fields totalAmount, totalTax and deductTax are BigDecimal and keep their
     * given scale, so 10.0 and 10.00 are unequal under equals. effectiveTax, by contrast, is a
     * String and is never treated as a number here.
     */
    private BigDecimal totalAmount;
    private BigDecimal totalTax;
    private String state;
    private String deductible;
    private String deductibleDate;
    private String purchaserTaxNo;
    private String deductiblePeriod;
    private String isAgencyRebate;
    private String certificationType;
    private String checkCode;
    private String effectiveTax;
    private String manageState;
    private BigDecimal deductTax;
    private String reason;
    private String reasonRemark;
    private String platformSource;
    private String businessType;
    private String redLockFlag;
    private String billingDateTime;
    private String vehicleRiskLevel;
    private String notDeductible;

    public String getOilMark() {
        return oilMark;
    }

    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }

    /**
     * By the JavaBeans naming rule this getter yields the property eInvoiceNumber.
     * getEInvoiceNumber below yields EInvoiceNumber, since its first two letters after "get" are
     * upper case. Both return the same field.
     */
    public String geteInvoiceNumber() {
        return eInvoiceNumber;
    }

    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    /**
     * The setters mirror the getters: setEInvoiceNumber and seteInvoiceNumber both write the one
     * field, so whichever runs last decides the stored value.
     */
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    public void seteInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    public String getCertificationWay() {
        return certificationWay;
    }

    public void setCertificationWay(String certificationWay) {
        this.certificationWay = certificationWay;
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

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getEffectiveTax() {
        return effectiveTax;
    }

    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    public String getManageState() {
        return manageState;
    }

    public void setManageState(String manageState) {
        this.manageState = manageState;
    }

    public BigDecimal getDeductTax() {
        return deductTax;
    }

    public void setDeductTax(BigDecimal deductTax) {
        this.deductTax = deductTax;
    }

    /**
     * reason and reasonRemark are independent strings; neither is filled from or checked against
     * the other.
     */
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

    public String getPlatformSource() {
        return platformSource;
    }

    public void setPlatformSource(String platformSource) {
        this.platformSource = platformSource;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRedLockFlag() {
        return redLockFlag;
    }

    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }

    public String getBillingDateTime() {
        return billingDateTime;
    }

    public void setBillingDateTime(String billingDateTime) {
        this.billingDateTime = billingDateTime;
    }

    /**
     * vehicleRiskLevel and notDeductible are plain strings; no set of allowed values is enforced
     * here.
     */
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }

    public String getNotDeductible() {
        return notDeductible;
    }

    public void setNotDeductible(String notDeductible) {
        this.notDeductible = notDeductible;
    }

    /**
     * Concatenation prints nulls as the text null, so an unset invoiceCode shows as
     * invoiceCode='null', the same as a stored string "null". String fields are quoted, while the
     * Integer and BigDecimal ones are not, for example no=1 and totalTax=0.60. The field order
     * differs from declaration order, with oilMark near the end. eInvoiceNumber is not printed, so
     * read it through its getter when tracing.
     */
    @Override
    public String toString() {
        return "ResponseInvoiceNode{" +
                "no=" + no +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", billingDate='" + billingDate + '\'' +
                ", salesTaxNo='" + salesTaxNo + '\'' +
                ", salesTaxName='" + salesTaxName + '\'' +
                ", totalAmount=" + totalAmount +
                ", totalTax=" + totalTax +
                ", state='" + state + '\'' +
                ", deductible='" + deductible + '\'' +
                ", deductibleDate='" + deductibleDate + '\'' +
                ", purchaserTaxNo='" + purchaserTaxNo + '\'' +
                ", deductiblePeriod='" + deductiblePeriod + '\'' +
                ", isAgencyRebate='" + isAgencyRebate + '\'' +
                ", certificationType='" + certificationType + '\'' +
                ", certificationWay='" + certificationWay + '\'' +
                ", checkCode='" + checkCode + '\'' +
                ", effectiveTax='" + effectiveTax + '\'' +
                ", manageState='" + manageState + '\'' +
                ", deductTax=" + deductTax +
                ", reason='" + reason + '\'' +
                ", reasonRemark='" + reasonRemark + '\'' +
                ", platformSource='" + platformSource + '\'' +
                ", businessType='" + businessType + '\'' +
                ", redLockFlag='" + redLockFlag + '\'' +
                ", oilMark='" + oilMark + '\'' +
                ", billingDateTime='" + billingDateTime + '\'' +
                ", vehicleRiskLevel='" + vehicleRiskLevel + '\'' +
                ", notDeductible='" + notDeductible + '\'' +
                '}';
    }
}
