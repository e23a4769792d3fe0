/*
 * Carries one nested jsonData object, read and written under the JSON key "jsonData", and names
 * its operation through a fixed getMethod string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxTaxreportTaxlistJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportTaxlistRequest extends AbstractRequest{

    private TaxTaxreportTaxlistJsonData jsonData;

    @JsonProperty("jsonData")
    public TaxTaxreportTaxlistJsonData getJsonData() {
        return jsonData;
    }

    @JsonProperty("jsonData")
    public void setJsonData(TaxTaxreportTaxlistJsonData jsonData) {
        this.jsonData = jsonData;
    }

    /**
     * Returns the same constant on every call, whatever jsonData holds or whether it was set at
     * all.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.taxreport.taxlist";
    }

}
