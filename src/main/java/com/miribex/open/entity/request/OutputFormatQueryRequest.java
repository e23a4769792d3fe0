/*
 * Holds a tax number and an OutputFormatQueryFormat payload for one query call; both fields go
 * through annotated accessors that Jackson maps to taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputFormatQueryFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatQueryRequest extends AbstractRequest {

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
     * Typed as OutputFormatQueryFormat rather than a Data-named node, though the JSON key is still
     * data.
     */
    private OutputFormatQueryFormat data;

    @JsonProperty("data")
    public OutputFormatQueryFormat getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputFormatQueryFormat data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.format.query";
    }

}
