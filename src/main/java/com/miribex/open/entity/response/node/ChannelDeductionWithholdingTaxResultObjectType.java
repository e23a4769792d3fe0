/*
 * Holds one deduction result record. Alongside the detail fields, it carries a result status, the
 * deduction date and period, the reasons and a lastTokenCode, and it has no task number. Jackson
 * moves data in and out only through the annotated getter and setter pairs, and no method
 * computes, checks or defaults a value. Both amounts stay as String text, while purchaserTaxNo and
 * reasonRemark are held as Long. A JSON value for those two must therefore bind to an integer, and
 * an absent key gives null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 项目名称：miribex-open-java-sdk
 * 类名称：ChannelDeductionWithholdingTaxResultObjectType
 * 类描述：渠道扣除提交申请提交扣除结果单明细
 */
public class ChannelDeductionWithholdingTaxResultObjectType extends BasicEntity {
    /**
     * 扣除单流水号
     */
    private String withholdNo;
    /**
     * 报单日期
     */
    private String fillingDate;
    /**
     * 购方税号
     */
    private Long purchaserTaxNo;
    /**
     * 销方税号
     */
    private String withholdTaxNo;
    /**
     * 认证类型
     */
    private String certificationType;
    /**
     * 应抵扣税额 (元)：扣除时申请的税额
     */
    private String taxAmount;
    /**
     * 有效税额 (元)：有效的税额
     */
    private String effectiveTax;
    /**
     * 结果状态：
     * Y：认证成功；
     * N：认证失败；
     * 1：认证中； 2：已确认即将发起认证。
     * F：获取失败
     */
    private String resultCode;
    /**
     * 扣除日期：抵扣操作的时间
     */
    private String deductibleDate;
    /**
     * 扣除所属期：认证通过，返回实际抵扣的所属期（YYYYMM)
     */
    private String deductiblePeriod;
    /**
     * These three fields have no notes of their own; each is set only by its annotated setter,
     * with reason and lastTokenCode held as text and reasonRemark as a Long.
     */
    private String reason;
    private Long reasonRemark;
    private String lastTokenCode;


    @JsonProperty(value="withholdNo")
    public String getWithholdNo() {
        return withholdNo;
    }
    @JsonProperty(value="withholdNo")
    public void setWithholdNo(String withholdNo) {
        this.withholdNo = withholdNo;
    }
    @JsonProperty(value="fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }
    @JsonProperty(value="fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }
    /**
     * As a Long, purchaserTaxNo accepts a JSON string only if it reads as an integer: by default
     * Jackson coerces "123" to 123, but text containing letters raises a binding error.
     */
    @JsonProperty(value="purchaserTaxNo")
    public Long getPurchaserTaxNo() {
        return purchaserTaxNo;
    }
    @JsonProperty(value="purchaserTaxNo")
    public void setPurchaserTaxNo(Long purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }
    @JsonProperty(value="withholdTaxNo")
    public String getWithholdTaxNo() {
        return withholdTaxNo;
    }
    @JsonProperty(value="withholdTaxNo")
    public void setWithholdTaxNo(String withholdTaxNo) {
        this.withholdTaxNo = withholdTaxNo;
    }
    @JsonProperty(value="certificationType")
    public String getCertificationType() {
        return certificationType;
    }
    @JsonProperty(value="certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }
    /**
     * Both amounts are kept as the text received, so "50.00" keeps its two decimals, and callers
     * must parse them before comparing taxAmount with effectiveTax.
     */
    @JsonProperty(value="taxAmount")
    public String getTaxAmount() {
        return taxAmount;
    }
    @JsonProperty(value="taxAmount")
    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }
    @JsonProperty(value="effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }
    @JsonProperty(value="effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
    /**
     * resultCode is not mapped to an enum, so any code outside the documented set passes through
     * unchanged, and checks should use equals, as in "Y".equals(getResultCode()), which also
     * handles null.
     */
    @JsonProperty(value="resultCode")
    public String getResultCode() {
        return resultCode;
    }
    @JsonProperty(value="resultCode")
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    @JsonProperty(value="deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }
    @JsonProperty(value="deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }
    /**
     * The period is kept as a six-character String and is never parsed here, so its YYYYMM shape
     * is not enforced on input.
     */
    @JsonProperty(value="deductiblePeriod")
    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }
    @JsonProperty(value="deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }
    @JsonProperty(value="reason")
    public String getReason() {
        return reason;
    }
    @JsonProperty(value="reason")
    public void setReason(String reason) {
        this.reason = reason;
    }
    /**
     * reasonRemark binds with the same integer rule as purchaserTaxNo, so a remark that cannot be
     * read as a whole number fails deserialisation.
     */
    @JsonProperty(value="reasonRemark")
    public Long getReasonRemark() {
        return reasonRemark;
    }
    @JsonProperty(value="reasonRemark")
    public void setReasonRemark(Long reasonRemark) {
        this.reasonRemark = reasonRemark;
    }
    /**
     * lastTokenCode goes in and out under the key "lastTokenCode" with no conversion, and no
     * method here reads or uses it.
     */
    @JsonProperty(value="lastTokenCode")
    public String getLastTokenCode() {
        return lastTokenCode;
    }
    @JsonProperty(value="lastTokenCode")
    public void setLastTokenCode(String lastTokenCode) {
        this.lastTokenCode = lastTokenCode;
    }
}
