/*
 * Holds one invoice record as Jackson reads it from JSON and writes it back, one private field per
 * key, with a getter and a setter for each field. Every accessor names its JSON key with
 * @JsonProperty, so the key is fixed by the annotation rather than by Jackson's own naming rules.
 * Setters store what they are given without checks, so a key that is missing or null simply leaves
 * the field null. Money totals are BigDecimal, the record number is Long, and every other value,
 * dates included, is kept as raw text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inherits whatever BasicEntity supplies and adds only plain data, so instances carry no logic and
 * can be filled in any order.
 */
public class ChannelInvoicedataSingleInvoiceRealTimeQueryObjectType extends BasicEntity {
    /**
     * Boxed Long rather than long, so an absent "no" key reads back as null instead of zero.
     */
    private java.lang.Long no;
    /**发票代码*/
    private String invoiceCode;
    /**发票号码*/
    private String invoiceNumber;
    /**
     * Its accessors are named getEInvoiceNumber and setEInvoiceNumber, which Jackson alone would
     * not map to the key "eInvoiceNumber"; the annotations on them do.
     */
    private String eInvoiceNumber;
    /**发票类型*/
    private String invoiceType;
    /**
     * Held as text, so the date keeps the exact format it arrived in; nothing here parses or
     * checks it.
     */
    private String billingDate;
    /**发票状态*/
    private String state;
    /**购方纳税人识别号*/
    private String purchaserTaxNo;
    /**发票总金额*/
    private java.math.BigDecimal totalAmount;
    /**发票税额*/
    private java.math.BigDecimal totalTax;
    /**销方纳税人识别号*/
    private String salesTaxNo;
    /**销方纳税人名称*/
    private String salesTaxName;
    /**是否允许抵扣**/
    private String deductible;
    /**
     * Like billingDate, these two values are stored unparsed, so comparing or sorting them is left
     * to the caller.
     */
    private String deductibleDate;
    private String deductiblePeriod;
    /**是否代开票**/
    private String isAgencyRebate;
    /**认证类型**/
    private String certificationType;
    /**
     * Opaque string passed through unchanged.
     */
    private String checkCode;
    /**有效税额**/
    private String effectiveTax;
    /**管理状态**/
    private String manageState;
    /**抵扣税额**/
    private String deductTax;
    /**发票来源**/
    private String invoiceSource;
    /**
     * These trailing values are all free text with no fixed set of allowed values enforced here;
     * an unexpected value is stored as it comes.
     */
    private String reason;
    private String reasonRemark;
    private String businessType;
    private String redLockFlag;
    private String oilMark;
    private String vehicleRiskLevel;

    /**
     * The getter and setter each carry the same key, so reading and writing use one name; if the
     * key is changed on only one of them, reads and writes no longer agree.
     */
    @JsonProperty("no")
    public java.lang.Long getNo() {
        return no;
    }
    @JsonProperty("no")
    public void setNo(java.lang.Long no) {
        this.no = no;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }
    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Changing or removing this annotation changes the key Jackson expects, and the value would
     * then silently stay null on reading.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }
    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }


    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("billingDate")
    public String getBillingDate() {
        return billingDate;
    }
    @JsonProperty("billingDate")
    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }
    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }
    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    /**
     * BigDecimal keeps the decimal digits exactly as sent, so a total such as 100.10 is not
     * rounded the way a double could round it.
     */
    @JsonProperty("totalAmount")
    public java.math.BigDecimal getTotalAmount() {
        return totalAmount;
    }
    @JsonProperty("totalAmount")
    public void setTotalAmount(java.math.BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("totalTax")
    public java.math.BigDecimal getTotalTax() {
        return totalTax;
    }
    @JsonProperty("totalTax")
    public void setTotalTax(java.math.BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo() {
        return salesTaxNo;
    }
    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    @JsonProperty("salesTaxName")
    public String getSalesTaxName() {
        return salesTaxName;
    }
    @JsonProperty("salesTaxName")
    public void setSalesTaxName(String salesTaxName) {
        this.salesTaxName = salesTaxName;
    }

    @JsonProperty("deductible")
    public String getDeductible() {
        return deductible;
    }
    @JsonProperty("deductible")
    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }
    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }


    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }
    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    @JsonProperty("isAgencyRebate")
    public String getIsAgencyRebate() {
        return isAgencyRebate;
    }
    @JsonProperty("isAgencyRebate")
    public void setIsAgencyRebate(String isAgencyRebate) {
        this.isAgencyRebate = isAgencyRebate;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }
    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }



    @JsonProperty("checkCode")
    public String getCheckCode() {
        return checkCode;
    }
    @JsonProperty("checkCode")
    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }



    /**
     * Although it is an amount, it is typed as String here, so a caller has to parse it before
     * doing any arithmetic; the sync item type carries the same key as BigDecimal.
     */
    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }
    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }
    @JsonProperty("manageState")
    public void setManageState(String manageState) {
        this.manageState = manageState;
    }

    /**
     * Also String, so the same parsing duty falls on the caller.
     */
    @JsonProperty("deductTax")
    public String getDeductTax() {
        return deductTax;
    }
    @JsonProperty("deductTax")
    public void setDeductTax(String deductTax) {
        this.deductTax = deductTax;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }
    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }
    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("reasonRemark")
    public String getReasonRemark() {
        return reasonRemark;
    }
    @JsonProperty("reasonRemark")
    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }

    @JsonProperty("businessType")
    public String getBusinessType() {
        return businessType;
    }
    @JsonProperty("businessType")
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }
    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }
    /**
     * Here the key and the field share one name, so the annotation repeats the default mapping,
     * but it keeps the key fixed if the field is renamed.
     */
    @JsonProperty("oilMark")
    public String getOilMark() {
        return oilMark;
    }
    @JsonProperty("oilMark")
    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }
    /**
     * The last accessor pair follows the same rule as all the others: it stores the value as given
     * and returns the same reference.
     */
    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }
    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }
}
