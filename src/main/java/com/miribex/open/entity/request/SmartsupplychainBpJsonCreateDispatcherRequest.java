/*
 * Request bean that pairs a list of line templates with a buyer tax number; both are plain fields
 * behind JSON-annotated accessors, and getMethod returns a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainBpJsonCreateDispatcherBillingProposalLineTemplate;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainBpJsonCreateDispatcherRequest extends AbstractRequest {


	/**
	 * The setter keeps the caller's list instance, so adding to or clearing that list afterwards
	 * changes what this request holds; null is accepted and left as is.
	 */
	private List<SmartsupplychainBpJsonCreateDispatcherBillingProposalLineTemplate> templateList;
	private String buyerTaxNumber;

	@JsonProperty("templateList")
	public List<SmartsupplychainBpJsonCreateDispatcherBillingProposalLineTemplate> getTemplateList() {
		return templateList;
	}
	@JsonProperty("templateList")
	public void setTemplateList(List<SmartsupplychainBpJsonCreateDispatcherBillingProposalLineTemplate> templateList) {
		this.templateList = templateList;
	}

	@JsonProperty("buyerTaxNumber")
	public String getBuyerTaxNumber() {
		return buyerTaxNumber;
	}
	@JsonProperty("buyerTaxNumber")
	public void setBuyerTaxNumber(String buyerTaxNumber) {
		this.buyerTaxNumber = buyerTaxNumber;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.bp.jsonCreateDispatcher";
	}
}
