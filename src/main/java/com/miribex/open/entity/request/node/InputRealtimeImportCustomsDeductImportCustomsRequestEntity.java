/*
 * Describes one import customs payment certificate as a Jackson bean, with identifying text, three
 * BigDecimal amounts and an optional reason for not deducting. Each getter and setter pair uses
 * the field name as its @JsonProperty key. Setters store values as given, so unset fields stay
 * null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputRealtimeImportCustomsDeductImportCustomsRequestEntity extends BasicEntity {
    /**
     * Held as a string, so leading zeros in the certificate number are kept.
     */
    private String paymentCertno;
    /**
     * Stored as plain text, and no date format is parsed or enforced.
     */
    private String fillingDate;

    /**
     * The three amounts are set independently and never derived from one another here. For
     * example, setting dutiableValue 1000 and taxAmount 50 leaves effectiveTax null until it is
     * assigned.
     */
    private BigDecimal dutiableValue;
    private BigDecimal taxAmount;
    private BigDecimal effectiveTax;

    /**
     * The reason code and the remark are two free strings. Nothing ties the remark to a particular
     * code or requires either one.
     */
    private String noDeductReason;
    private String noDeductReasonRemark;

    //    40	海关缴款书号码（勾选标识：0未勾选；1已勾选）
    @JsonProperty("paymentCertno")
    public String getPaymentCertno() {
        return paymentCertno;
    }

    @JsonProperty("paymentCertno")
    public void setPaymentCertno(String paymentCertno) {
        this.paymentCertno = paymentCertno;
    }

    //申报日期 日期
    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    //15	完税价格
    @JsonProperty("dutiableValue")
    public BigDecimal getDutiableValue() {
        return dutiableValue;
    }

    @JsonProperty("dutiableValue")
    public void setDutiableValue(BigDecimal dutiableValue) {
        this.dutiableValue = dutiableValue;
    }

    //  15	关税
    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    //  15	不含税金额
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

    //未抵扣原因 1：取得增专普通发票未勾选 2：海关缴款书（退票处理 / 重新缴款） 3：选错成交方式、报关单号已用等需要调整发票种类 4：其它原因（非正常损失导致进项税转出） 5：非正常损失导致进项税转出 9：未知原因
    @JsonProperty("noDeductReason")
    public String getNoDeductReason() {
        return noDeductReason;
    }

    @JsonProperty("noDeductReason")
    public void setNoDeductReason(String noDeductReason) {
        this.noDeductReason = noDeductReason;
    }

    //未抵扣原因备注
    @JsonProperty("noDeductReasonRemark")
    public String getNoDeductReasonRemark() {
        return noDeductReasonRemark;
    }

    @JsonProperty("noDeductReasonRemark")
    public void setNoDeductReasonRemark(String noDeductReasonRemark) {
        this.noDeductReasonRemark = noDeductReasonRemark;
    }
}
