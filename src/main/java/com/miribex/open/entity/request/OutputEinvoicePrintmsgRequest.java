/*
 * Holds the inputs of one print-message call as a mutable bean: a tax number and an
 * OutputEinvoicePrintmsgData payload. Each is read and written through accessors that Jackson
 * binds to the keys taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputEinvoicePrintmsgData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoicePrintmsgRequest extends AbstractRequest {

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

    private OutputEinvoicePrintmsgData data;

    @JsonProperty("data")
    public OutputEinvoicePrintmsgData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputEinvoicePrintmsgData data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        // A constant, so every instance reports the same method name whichever fields are set.
        return "miribex.output.einvoice.printmsg";
    }

}
