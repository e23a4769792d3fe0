/*
 * Request bean holding a status string and a list of attribute objects. The accessors appear in
 * the opposite order to the field declarations, which does not affect the JSON key names because
 * each key is fixed by its annotation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainBpUpdateWisdomBpStatusWisdomAttributeDTO;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainBpUpdateWisdomBpStatusRequest extends AbstractRequest {


	private String bpStatus;
	/**
	 * Held by reference, not copied; a null list stays null.
	 */
	private List<SmartsupplychainBpUpdateWisdomBpStatusWisdomAttributeDTO> idDtoList;

	@JsonProperty("idDtoList")
	public List<SmartsupplychainBpUpdateWisdomBpStatusWisdomAttributeDTO> getIdDtoList() {
		return idDtoList;
	}
	@JsonProperty("idDtoList")
	public void setIdDtoList(List<SmartsupplychainBpUpdateWisdomBpStatusWisdomAttributeDTO> idDtoList) {
		this.idDtoList = idDtoList;
	}

	@JsonProperty("bpStatus")
	public String getBpStatus() {
		return bpStatus;
	}
	@JsonProperty("bpStatus")
	public void setBpStatus(String bpStatus) {
		this.bpStatus = bpStatus;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.bp.updateWisdomBpStatus";
	}
}
