/*
 * Carries one JSON record in and out through Jackson, with @JsonProperty on every getter and
 * setter so that both directions use the same key, equal to the field name. Four string fields are
 * held exactly as received. Four list fields hold nested records of three element types, and
 * applyPapers is an open map. No method validates or copies anything: the mapper or callers fill
 * the fields through the setters and read them back unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * schema: 资格信息
 */
public class OutputDeviceQueryApplyInfo extends BasicEntity {
	private String taxNo;
	private String machineNo;
	/**
	 * applySJRS and applySJRSCX share one element type but are separate JSON keys, so each list is
	 * filled only from its own key. A key that is absent leaves its field null rather than an
	 * empty list.
	 */
	private List<OutputDeviceQueryApplyInfoApplySJR> applySJRS;
	private List<OutputDeviceQueryApplyInfoApplySJR> applySJRSCX;
	private String deviceNo;
	private List<OutputDeviceQueryApplyInfoApplyJBR> applyJBRS;
	private List<OutputDeviceQueryApplyInfoApplyPzhd> applyPzhds;
	private String sszgxt;
	/**
	 * Keys and values are whatever the mapper produces for untyped JSON, so nested objects arrive
	 * as maps and arrays as lists. Callers must check a value's type before casting it.
	 */
	private Map<String, Object> applyPapers;

	@JsonProperty("deviceNo")
	public String getDeviceNo() {
		return deviceNo;
	}

	@JsonProperty("deviceNo")
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}

	@JsonProperty("sszgxt")
	public String getSszgxt() {
		return sszgxt;
	}

	@JsonProperty("sszgxt")
	public void setSszgxt(String sszgxt) {
		this.sszgxt = sszgxt;
	}

	@JsonProperty("machineNo")
	public String getMachineNo() {
		return machineNo;
	}

	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("applySJRS")
	public List<OutputDeviceQueryApplyInfoApplySJR> getApplySJRS() {
		return applySJRS;
	}

	@JsonProperty("applySJRS")
	public void setApplySJRS(List<OutputDeviceQueryApplyInfoApplySJR> applySJRS) {
		this.applySJRS = applySJRS;
	}

	@JsonProperty("applySJRSCX")
	public List<OutputDeviceQueryApplyInfoApplySJR> getApplySJRSCX() {
		return applySJRSCX;
	}

	@JsonProperty("applySJRSCX")
	public void setApplySJRSCX(List<OutputDeviceQueryApplyInfoApplySJR> aplySJRSCX) {
		this.applySJRSCX = aplySJRSCX;
	}

	@JsonProperty("applyJBRS")
	public List<OutputDeviceQueryApplyInfoApplyJBR> getApplyJBRS() {
		return applyJBRS;
	}

	@JsonProperty("applyJBRS")
	public void setApplyJBRS(List<OutputDeviceQueryApplyInfoApplyJBR> applyJBRS) {
		this.applyJBRS = applyJBRS;
	}

	@JsonProperty("applyPzhds")
	public List<OutputDeviceQueryApplyInfoApplyPzhd> getApplyPzhds() {
		return applyPzhds;
	}

	@JsonProperty("applyPzhds")
	public void setApplyPzhds(List<OutputDeviceQueryApplyInfoApplyPzhd> applyPzhds) {
		this.applyPzhds = applyPzhds;
	}

	@JsonProperty("applyPapers")
	public Map<String, Object> getApplyPapers() {
		return applyPapers;
	}

	@JsonProperty("applyPapers")
	public void setApplyPapers(Map<String, Object> applyPapers) {
		this.applyPapers = applyPapers;
	}

}
