/*
 * Holds one payment certificate entry with the same four keys and types as the JsonArray node
 * type: three strings plus effectiveTax as BigDecimal. Each is read and written by Jackson under
 * the name on its getter and setter, and an absent key leaves its field null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelInvoicedataPayInWarrantDeductList extends BasicEntity {

    // 认证状态

    private String certificationType;

    // 完税凭证号

    private String paymentCertNo;

    // 采购人纳税人识别号

    private String purchaserTaxNo;

    // 金额有效税

    private BigDecimal effectiveTax;

    /**
     * Every accessor is annotated on both the read and write side, so the JSON names stay fixed
     * even if the Java field or method names are changed.
     */
    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    @JsonProperty("paymentCertNo")
    public String getPaymentCertNo() {
        return paymentCertNo;
    }

    @JsonProperty("paymentCertNo")
    public void setPaymentCertNo(String paymentCertNo) {
        this.paymentCertNo = paymentCertNo;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
}
