/*
 * Holds one deduction result record. Alongside the detail fields, it carries a result status, the
 * deduction date and period, the reasons and a lastTokenCode. Compared with the Long-based result
 * type, it keeps purchaserTaxNo and reasonRemark as text and both amounts as BigDecimal, so
 * fractional tax values stay exact and tax numbers are not forced into integers. Jackson fills and
 * reads the object only through the getter and setter pairs, each named by @JsonProperty, and
 * nothing is validated or defaulted. An absent key leaves null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 项目名称：miribex-open-java-sdk
 * 类名称：ChannelDeductionWithholdingTaxResultWithholdDeductResultResVo
 * 类描述：渠道扣除提交申请提交扣除结果单明细
 */
public class ChannelDeductionWithholdingTaxResultWithholdDeductResultResVo extends BasicEntity {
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
     * 应抵扣税额 (元)：扣除时申请的税额
     */
    private BigDecimal taxAmount;
    /**
     * 有效税额 (元)：有效的税额
     */
    private BigDecimal effectiveTax;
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
     * These fields have no notes of their own; all three are plain text, bound only through their
     * annotated accessors under the same names.
     */
    private String reason;
    private String reasonRemark;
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
     * Held as a String, purchaserTaxNo keeps any value exactly as sent, including letters and
     * leading zeros, with no numeric coercion.
     */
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
     * taxAmount as BigDecimal keeps a value such as 88.05 exactly, but a JSON value that is not a
     * decimal number makes binding fail.
     */
    @JsonProperty(value="taxAmount")
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }
    @JsonProperty(value="taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }
    /**
     * effectiveTax can be compared directly with taxAmount through compareTo once both are
     * non-null; equals would also compare scale, so 5.0 and 5.00 would not match.
     */
    @JsonProperty(value="effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }
    @JsonProperty(value="effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
    /**
     * The status stays a free String, so codes beyond the documented set are kept as received, and
     * callers should compare with "Y".equals(...) to avoid a null dereference.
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
     * The period is text and is not parsed or checked, so its YYYYMM shape rests entirely on the
     * sender.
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
     * reasonRemark here is text, so any remark binds, unlike the Long field of the same key in the
     * other result type.
     */
    @JsonProperty(value="reasonRemark")
    public String getReasonRemark() {
        return reasonRemark;
    }
    @JsonProperty(value="reasonRemark")
    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }
    /**
     * lastTokenCode is carried through under its own key without conversion, and no method in this
     * class reads it.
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
