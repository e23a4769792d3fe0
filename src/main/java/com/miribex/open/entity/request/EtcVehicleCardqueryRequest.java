package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.EtcVehicleCardqueryObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EtcVehicleCardqueryRequest extends AbstractRequest {
	/**
	 * 委托客户编码
	 */
	private String companyNum;
	/**
	 * 车辆信息
	 */
	private List<EtcVehicleCardqueryObjectType> vehicleList;

	@JsonProperty("companyNum")
	public String getCompanyNum() {
		return companyNum;
	}

	@JsonProperty("companyNum")
	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	/**
	 * Returns the stored list reference itself, so an empty list and a null list stay distinct.
	 */
	@JsonProperty("vehicleList")
	public List<EtcVehicleCardqueryObjectType> getVehicleList() {
		return vehicleList;
	}

	/**
	 * Keeps the passed list without copying it, so changes made to that list afterwards appear in
	 * the request.
	 */
	@JsonProperty("vehicleList")
	public void setVehicleList(List<EtcVehicleCardqueryObjectType> vehicleList) {
		this.vehicleList = vehicleList;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.vehicle.cardquery";
	}

}
