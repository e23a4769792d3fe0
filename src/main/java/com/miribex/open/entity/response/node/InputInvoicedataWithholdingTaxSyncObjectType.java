/*
 * Holds one withholding-tax record and is the element type of withholdList in
 * InputInvoicedataWithholdingTaxSync. Identifiers, dates, flags and reasons are Strings kept as
 * received. The two tax amounts are BigDecimal, so decimal values keep their exact digits. Every
 * field is bound by Jackson through a getter and setter annotated with the field's own name, and
 * no value is derived or validated here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * @see InputInvoicedataWithholdingTaxSync
 */
@SuppressWarnings("serial")
public class InputInvoicedataWithholdingTaxSyncObjectType extends BasicEntity {

    // 代扣代缴单号
    private String withholdNo;

    /**
     * withholdNo is plain text with no uniqueness or format check in this class.
     */
    @JsonProperty("withholdNo")
    public String getWithholdNo() { return this.withholdNo; }

    @JsonProperty("withholdNo")
    public void setWithholdNo(String withholdNo) { this.withholdNo = withholdNo; }

    // 填报日期
    private String fillingDate;

    @JsonProperty("fillingDate")
    public String getFillingDate() { return this.fillingDate; }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) { this.fillingDate = fillingDate; }

    // 扣缴单位纳税识别号
    private String buyerTaxno;

    /**
     * buyerTaxno and withholderTaxno are separate fields, with no check that either is well formed
     * or that they differ.
     */
    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() { return this.buyerTaxno; }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) { this.buyerTaxno = buyerTaxno; }

    // 被扣缴单位纳税识别号
    private String withholderTaxno;

    @JsonProperty("withholderTaxno")
    public String getWithholderTaxno() { return this.withholderTaxno; }

    @JsonProperty("withholderTaxno")
    public void setWithholderTaxno(String withholderTaxno) { this.withholderTaxno = withholderTaxno; }

    // 被扣缴单位名称
    private String withholderName;

    @JsonProperty("withholderName")
    public String getWithholderName() { return this.withholderName; }

    @JsonProperty("withholderName")
    public void setWithholderName(String withholderName) { this.withholderName = withholderName; }

    // 是否抵扣
    private String deductible;

    /**
     * deductible is a String, not a Boolean, so whatever flag text the JSON sends is kept as is
     * and must be compared as text.
     */
    @JsonProperty("deductible")
    public String getDeductible() { return this.deductible; }

    @JsonProperty("deductible")
    public void setDeductible(String deductible) { this.deductible = deductible; }

    // 抵扣期
    private String deductibleDate;

    /**
     * deductibleDate and incomeMonth are unparsed strings, so their format is whatever the JSON
     * supplied.
     */
    @JsonProperty("deductibleDate")
    public String getDeductibleDate() { return this.deductibleDate; }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) { this.deductibleDate = deductibleDate; }

    // 所属期
    private String incomeMonth;

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() { return this.incomeMonth; }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth) { this.incomeMonth = incomeMonth; }

    // 认证类型
    private String certificationType;

    @JsonProperty("certificationType")
    public String getCertificationType() { return this.certificationType; }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) { this.certificationType = certificationType; }

    // 扣缴税额
    private BigDecimal taxAmount;

    /**
     * A BigDecimal keeps the decimal exactly as parsed: 12.30 stays 12.30 with scale 2 rather than
     * turning into a binary double. Compare values with compareTo, because equals also compares
     * scale, so 12.30 and 12.3 are not equal under equals.
     */
    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() { return this.taxAmount; }

    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) { this.taxAmount = taxAmount; }

    // 有效抵扣税额
    private BigDecimal effectiveTax;

    /**
     * effectiveTax is set independently of taxAmount. Nothing here derives one from the other or
     * checks that effectiveTax stays within taxAmount.
     */
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() { return this.effectiveTax; }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) { this.effectiveTax = effectiveTax; }

    // 不抵扣原因
    private String reason;

    /**
     * reason and reasonRemark are free text. No link to deductible is enforced, so either may be
     * set or null whatever deductible holds.
     */
    @JsonProperty("reason")
    public String getReason() { return this.reason; }

    @JsonProperty("reason")
    public void setReason(String reason) { this.reason = reason; }

    // 不抵扣原因备注
    private String reasonRemark;

    @JsonProperty("reasonRemark")
    public String getReasonRemark() { return this.reasonRemark; }

    @JsonProperty("reasonRemark")
    public void setReasonRemark(String reasonRemark) { this.reasonRemark = reasonRemark; }

}
