package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleGetVirtualListRequest extends AbstractRequest {
	
	/**
	 * It stays null until setBuyTaxNo is called, and the class makes no format check on it.
	 */
	private String buyTaxNo;
	
	@JsonProperty("buyTaxNo")
	public String getBuyTaxNo() {
		return buyTaxNo;
	}
	
	@JsonProperty("buyTaxNo")
	public void setBuyTaxNo(String buyTaxNo) {
		this.buyTaxNo = buyTaxNo;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.getVirtualList";
	}

}
