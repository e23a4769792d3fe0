package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleQueryVehicleListRequest extends AbstractRequest {

	/**
	 * Not validated here: any String, including null or empty, is stored as given.
	 */
	private String companyNo;
	/**
	 * 操作类型
	 */
	private String operationType;
	/**
	 * 车牌号
	 */
	private String vehicleNum;

	/**
	 * A free-form String, with no check in this class against a fixed set of colour values.
	 */
	private String vehicleColor;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}

	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("operationType")
	public String getOperationType() {
		return operationType;
	}

	@JsonProperty("operationType")
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	@JsonProperty("vehicleNum")
	public String getVehicleNum() {
		return vehicleNum;
	}

	@JsonProperty("vehicleNum")
	public void setVehicleNum(String vehicleNum) {
		this.vehicleNum = vehicleNum;
	}

	@JsonProperty("vehicleColor")
	public String getVehicleColor() {
		return vehicleColor;
	}

	@JsonProperty("vehicleColor")
	public void setVehicleColor(String vehicleColor) {
		this.vehicleColor = vehicleColor;
	}

	/**
	 * Returns a constant, so every instance reports the same method name whatever its fields hold.
	 */
	@Override
	public String getMethod() {

		return "miribex.etc.novehicle.queryVehicleList";
	}

}
