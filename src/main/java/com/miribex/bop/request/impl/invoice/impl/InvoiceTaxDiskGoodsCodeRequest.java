/*
 * Holds a seller tax number and a tax disk number, with getTaxNo returning the seller tax number.
 * The operation name is a constant, and getMethodCode returns null rather than a numeric code.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class InvoiceTaxDiskGoodsCodeRequest extends AbstractBopRequest {

    private String sellerTaxNo;

    private String taxDiskNo;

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

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    @Override
    public String getApiName() {
        return "baiwamg.invoice.code.queryGoods";
    }

    @Override
    public String getMethodCode() {
        return null;
    }
}
