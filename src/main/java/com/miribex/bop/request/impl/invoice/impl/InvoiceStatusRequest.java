package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request for the "miribex.invoice.status" operation, method code 1050. It carries only the seller
 * tax number and a serial number.
 */
public class InvoiceStatusRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    private String serialNo;

    /**
     * Reports sellerTaxNo, which is null until it is set.
     */
    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.status";
    }


    @Override
    public String getMethodCode() {
        return "1050";
    }
}
