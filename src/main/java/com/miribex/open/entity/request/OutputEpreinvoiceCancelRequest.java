/*
 * Describes one cancel call as a bean whose state is a tax number and an
 * OutputEpreinvoiceCancelPreInvoice payload, which Jackson serializes under the keys taxNo and
 * data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputEpreinvoiceCancelPreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEpreinvoiceCancelRequest extends AbstractRequest {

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
     * The payload type is OutputEpreinvoiceCancelPreInvoice rather than a Data-named node, yet the
     * accessors still expose it under the key data.
     */
    private OutputEpreinvoiceCancelPreInvoice data;

    @JsonProperty("data")
    public OutputEpreinvoiceCancelPreInvoice getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputEpreinvoiceCancelPreInvoice data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.epreinvoice.cancel";
    }

}
