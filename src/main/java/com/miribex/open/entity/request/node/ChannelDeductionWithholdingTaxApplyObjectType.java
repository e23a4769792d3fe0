/*
 * Models one withholding-tax application entry as nine String fields, each bound by Jackson to the
 * key given on its getter and setter. It has the same keys and types as the withhold deduct object
 * type, so a JSON payload that fits one fits the other. The apply withhold node differs only in
 * typing the two amounts as BigDecimal. Nothing is computed or checked here: a missing key leaves
 * its field null, and each setter stores its argument as given.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Withhold
 */
public class ChannelDeductionWithholdingTaxApplyObjectType extends BasicEntity {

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

    /**
     * Putting the same name on both the getter and the setter keeps the written key and the
     * accepted key identical. Renaming only one side would make a value that is written out
     * unreadable when it is read back in.
     */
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

    @JsonProperty("taxAmount")
    public String getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * effectiveTax and taxAmount are independent strings. Neither accessor relates one to the
     * other or checks that either parses as a number.
     */
    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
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
