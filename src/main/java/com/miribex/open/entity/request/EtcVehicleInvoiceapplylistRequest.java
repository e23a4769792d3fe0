package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcVehicleInvoiceapplylistRequest extends AbstractRequest {

	/**
	 * A plain String like the other companyNum fields. The class never checks that cardId or
	 * bwApplyId is set.
	 */
	private String companyNum;
	/**
	 * etc卡号
	 */
	private String cardId;
	/**
	 * 百旺申请单号
	 */
	private String bwApplyId;

	@JsonProperty("companyNum")
	public String getCompanyNum() {
		return companyNum;
	}

	@JsonProperty("companyNum")
	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	@JsonProperty("cardId")
	public String getCardId() {
		return cardId;
	}

	@JsonProperty("cardId")
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	/**
	 * The JSON key is bwApplyId, spelled exactly as the field is.
	 */
	@JsonProperty("bwApplyId")
	public String getBwApplyId() {
		return bwApplyId;
	}

	@JsonProperty("bwApplyId")
	public void setBwApplyId(String bwApplyId) {
		this.bwApplyId = bwApplyId;
	}

	@Override
	public String getMethod() {

		return "miribex.etc.vehicle.invoiceapplylist";
	}

}
