/*
 * Request bean that sends a buyer tax number together with a list of data objects under the keys
 * buyerTaxNumber and dataList; getMethod returns a constant name and nothing is validated.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainBpUploadJsonWisdomDataWisdomReconcBpJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainBpUploadJsonWisdomDataRequest extends AbstractRequest {


	private String buyerTaxNumber;
	/**
	 * The setter stores the given list itself, so the caller and this request share one list and
	 * later edits by either are visible to both.
	 */
	private List<SmartsupplychainBpUploadJsonWisdomDataWisdomReconcBpJsonData> dataList;

	@JsonProperty("dataList")
	public List<SmartsupplychainBpUploadJsonWisdomDataWisdomReconcBpJsonData> getDataList() {
		return dataList;
	}
	@JsonProperty("dataList")
	public void setDataList(List<SmartsupplychainBpUploadJsonWisdomDataWisdomReconcBpJsonData> dataList) {
		this.dataList = dataList;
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
		return "miribex.smartsupplychain.bp.uploadJsonWisdomData";
	}
}
