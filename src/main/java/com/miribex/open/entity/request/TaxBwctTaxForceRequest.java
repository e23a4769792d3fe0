/*
 * Wraps a list of node objects for the taxForce call, which Jackson writes as a JSON array under
 * one key, with getMethod returning a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxBwctTaxForceTaxForceRequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxBwctTaxForceRequest extends AbstractRequest {
    private List<TaxBwctTaxForceTaxForceRequestDto> taxForceRequestDtoList;

    @JsonProperty("taxForceRequestDtoList")
    public List<TaxBwctTaxForceTaxForceRequestDto> getTaxForceRequestDtoList() {
        return taxForceRequestDtoList;
    }
    @JsonProperty("taxForceRequestDtoList")
    public void setTaxForceRequestDtoList(List<TaxBwctTaxForceTaxForceRequestDto> taxForceRequestDtoList) {
        // The list is kept by reference, so entries added to it after setTaxForceRequestDtoList
        // still appear in this request.
        this.taxForceRequestDtoList = taxForceRequestDtoList;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.taxForce";
    }
}
