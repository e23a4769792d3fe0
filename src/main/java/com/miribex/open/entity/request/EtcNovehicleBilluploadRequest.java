/*
 * Carries the waybill fields for the miribex.etc.novehicle.billupload call: identifiers, vehicle,
 * planned and actual start and end, fee, taxpayer code, type codes and two embedded files given as
 * a name plus a content string. Every value is a String, and each accessor pair maps to a JSON key
 * equal to the field name. The class does no checks, so a caller sets whichever fields a given
 * upload needs and the rest stay null; getMethod supplies the call name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 上传运单信息
 * Request for method miribex.etc.novehicle.billupload
 * 
 */
public class EtcNovehicleBilluploadRequest extends AbstractRequest {
	private String companyNo;
	/**
	 * waybillNum is a plain string; nothing here keeps it unique across requests.
	 */
	private String waybillNum;
	private String vehicleNum;
	private String vehicleColor;
	private String serviceOperation;
	/**
	 * Start, planned-end and real-end times are strings, so they are sent exactly as set, with no
	 * parsing or time-zone change.
	 */
	private String waybillStartTime;
	private String waybillStartAddress;
	/**
	 * Planned end address and time sit beside real end address and time; nothing here requires the
	 * real values, and the two pairs are independent.
	 */
	private String waybillPreEndAddress;
	private String waybillPreEndTime;
	/**
	 * The fee is a String rather than a number, so a value such as "120.50" keeps its text and
	 * Jackson writes it in quotes.
	 */
	private String waybillFee;
	private String taxplayerCode;
	private String waybillRealEndTime;
	private String waybillRealEndAddress;
	/**
	 * waybillType, operationType and contractType are codes held as strings; the class defines no
	 * allowed values.
	 */
	private String waybillType;
	private String operationType;
	/**
	 * Each file travels as a name plus a content string, waybillFileName with base64Str and
	 * attachName with attachBase64Str; nothing here pairs them, encodes the content or limits its
	 * size, so a large file becomes one large string in the JSON body.
	 */
	private String waybillFileName;
	private String base64Str;
	private String contractType;
	private String attachName;
	private String attachBase64Str;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("waybillNum")
	public String getWaybillNum() {
		return waybillNum;
	}
	@JsonProperty("waybillNum")
	public void setWaybillNum(String waybillNum) {
		this.waybillNum = waybillNum;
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

	@JsonProperty("waybillStartTime")
	public String getWaybillStartTime() {
		return waybillStartTime;
	}
	@JsonProperty("waybillStartTime")
	public void setWaybillStartTime(String waybillStartTime) {
		this.waybillStartTime = waybillStartTime;
	}

	@JsonProperty("waybillStartAddress")
	public String getWaybillStartAddress() {
		return waybillStartAddress;
	}
	@JsonProperty("waybillStartAddress")
	public void setWaybillStartAddress(String waybillStartAddress) {
		this.waybillStartAddress = waybillStartAddress;
	}

	@JsonProperty("waybillPreEndAddress")
	public String getWaybillPreEndAddress() {
		return waybillPreEndAddress;
	}
	@JsonProperty("waybillPreEndAddress")
	public void setWaybillPreEndAddress(String waybillPreEndAddress) {
		this.waybillPreEndAddress = waybillPreEndAddress;
	}

	@JsonProperty("waybillPreEndTime")
	public String getWaybillPreEndTime() {
		return waybillPreEndTime;
	}
	@JsonProperty("waybillPreEndTime")
	public void setWaybillPreEndTime(String waybillPreEndTime) {
		this.waybillPreEndTime = waybillPreEndTime;
	}

	@JsonProperty("waybillFee")
	public String getWaybillFee() {
		return waybillFee;
	}
	@JsonProperty("waybillFee")
	public void setWaybillFee(String waybillFee) {
		this.waybillFee = waybillFee;
	}

	@JsonProperty("taxplayerCode")
	public String getTaxplayerCode() {
		return taxplayerCode;
	}
	@JsonProperty("taxplayerCode")
	public void setTaxplayerCode(String taxplayerCode) {
		this.taxplayerCode = taxplayerCode;
	}

	@JsonProperty("waybillRealEndTime")
	public String getWaybillRealEndTime() {
		return waybillRealEndTime;
	}
	@JsonProperty("waybillRealEndTime")
	public void setWaybillRealEndTime(String waybillRealEndTime) {
		this.waybillRealEndTime = waybillRealEndTime;
	}

	@JsonProperty("waybillRealEndAddress")
	public String getWaybillRealEndAddress() {
		return waybillRealEndAddress;
	}
	@JsonProperty("waybillRealEndAddress")
	public void setWaybillRealEndAddress(String waybillRealEndAddress) {
		this.waybillRealEndAddress = waybillRealEndAddress;
	}

	@JsonProperty("waybillType")
	public String getWaybillType() {
		return waybillType;
	}
	@JsonProperty("waybillType")
	public void setWaybillType(String waybillType) {
		this.waybillType = waybillType;
	}

	@JsonProperty("operationType")
	public String getOperationType() {
		return operationType;
	}
	@JsonProperty("operationType")
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	@JsonProperty("waybillFileName")
	public String getWaybillFileName() {
		return waybillFileName;
	}
	@JsonProperty("waybillFileName")
	public void setWaybillFileName(String waybillFileName) {
		this.waybillFileName = waybillFileName;
	}

	@JsonProperty("base64Str")
	public String getBase64Str() {
		return base64Str;
	}
	@JsonProperty("base64Str")
	public void setBase64Str(String base64Str) {
		this.base64Str = base64Str;
	}

	@JsonProperty("contractType")
	public String getContractType() {
		return contractType;
	}
	@JsonProperty("contractType")
	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	@JsonProperty("attachName")
	public String getAttachName() {
		return attachName;
	}
	@JsonProperty("attachName")
	public void setAttachName(String attachName) {
		this.attachName = attachName;
	}

	@JsonProperty("attachBase64Str")
	public String getAttachBase64Str() {
		return attachBase64Str;
	}
	@JsonProperty("attachBase64Str")
	public void setAttachBase64Str(String attachBase64Str) {
		this.attachBase64Str = attachBase64Str;
	}

	/**
	 * Returns a constant, so every instance names the same call regardless of which fields are
	 * set.
	 */
	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.billupload";
	}
}
