/*
 * Carries the three identifying values for one payment certificate as a Jackson bean whose getters
 * and setters use the field names as JSON keys. No value is validated or defaulted, so an unset
 * field stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionPoivapplycancelCancelDeduInvoice extends BasicEntity {
    private String paymentCertno;
    private String buyerTaxno;
    /**
     * Stored as a string code, so "1" and " 1" are different values, and nothing here trims or
     * checks them.
     */
    private String certificationType;

    //缴款书号码
    @JsonProperty("paymentCertno")
    public String getPaymentCertno() {
        return paymentCertno;
    }

    @JsonProperty("paymentCertno")
    public void setPaymentCertno(String paymentCertno) {
        this.paymentCertno = paymentCertno;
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


    //购买方税号
    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }
}
