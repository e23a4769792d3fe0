/*
 * Holds one payment certificate entry as a plain Jackson-mapped bean. Each private field is read
 * and written only through a getter and setter pair, and both carry the field's own name as their
 * @JsonProperty key, so the JSON key matches the Java name. Setters store the given value with no
 * checks, so null, blank or unlisted codes go into the serialized request unchanged.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionPoivapplyDeduInvoice extends BasicEntity {
    private String paymentCertno;
    /**
     * Kept as BigDecimal so an amount such as 1234.56 keeps its exact decimal digits instead of a
     * binary floating-point approximation.
     */
    private BigDecimal effectiveTax;
    private String buyerTaxno;
    /**
     * This code and noDeductReason are held as strings, and nothing in this class checks them
     * against the listed values.
     */
    private String certificationType;
    private String noDeductReason;
    private String noDeductReasonRemark;


    //缴款书号码
    @JsonProperty("paymentCertno")
    public String getPaymentCertno() {
        return paymentCertno;
    }

    @JsonProperty("paymentCertno")
    public void setPaymentCertno(String paymentCertno) {
        this.paymentCertno = paymentCertno;
    }

    //增值税不含税金额
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }


    //购买方税号
    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }


    //10	认证特殊标志 0:无认证特殊标志 1:稽核选中 2:已认证
    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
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
