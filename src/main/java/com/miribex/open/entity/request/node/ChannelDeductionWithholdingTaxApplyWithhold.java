/*
 * Holds one withholding entry with the same nine JSON keys as the string-typed withhold object
 * types, but binds taxAmount and effectiveTax to BigDecimal. When reading, Jackson parses those
 * two values into exact decimals, and when writing it emits them as JSON numbers; the other seven
 * stay as text. A value that cannot be read as a number makes deserialization of the whole object
 * fail.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionWithholdingTaxApplyWithhold extends BasicEntity {

    // 代扣代缴业务唯一编码
    private String withholdNo;

    // 取得相应发票的税方纳税人识别号
    private String purchaserTaxNo;

    // 代扣代缴义务人纳税人识别号
    private String withholdTaxNo;

    // 认证状态
    private String certificationType;

    // 金额
    private BigDecimal taxAmount;

    // 金额有效税
    private BigDecimal effectiveTax;

    // 填报所属期
    private String fillingDate;

    // 理由
    private String reason;

    // 理由备注
    private String reasonRemark;

    @JsonProperty("withholdNo")
    public String getWithholdNo() {
        return withholdNo;
    }

    @JsonProperty("withholdNo")
    public void setWithholdNo(String withholdNo) {
        this.withholdNo = withholdNo;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("withholdTaxNo")
    public String getWithholdTaxNo() {
        return withholdTaxNo;
    }

    @JsonProperty("withholdTaxNo")
    public void setWithholdTaxNo(String withholdTaxNo) {
        this.withholdTaxNo = withholdTaxNo;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    /**
     * BigDecimal keeps the scale it was parsed with. An amount sent as 12.50 is therefore not
     * equal under equals to 12.5, even though compareTo returns zero, so amounts should be matched
     * with compareTo.
     */
    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    /**
     * The setter accepts null as well as any BigDecimal, so a missing amount shows up as null
     * rather than zero. Arithmetic on the getter's result has to handle that case.
     */
    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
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
}
