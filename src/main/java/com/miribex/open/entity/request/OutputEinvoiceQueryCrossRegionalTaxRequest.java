/*
 * Bundles a tax number with an OutputEinvoiceQueryCrossRegionalTaxData payload for one request,
 * and Jackson reads and writes both through the annotated accessors under the keys taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputEinvoiceQueryCrossRegionalTaxData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceQueryCrossRegionalTaxRequest extends AbstractRequest {

    private String taxNo;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * Null until setData is called; the getter hands back the stored reference itself, so later
     * changes to that object show up in this request.
     */
    private OutputEinvoiceQueryCrossRegionalTaxData data;

    @JsonProperty("data")
    public OutputEinvoiceQueryCrossRegionalTaxData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(OutputEinvoiceQueryCrossRegionalTaxData data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.einvoice.queryCrossRegionalTax";
    }

}
