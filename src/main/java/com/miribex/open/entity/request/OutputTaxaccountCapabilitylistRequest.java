/*
 * Wraps a list of tax numbers for a batch capability lookup. getMethod names the operation, and
 * Jackson maps the list to the taxNos key.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 批量查询用户能力
 */
public class OutputTaxaccountCapabilitylistRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.output.taxaccount.capabilitylist";
    }
    /**
     * The list is held by reference, not copied, and no check here rejects null, empty or
     * duplicate entries.
     */
    private List<String> taxNos;
	@JsonProperty("taxNos")
	public List<String> getTaxNos() {
		return this.taxNos;
	}	
	@JsonProperty("taxNos")
	public void setTaxNos(List<String> taxNos) {
		this.taxNos = taxNos;
	}
}
