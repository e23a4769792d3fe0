/*
 * Wraps a vehicle invoice query: the tax number plus an InvoiceVehicleRequestV2Data payload
 * holding the query parameters, routed under a fixed API name with no method code.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.InvoiceVehicleRequestV2Data;

/**
 * 汽车发票查询
 **/
public class InvoiceVehicleRequestV2 extends AbstractBopRequest {

    /**
     * 税号
     */
    private String taxNo;

    /**
     * 请求参数
     */
    private InvoiceVehicleRequestV2Data data;

    public InvoiceVehicleRequestV2Data getData() {
        return data;
    }

    public void setData(InvoiceVehicleRequestV2Data data) {
        this.data = data;
    }

    /**
     * Overrides the base getter, so the base type reads the tax number from this field.
     */
    @Override
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @Override
    public String toString() {
        // Prints data first and then taxNo, each by concatenation, so null values appear as null.
        return "InvoiceVehicleRequestV2{" +
                "data=" + data +
                ", taxNo='" + taxNo + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.isp.invoice.vehicle.query";
    }

    /**
     * Returns null, since no method code is provided for this query.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
