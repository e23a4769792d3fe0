/*
 * Carries the same ten fields, with the same types and JSON keys, as the other detail type that
 * keeps effectiveTax as a Long. It is a passive holder that Jackson fills and reads only through
 * the annotated accessors. No method derives, checks or defaults a value, so what arrives in the
 * JSON is exactly what the getters return, and an absent key yields null. Callers get effectiveTax
 * as a whole-number Long and taxAmount as unparsed text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 项目名称：miribex-open-java-sdk
 * 类名称：ChannelDeductionWithholdingTaxApplyObjectType
 * 类描述：渠道扣除提交申请提交扣除明细
 */
public class ChannelDeductionWithholdingTaxApplyObjectType extends BasicEntity {
    /**
     * 任务编号
     */
    private String taskNo;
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
    private String purchaserTaxNo;
    /**
     * 销方税号
     */
    private String withholdTaxNo;
    /**
     * 认证类型
     */
    private String certificationType;
    /**
     * 有效税额
     */
    private Long effectiveTax;
    /**
     * 废弃扣除原因
     */
    private String reason;
    /**
     * 废弃原因备注
     */
    private String reasonRemark;
    /**
     * 应抵扣税额
     */
    private String taxAmount;

    @JsonProperty(value="taskNo")
    public String getTaskNo() {
        return taskNo;
    }
    /**
     * taskNo is stored as given, and no method here checks it for format or emptiness.
     */
    @JsonProperty(value="taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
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
    @JsonProperty(value="purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }
    @JsonProperty(value="purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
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
     * Binding a fractional JSON number into this Long drops the fraction under Jackson's default
     * settings, so 7.9 is stored as 7.
     */
    @JsonProperty(value="effectiveTax")
    public Long getEffectiveTax() {
        return effectiveTax;
    }
    @JsonProperty(value="effectiveTax")
    public void setEffectiveTax(Long effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
    @JsonProperty(value="reason")
    public String getReason() {
        return reason;
    }
    @JsonProperty(value="reason")
    public void setReason(String reason) {
        this.reason = reason;
    }
    @JsonProperty(value="reasonRemark")
    public String getReasonRemark() {
        return reasonRemark;
    }
    @JsonProperty(value="reasonRemark")
    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }

    /**
     * taxAmount is left as a String, so the text "100.00" keeps its two decimal places and must be
     * parsed by the caller before any sum or comparison.
     */
    @JsonProperty(value="taxAmount")
    public String getTaxAmount() {
        return taxAmount;
    }

    /**
     * An empty string is stored as an empty string, not as null, because the setter assigns the
     * value without any check.
     */
    @JsonProperty(value="taxAmount")
    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }
}
