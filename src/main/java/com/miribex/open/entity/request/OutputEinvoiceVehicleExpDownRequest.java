/*
 * Pairs a tax number with an OutputEinvoiceVehicleExpDownData payload and reports a fixed method
 * name through getMethod; Jackson reaches both fields only through their annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputEinvoiceVehicleExpDownData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceVehicleExpDownRequest extends AbstractRequest {

    private String taxNo;

    /**
     * 获取 税号
     *
     * @return taxNo 税号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 设置 税号
     *
     * @param taxNo 税号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    private OutputEinvoiceVehicleExpDownData data;

    @JsonProperty("data")
    public OutputEinvoiceVehicleExpDownData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputEinvoiceVehicleExpDownData data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.einvoice.vehicleExpDown";
    }

}
