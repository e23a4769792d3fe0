/*
 * Carries a tax number and an OutputFormatQueryQdInvoiceData payload for one query call, exposed
 * to Jackson as taxNo and data, with getMethod returning a fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputFormatQueryQdInvoiceData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatQueryQdInvoiceRequest extends AbstractRequest {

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

    private OutputFormatQueryQdInvoiceData data;

    @JsonProperty("data")
    public OutputFormatQueryQdInvoiceData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputFormatQueryQdInvoiceData data) {
        this.data = data;
    }

    /**
     * The value is a literal, so setting or clearing either field never changes which method this
     * request names.
     */
    @Override
    public String getMethod() {
        return "miribex.output.format.queryQdInvoice";
    }

}
