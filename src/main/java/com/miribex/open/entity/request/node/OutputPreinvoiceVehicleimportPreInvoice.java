/*
 * Binds the request body for an imported-vehicle invoice with full buyer details. It holds buyer
 * contact and identity fields, drawer credentials, invoice type codes, original-invoice reference,
 * totals, paper and natural-person flags, an extension map and one nested vehicle record. It
 * shares its totals, ext map and vehicle type with OutputPreinvoiceVehicleimportDataPreInvoice and
 * adds the contact, credential and flag properties. Every property is a private field exposed
 * through a getter and setter annotated with the same JSON name. There is no logic: no defaults,
 * no validation and no derived values, so each field is null until set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 输入实体：进口数电开票，ext信息以扩展属性字段附在后面
 */
public class OutputPreinvoiceVehicleimportPreInvoice extends BasicEntity {


    /*
    购方纳税识别号
     */
    private String buyerTaxNo;
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return this.buyerTaxNo;
    }
    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String value) {
        this.buyerTaxNo = value;
    }


    /*
    购方电话号码
     */
    private String buyerPhone;
    /**
     * buyerPhone and buyerTelphone further down are two separate properties with separate JSON
     * keys. A value sent under one is never copied into the other, so a caller that fills only one
     * leaves the other null.
     */
    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return this.buyerPhone;
    }
    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String value) {
        this.buyerPhone = value;
    }


    /*
    购方名称
     */
    private String buyerName;
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return this.buyerName;
    }
    @JsonProperty("buyerName")
    public void setBuyerName(String value) {
        this.buyerName = value;
    }


    /*
    购方邮箱
     */
    private String buyerEmail;
    /**
     * The email and carbon-copy settings are plain strings. Nothing here splits, trims or checks
     * addresses, so any separator format is passed through unchanged.
     */
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return this.buyerEmail;
    }
    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String value) {
        this.buyerEmail = value;
    }


    /*
    邮箱抄送配置
     */
    private String emailCarbonCopy;
    @JsonProperty("emailCarbonCopy")
    public String getEmailCarbonCopy() {
        return this.emailCarbonCopy;
    }
    @JsonProperty("emailCarbonCopy")
    public void setEmailCarbonCopy(String value) {
        this.emailCarbonCopy = value;
    }


    /*
    流水号
     */
    private String serialNo;
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return this.serialNo;
    }
    @JsonProperty("serialNo")
    public void setSerialNo(String value) {
        this.serialNo = value;
    }


    /*
    开票人
     */
    private String drawer;
    @JsonProperty("drawer")
    public String getDrawer() {
        return this.drawer;
    }
    @JsonProperty("drawer")
    public void setDrawer(String value) {
        this.drawer = value;
    }


    /*
    开票人证件类型
     */

    private String drawerCredentialsType;
    /**
     * The drawer's credential type and number are independent. Setting one neither requires nor
     * clears the other.
     */
    @JsonProperty("drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return this.drawerCredentialsType;
    }
    @JsonProperty("drawerCredentialsType")
    public void setDrawerCredentialsType(String value) {
        this.drawerCredentialsType = value;
    }


    /*
    开票人证件号
     */

    private String drawerCredentialsNo;
    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return this.drawerCredentialsNo;
    }
    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String value) {
        this.drawerCredentialsNo = value;
    }


    /*
    发票类型
     */

    private String invoiceType;
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return this.invoiceType;
    }
    @JsonProperty("invoiceType")
    public void setInvoiceType(String value) {
        this.invoiceType = value;
    }


    /*
    系统名称
     */

    private String systemName;
    @JsonProperty("systemName")
    public String getSystemName() {
        return this.systemName;
    }
    @JsonProperty("systemName")
    public void setSystemName(String value) {
        this.systemName = value;
    }


    /*
    发票种类
     */

    private String invoiceTypeCode;
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return this.invoiceTypeCode;
    }
    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String value) {
        this.invoiceTypeCode = value;
    }


    /*
    原发票代码
     */
    private String originalInvoiceCode;
    /**
     * No check links the original invoice code and number, so either may be present without the
     * other.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return this.originalInvoiceCode;
    }
    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String value) {
        this.originalInvoiceCode = value;
    }


    /*
    原发票号码
     */
    private String originalInvoiceNo;
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return this.originalInvoiceNo;
    }
    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String value) {
        this.originalInvoiceNo = value;
    }


    /*
    金额合计
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * Totals are BigDecimal so decimal places survive binding exactly. The class never computes
     * one from another: with a price of 100.00 and tax of 13.00, invoiceTotalPriceTax is 113.00
     * only if the caller sends 113.00.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return this.invoiceTotalPrice;
    }
    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal value) {
        this.invoiceTotalPrice = value;
    }


    /*
    价税合计
     */
    private BigDecimal invoiceTotalPriceTax;
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return this.invoiceTotalPriceTax;
    }
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal value) {
        this.invoiceTotalPriceTax = value;
    }


    /*
    总税额
     */
    private BigDecimal invoiceTotalTax;
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return this.invoiceTotalTax;
    }
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal value) {
        this.invoiceTotalTax = value;
    }

    /*
    有效税率
     */
    private BigDecimal consolidatedTaxRate;
    /**
     * The effective rate is stored with whatever scale the caller sends. No conversion between,
     * say, a fraction and a percentage happens here.
     */
    @JsonProperty("consolidatedTaxRate")
    public BigDecimal getConsolidatedTaxRate() {
        return this.consolidatedTaxRate;
    }
    @JsonProperty("consolidatedTaxRate")
    public void setConsolidatedTaxRate(BigDecimal value) {
        this.consolidatedTaxRate = value;
    }


    /*
    发票/销货单号码
     */
    private String credentialsNo;
    @JsonProperty("credentialsNo")
    public String getCredentialsNo() {
        return this.credentialsNo;
    }
    @JsonProperty("credentialsNo")
    public void setCredentialsNo(String value) {
        this.credentialsNo = value;
    }


    /*
    扩展对象
     */
    private Map<String, Object> ext;
    /**
     * The getter returns the stored map by reference, so changes made through it alter this
     * object's later serialization. An absent "ext" key leaves null, not an empty map.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return this.ext;
    }
    @JsonProperty("ext")
    public void setExt(Map<String, Object> value) {
        this.ext = value;
    }


    /*
    纸票标识
     */
    private String paperInvoiceFlag;
    /**
     * These flags are Strings rather than booleans, so no true/false conversion happens and any
     * text sent is kept as it is.
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return this.paperInvoiceFlag;
    }
    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String value) {
        this.paperInvoiceFlag = value;
    }


    /*
    自然人标识
     */
    private String buyerNaturalPerson;
    /**
     * According to the field comments, otherCertificateNo serves organisations and the
     * buyerCredentials fields serve natural persons. No method here reads this flag or enforces
     * that split, so all of them can be set together.
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return this.buyerNaturalPerson;
    }
    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String value) {
        this.buyerNaturalPerson = value;
    }


    /*
    购方电话
     */
    private String buyerTelphone;
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return this.buyerTelphone;
    }
    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String value) {
        this.buyerTelphone = value;
    }


    /*
    购方证件号（机构用）
     */
    private String otherCertificateNo;
    @JsonProperty("otherCertificateNo")
    public String getOtherCertificateNo() {
        return this.otherCertificateNo;
    }
    @JsonProperty("otherCertificateNo")
    public void setOtherCertificateNo(String value) {
        this.otherCertificateNo = value;
    }


    /*
    购方证件类型（自然人用）
     */
    private String buyerCredentialsType;

    @JsonProperty("buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return this.buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsType")
    public void setBuyerCredentialsType(String value) {
        this.buyerCredentialsType = value;
    }


    /*
    购方证件号（自然人用）
     */
    private String buyerCredentialsNo;
    /**
     * Stored verbatim, with no length, format or pairing check against buyerCredentialsType.
     */
    @JsonProperty("buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return this.buyerCredentialsNo;
    }
    @JsonProperty("buyerCredentialsNo")
    public void setBuyerCredentialsNo(String value) {
        this.buyerCredentialsNo = value;
    }


    /*
    购方国籍（地区）（自然人用）
     */
    private String buyerNationalityRegion;
    @JsonProperty("buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return this.buyerNationalityRegion;
    }
    @JsonProperty("buyerNationalityRegion")
    public void setBuyerNationalityRegion(String value) {
        this.buyerNationalityRegion = value;
    }


    /*
    进口车辆信息
     */
    private OutputPreinvoiceVehicleimportVehicleInfo invoiceVehicleInfo;
    /**
     * Uses the same nested vehicle type as the data pre-invoice class, so both requests share one
     * vehicle layout. A single object, not a list, is accepted.
     */
    @JsonProperty("invoiceVehicleInfo")
    public OutputPreinvoiceVehicleimportVehicleInfo getInvoiceVehicleInfo() {
        return this.invoiceVehicleInfo;
    }
    @JsonProperty("invoiceVehicleInfo")
    public void setInvoiceVehicleInfo(OutputPreinvoiceVehicleimportVehicleInfo value) {
        this.invoiceVehicleInfo = value;
    }

}
