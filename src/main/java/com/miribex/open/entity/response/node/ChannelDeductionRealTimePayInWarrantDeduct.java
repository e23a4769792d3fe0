/*
 * Holds one record with a payment certificate number, filling date and amount, a purchaser tax
 * number, requested and returned certification type and period, and a deduction flag, date and
 * tax, all bound to JSON through annotated getter and setter pairs keyed by field name. Accessors
 * are declared in a different order from the fields; this does not affect reading, because Jackson
 * matches properties by key. Strings are kept raw and amounts as BigDecimal, with nothing
 * validated or derived.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimePayInWarrantDeduct extends BasicEntity {


        /**
     * 结果代码
     */
    private String resultCode;
        /**
     * 购方税号
     */
    private String purchaserTaxNo;
    /**
     * certificationType and reqCertificationType are separate keys; this class stores both as
     * received and never compares them.
     */
    private String certificationType;
        /**
     * 抵扣期
     */
    private String deductiblePeriod;
    /**
     * deductible is typed String, not boolean, so the JSON text is kept as is and callers must
     * compare strings rather than test a flag.
     */
    private String deductible;
        /**
     * 抵扣日期
     */
    private String deductibleDate;
        /**
     * 抵扣税额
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
     * Each key is written twice, once on the getter and once on the setter; changing only one
     * string would make reading and writing use different JSON names.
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

    /**
     * taxAmount and effectiveTax are independent BigDecimal values; nothing here keeps one within
     * the other, and a value such as 1000.00 keeps its scale of 2.
     */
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

    /**
     * resultCode is stored as text with no known set of codes checked, so its meaning is left to
     * the caller.
     */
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

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
         return this.effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
         this.effectiveTax=effectiveTax;
    }
}
