/*
 * Request bean with two tax-number strings and a connection flag, each bound by annotation to a
 * JSON key equal to its field name, and a constant getMethod result.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainNetworkPartnerCompanyBizConnectionStatusRequest extends AbstractRequest {


	private String inviterTaxNo;
	private String inviteTaxNo;
	/**
	 * This is a wrapper Boolean, so an unset flag is null, not false, and callers reading it back
	 * must handle null before unboxing.
	 */
	private Boolean isConnected;

	@JsonProperty("inviterTaxNo")
	public String getInviterTaxNo() {
		return inviterTaxNo;
	}
	@JsonProperty("inviterTaxNo")
	public void setInviterTaxNo(String inviterTaxNo) {
		this.inviterTaxNo = inviterTaxNo;
	}

	@JsonProperty("inviteTaxNo")
	public String getInviteTaxNo() {
		return inviteTaxNo;
	}
	@JsonProperty("inviteTaxNo")
	public void setInviteTaxNo(String inviteTaxNo) {
		this.inviteTaxNo = inviteTaxNo;
	}

	@JsonProperty("isConnected")
	public Boolean getIsConnected() {
		return isConnected;
	}
	@JsonProperty("isConnected")
	public void setIsConnected(Boolean isConnected) {
		this.isConnected = isConnected;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.network.partnerCompanyBizConnectionStatus";
	}
}
