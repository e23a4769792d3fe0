package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleVehicleregRequest extends AbstractRequest {

	/**
	 * Stored unchecked, and the class enforces no required fields, so any value never set stays
	 * null.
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
	 * 车辆颜色
	 */
	private String vehicleColor;
	/**
	 * 通行业务类型
	 */
	private String serviceOperation;

	/**
	 * The getter and setter carry the same key, so serialization and deserialization both use
	 * companyNo.
	 */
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

	@JsonProperty("serviceOperation")
	public String getServiceOperation() {
		return serviceOperation;
	}

	@JsonProperty("serviceOperation")
	public void setServiceOperation(String serviceOperation) {
		this.serviceOperation = serviceOperation;
	}

	/**
	 * The result is a constant and does not depend on any field.
	 */
	@Override
	public String getMethod() {

		return "miribex.etc.novehicle.vehiclereg";

	}

}
