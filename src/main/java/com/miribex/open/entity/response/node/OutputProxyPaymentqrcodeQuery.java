/*
 * Collects what is returned when asking for a payment QR code. That is the application serial
 * number, the total amount, the tax authority name and code, the tax receipt number and the QR
 * code itself. Each is mapped by an annotated accessor pair and stored without checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 查询二维码用于缴款
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyPaymentqrcodeQuery extends BasicEntity {

    /**
     * 申请单号
     */
    private String serialNo;
    /**
     * 缴款总金额
     */
    private BigDecimal paymentTotalAmount;
    /**
     * 税务机关名称
     */
    private String taxAuthorityName;
    /**
     * 税务机关编码
     */
    private String taxAuthorityCode;
    /**
     * 完税证明号
     */
    private String taxReceiptNo;
    /**
     * 缴款二维码
     */
    private String paymentQrCode;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * paymentTotalAmount is a BigDecimal, so a value with scale 2 such as 100.00 keeps that scale.
     * Compare amounts with compareTo, since equals treats 100.00 and 100 as different values.
     */
    @JsonProperty("paymentTotalAmount")
    public BigDecimal getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    @JsonProperty("paymentTotalAmount")
    public void setPaymentTotalAmount(BigDecimal paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    @JsonProperty("taxAuthorityCode")
    public String getTaxAuthorityCode() {
        return taxAuthorityCode;
    }

    @JsonProperty("taxAuthorityCode")
    public void setTaxAuthorityCode(String taxAuthorityCode) {
        this.taxAuthorityCode = taxAuthorityCode;
    }

    @JsonProperty("taxReceiptNo")
    public String getTaxReceiptNo() {
        return taxReceiptNo;
    }

    @JsonProperty("taxReceiptNo")
    public void setTaxReceiptNo(String taxReceiptNo) {
        this.taxReceiptNo = taxReceiptNo;
    }

    /**
     * paymentQrCode is kept as an opaque string. This class does not decode, render or check its
     * content, so turning it into an image is left to the caller.
     */
    @JsonProperty("paymentQrCode")
    public String getPaymentQrCode() {
        return paymentQrCode;
    }

    @JsonProperty("paymentQrCode")
    public void setPaymentQrCode(String paymentQrCode) {
        this.paymentQrCode = paymentQrCode;
    }
}
