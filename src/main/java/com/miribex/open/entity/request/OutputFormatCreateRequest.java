/*
 * Wraps a tax number and an OutputFormatCreateData payload for one create call. Each is read and
 * written through accessors that Jackson binds to taxNo and data, and getMethod names the call
 * with a constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputFormatCreateData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatCreateRequest extends AbstractRequest {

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

    /**
     * Starts null, and nothing here checks it before the request is used.
     */
    private OutputFormatCreateData data;

    @JsonProperty("data")
    public OutputFormatCreateData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputFormatCreateData data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.format.create";
    }

}
