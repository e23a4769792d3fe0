/*
 * Identifies a payment request to delete by three String properties: two tax numbers and
 * paymentNo. Each is mapped by Jackson under its field name through an annotated getter and
 * setter.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so unset values stay null. Setters do no format or length check on
 * the tax numbers or paymentNo.
 */
public class SccPaymentcollaborationPaymentdeletePayment extends BasicEntity {
    /**
     * 供应商税号
     */
    private String supplierTaxno;

    /**
     * 购买方税号
     */
    private String buyerTaxno;

    /**
     * 付款申请单号
     */
    private String paymentNo;


    @JsonProperty("supplierTaxno")
    public String getSupplierTaxno() {
        return supplierTaxno;
    }

    @JsonProperty("supplierTaxno")
    public void setSupplierTaxno(String supplierTaxno) {
        this.supplierTaxno = supplierTaxno;
    }

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    /**
     * paymentNo is read and written under one key, shared by both methods of the pair.
     */
    @JsonProperty("paymentNo")
    public String getPaymentNo() {
        return paymentNo;
    }

    @JsonProperty("paymentNo")
    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

}
