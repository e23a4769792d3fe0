/*
 * Bundles one scanInvoiceReqBO node and a list of product-detail nodes into a request whose
 * getMethod returns "miribex.devtest.abcd.getQRCode". Jackson reads and writes both values only
 * through the annotated accessors, so the annotation strings, not the field names, set the JSON
 * keys.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.DevtestAbcdGetQRCodeObjectType;
import com.miribex.open.entity.request.node.DevtestAbcdGetQRCodeScanInvoiceReqBO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DevtestAbcdGetQRCodeRequest extends AbstractRequest {

    private DevtestAbcdGetQRCodeScanInvoiceReqBO scanInvoiceReqBO;
    /**
     * The setter keeps the caller's list reference without copying it, so later changes to that
     * list show up in this request.
     */
    private List<DevtestAbcdGetQRCodeObjectType> productDetails;


    @JsonProperty("scanInvoiceReqBO")
    public DevtestAbcdGetQRCodeScanInvoiceReqBO getScanInvoiceReqBO() {
        return scanInvoiceReqBO;
    }

    @JsonProperty("scanInvoiceReqBO")
    public void setScanInvoiceReqBO(DevtestAbcdGetQRCodeScanInvoiceReqBO scanInvoiceReqBO) {
        this.scanInvoiceReqBO = scanInvoiceReqBO;
    }

    @JsonProperty("productDetails")
    public List<DevtestAbcdGetQRCodeObjectType> getProductDetails() {
        return productDetails;
    }

    @JsonProperty("productDetails")
    public void setProductDetails(List<DevtestAbcdGetQRCodeObjectType> productDetails) {
        this.productDetails = productDetails;
    }


    @Override
    public String getMethod() {
        return "miribex.devtest.abcd.getQRCode";
    }
}
