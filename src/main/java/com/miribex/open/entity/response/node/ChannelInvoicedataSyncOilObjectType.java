/*
 * Holds one entry of a sync reply's invoiceList, with every JSON key bound to a field through
 * annotated getters and setters. Amounts and tax values are BigDecimal, so decimals stay exact,
 * while codes, dates, flags and states are kept as raw strings. Compared with the single real-time
 * query record, it uses an Integer record number, types the effective and deducted tax as
 * BigDecimal rather than String, and adds enterprise type, certification way, lock status and two
 * cumulative amounts. Setters store their input as given, with no checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so Jackson builds it through the default constructor and then calls
 * setters for each key present.
 */
public class ChannelInvoicedataSyncOilObjectType extends BasicEntity {
    /**
     * Integer here, but Long in the single-query record, so code that copies between the two must
     * convert the type.
     */
    private java.lang.Integer no;
    /** 发票代码 */
    private String invoiceCode;

    /** 发票号码 */
    private String invoiceNumber;
    /** 电子票号码 */
    private String eInvoiceNumber;

    /** 开票日期 */
    private String billingDate;
    /** 企业类型 */
    private String enterpriseType;
    /** 发票类型 */
    private String invoiceType;
    /** 发票状态 */
    private String state;
    /** 购方纳税人识别号 */
    private String purchaserTaxNo;
    /** 发票总金额 */
    private java.math.BigDecimal totalAmount;
    /** 发票税额 */
    private java.math.BigDecimal totalTax;
    /** 销方纳税人识别号 */
    private String salesTaxNo;
    /** 销方纳税人名称 */
    private String salesTaxName;
    /** 是否允许抵扣*/
    private String deductible;
    private String deductibleDate;
    private String deductiblePeriod;
    /** 认证类型*/
    private String certificationType;
    /**
     * Opaque string that sits beside certificationType; nothing here ties the values of the two
     * together.
     */
    private String certificationWay;
    /** 有效税额*/
    private java.math.BigDecimal effectiveTax;
    /** 管理状态*/
    private String manageState;
    /** 油标*/
    private String oilMark;

    /** 不允许抵扣税额*/
    private java.math.BigDecimal deductTax;
    /** 发票来源*/
    private String invoiceSource;
    /** 红票锁定标志*/
    private String redLockFlag;
    /** 锁定状态*/
    private String lockStatus;
    /**
     * Opaque identifier passed through unchanged.
     */
    private String turnDomesticNo;
    /** 业务类型*/
    private String businessType;

    /** 累计未抵扣*/
    private java.math.BigDecimal addLeaveAmount;

    /** 累计当月发票金额*/
    private java.math.BigDecimal addTotalAmount;


    /**
     * Jackson binds by key name, so the order in which these accessor pairs are declared does not
     * affect reading.
     */
    @JsonProperty("no")
    public java.lang.Integer getNo() {
        return no;
    }
    @JsonProperty("no")
    public void setNo(java.lang.Integer no) {
        this.no = no;
    }


    /**
     * Without the annotation, Jackson's default naming would not produce the key "eInvoiceNumber"
     * from the name getEInvoiceNumber; the annotation ties the two together.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }
    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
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

    @JsonProperty("enterpriseType")
    public String getEnterpriseType() {
        return enterpriseType;
    }
    @JsonProperty("enterpriseType")
    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Text date, stored as received; any format check is left to the caller.
     */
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
     * BigDecimal, so an exact decimal such as 1000.00 is kept with its scale when it is written
     * back.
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

    /**
     * Stored unparsed, like the other date and period strings.
     */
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

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }
    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    @JsonProperty("certificationWay")
    public String getCertificationWay() {
        return certificationWay;
    }
    @JsonProperty("certificationWay")
    public void setCertificationWay(String certificationWay) {
        this.certificationWay = certificationWay;
    }


    /**
     * Typed as BigDecimal here, unlike the String of the same key in the single-query record, so a
     * non-numeric value in this key makes Jackson fail to read it instead of storing it.
     */
    @JsonProperty("effectiveTax")
    public java.math.BigDecimal getEffectiveTax() {
        return effectiveTax;
    }
    @JsonProperty("effectiveTax")
    public void setEffectiveTax(java.math.BigDecimal effectiveTax) {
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


    @JsonProperty("oilMark")
    public String getOilMark() {
        return oilMark;
    }
    @JsonProperty("oilMark")
    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }


    /**
     * Same numeric typing applies, so a value such as "12.5" binds, while free text is rejected on
     * reading.
     */
    @JsonProperty("deductTax")
    public java.math.BigDecimal getDeductTax() {
        return deductTax;
    }
    @JsonProperty("deductTax")
    public void setDeductTax(java.math.BigDecimal deductTax) {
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


    /**
     * The flag is a string and its allowed values are not limited here.
     */
    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }
    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }



    /**
     * Stored separately from redLockFlag; nothing in this class keeps the two consistent.
     */
    @JsonProperty("lockStatus")
    public String getLockStatus() {
        return lockStatus;
    }
    @JsonProperty("lockStatus")
    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }




    @JsonProperty("turnDomesticNo")
    public String getTurnDomesticNo() {
        return turnDomesticNo;
    }
    @JsonProperty("turnDomesticNo")
    public void setTurnDomesticNo(String turnDomesticNo) {
        this.turnDomesticNo = turnDomesticNo;
    }


    @JsonProperty("businessType")
    public String getBusinessType() {
        return businessType;
    }
    @JsonProperty("businessType")
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    /**
     * A running total as sent by the server; this class never adds it up itself.
     */
    @JsonProperty("addTotalAmount")
    public java.math.BigDecimal getAddTotalAmount() {
        return addTotalAmount;
    }
    @JsonProperty("addTotalAmount")
    public void setAddTotalAmount(java.math.BigDecimal addTotalAmount) {
        this.addTotalAmount = addTotalAmount;
    }



    /**
     * Also a server-supplied cumulative amount; it is null when the key is absent, so arithmetic
     * on it needs a null check first.
     */
    @JsonProperty("addLeaveAmount")
    public java.math.BigDecimal getAddLeaveAmount() {
        return addLeaveAmount;
    }
    @JsonProperty("addLeaveAmount")
    public void setAddLeaveAmount(java.math.BigDecimal addLeaveAmount) {
        this.addLeaveAmount = addLeaveAmount;
    }
}
