/*
 * Request bean for "miribex.s.redconfirm.operate" with ten String properties, each bound to the
 * same JSON key on the field, getter and setter through @JsonProperty. It holds both a taxNo and a
 * sellerTaxNo, plus three separate red-confirm identifiers: serial number, number and uuid. The
 * class neither requires nor reconciles these values, so any combination may be set. getMethod
 * supplies the constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 红字确认单操作
 */
public class SRedconfirmOperateRequest extends AbstractRequest {
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 /**
	  * sellerTaxNo is a separate property from taxNo, and setting one never fills the other.
	  */
	 @JsonProperty("sellerTaxNo")
	 private String sellerTaxNo;
	 
	 @JsonProperty("digitAccount")
	 private String digitAccount;
	 
	 @JsonProperty("redConfirmSerialNo")
	 private String redConfirmSerialNo;
	 
	 @JsonProperty("redConfirmNo")
	 private String redConfirmNo;
	 
	 @JsonProperty("redConfirmUuid")
	 private String redConfirmUuid;
	 
	 @JsonProperty("orderNo")
	 private String orderNo;
	 
	 /**
	  * confirmType is a free String with no enum behind it, so nothing here rejects an unexpected
	  * value.
	  */
	 @JsonProperty("confirmType")
	 private String confirmType;
	 
	 /**
	  * The reason text is stored as given, with no length or emptiness check.
	  */
	 @JsonProperty("confirmReason")
	 private String confirmReason;
	 
	 /**
	  * As in the issue-red request, the callback address is a String that is not parsed when set.
	  */
	 @JsonProperty("callBackUrl")
	 private String callBackUrl;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	@JsonProperty("digitAccount")
	public String getDigitAccount() {
		return digitAccount;
	}

	@JsonProperty("digitAccount")
	public void setDigitAccount(String digitAccount) {
		this.digitAccount = digitAccount;
	}

	@JsonProperty("redConfirmSerialNo")
	public String getRedConfirmSerialNo() {
		return redConfirmSerialNo;
	}

	@JsonProperty("redConfirmSerialNo")
	public void setRedConfirmSerialNo(String redConfirmSerialNo) {
		this.redConfirmSerialNo = redConfirmSerialNo;
	}

	@JsonProperty("redConfirmNo")
	public String getRedConfirmNo() {
		return redConfirmNo;
	}

	@JsonProperty("redConfirmNo")
	public void setRedConfirmNo(String redConfirmNo) {
		this.redConfirmNo = redConfirmNo;
	}

	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return redConfirmUuid;
	}

	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}

	@JsonProperty("orderNo")
	public String getOrderNo() {
		return orderNo;
	}

	@JsonProperty("orderNo")
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@JsonProperty("confirmType")
	public String getConfirmType() {
		return confirmType;
	}

	@JsonProperty("confirmType")
	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	}

	@JsonProperty("confirmReason")
	public String getConfirmReason() {
		return confirmReason;
	}

	@JsonProperty("confirmReason")
	public void setConfirmReason(String confirmReason) {
		this.confirmReason = confirmReason;
	}

	@JsonProperty("callBackUrl")
	public String getCallBackUrl() {
		return callBackUrl;
	}

	@JsonProperty("callBackUrl")
	public void setCallBackUrl(String callBackUrl) {
		this.callBackUrl = callBackUrl;
	}

	/**
	 * Returns a literal, so the method name is the same for every instance.
	 */
	@Override
	public String getMethod() {
		return "miribex.s.redconfirm.operate";
	}
}
