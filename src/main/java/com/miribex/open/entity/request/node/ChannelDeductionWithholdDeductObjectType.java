/*
 * Carries one withholding deduction record as nine text fields, each read and written by Jackson
 * under the key named in its @JsonProperty annotations. Every value, the amounts included, is kept
 * as a String, so the text that arrives is passed on without numeric parsing. A field whose key is
 * absent stays null, and each setter stores any value, null included, unchanged. The withholding
 * apply types use the same key set, and one of them holds the two amounts as BigDecimal.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionWithholdDeductObjectType extends BasicEntity {

    // 代扣代缴业务唯一编码
    private String withholdNo;

    // 取得相应发票的税方纳税人识别号
    private String purchaserTaxNo;

    // 代扣代缴义务人纳税人识别号
    private String withholdTaxNo;

    // 认证状态
    private String certificationType;

    // 金额
    private String taxAmount;

    // 金额有效税
    private String effectiveTax;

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
     * taxAmount is text here, so a JSON string such as "100.00" round-trips with its trailing
     * zeros. A caller who needs arithmetic must convert it, and new BigDecimal throws
     * NumberFormatException on non-numeric text.
     */
    @JsonProperty("taxAmount")
    public String getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    /**
     * fillingDate is a plain string with no date format enforced, so the text sent in is exactly
     * the text stored and returned.
     */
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
