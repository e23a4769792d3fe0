/*
 * Declares the same twelve fields, types and JSON keys as
 * ChannelDeductionRealTimePayInWarrantDeduct, so one JSON object binds to either class with
 * identical results. Codes, dates and periods are strings and the two amounts are BigDecimal,
 * exposed through annotated accessor pairs. The two classes are related only by both extending
 * BasicEntity. An instance of one therefore cannot stand in for the other, and values must be
 * copied field by field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimePayInWarrantDeductData extends BasicEntity {


    /**
     * These seven fields carry no comments but bind like the rest, because Jackson uses the
     * annotated accessors below rather than the field declarations.
     */
    private String resultCode;
    private String purchaserTaxNo;
    private String certificationType;
    private String deductiblePeriod;
    private String deductible;
    private String deductibleDate;
    /**
     * effectiveTax keeps the exact decimal text; compare it with compareTo, since 5.0 and 5.00
     * differ under equals.
     */
    private BigDecimal effectiveTax;
        /**
     * 完税凭证号码
     */
    private String paymentCertNo;
        /**
     * 填发日期
     */
    private String fillingDate;
        /**
     * 完税凭证金额
     */
    private BigDecimal taxAmount;
        /**
     * 申请认证状态
     */
    private String reqCertificationType;
        /**
     * 申报期
     */
    private String reqDeductiblePeriod;

    /**
     * A key string changed here must be changed the same way in
     * ChannelDeductionRealTimePayInWarrantDeduct if both classes are to keep reading the same
     * JSON.
     */
    @JsonProperty("paymentCertNo")
    public String getPaymentCertNo() {
         return this.paymentCertNo;
    }

    @JsonProperty("paymentCertNo")
    public void setPaymentCertNo(String paymentCertNo) {
         this.paymentCertNo=paymentCertNo;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate() {
         return this.fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
         this.fillingDate=fillingDate;
    }

    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() {
         return this.taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) {
         this.taxAmount=taxAmount;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
         return this.purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
         this.purchaserTaxNo=purchaserTaxNo;
    }

    @JsonProperty("reqCertificationType")
    public String getReqCertificationType() {
         return this.reqCertificationType;
    }

    @JsonProperty("reqCertificationType")
    public void setReqCertificationType(String reqCertificationType) {
         this.reqCertificationType=reqCertificationType;
    }

    @JsonProperty("reqDeductiblePeriod")
    public String getReqDeductiblePeriod() {
         return this.reqDeductiblePeriod;
    }

    @JsonProperty("reqDeductiblePeriod")
    public void setReqDeductiblePeriod(String reqDeductiblePeriod) {
         this.reqDeductiblePeriod=reqDeductiblePeriod;
    }

    @JsonProperty("resultCode")
    public String getResultCode() {
         return this.resultCode;
    }

    @JsonProperty("resultCode")
    public void setResultCode(String resultCode) {
         this.resultCode=resultCode;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
         return this.certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
         this.certificationType=certificationType;
    }

    @JsonProperty("deductible")
    public String getDeductible() {
         return this.deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(String deductible) {
         this.deductible=deductible;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
         return this.deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
         this.deductibleDate=deductibleDate;
    }

    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
         return this.deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
         this.deductiblePeriod=deductiblePeriod;
    }

    /**
     * setEffectiveTax stores null as given, so calling add on the getter's result throws
     * NullPointerException when the key was missing.
     */
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
         return this.effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
         this.effectiveTax=effectiveTax;
    }
}
