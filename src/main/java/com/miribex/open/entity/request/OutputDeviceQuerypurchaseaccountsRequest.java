/*
 * Holds a tax number and an OutputDeviceQuerypurchaseaccountsCarCertificateVo payload behind
 * accessors whose JSON keys are pinned by annotation, and reports a constant querypurchaseaccounts
 * operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQuerypurchaseaccountsCarCertificateVo;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:查询机动车发票认证信息
*/
public class OutputDeviceQuerypurchaseaccountsRequest extends AbstractRequest {
    private String taxNo;
    /**
     * Exposed as "data" in JSON. The getter returns the stored reference itself, so a caller that
     * changes that object changes this request.
     */
    private OutputDeviceQuerypurchaseaccountsCarCertificateVo data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQuerypurchaseaccountsCarCertificateVo getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQuerypurchaseaccountsCarCertificateVo data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.device.querypurchaseaccounts";
    }

}
