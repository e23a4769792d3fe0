package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EtcVehicleInvoiceapplyRequest extends AbstractRequest {

	/**
	 * Uses the companyNum key, as the other etc.vehicle requests do.
	 */
	private String companyNum;
	/**
	 * etc卡号
	 */
	private String cardId;
	/**
	 * 账单交易id列表
	 */
	private List<String> tradeIdList;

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

	@JsonProperty("tradeIdList")
	public List<String> getTradeIdList() {
		return tradeIdList;
	}

	/**
	 * Assigns the caller's list directly. Duplicate or empty trade ids are not removed, so they go
	 * out as given.
	 */
	@JsonProperty("tradeIdList")
	public void setTradeIdList(List<String> tradeIdList) {
		this.tradeIdList = tradeIdList;
	}

	@Override
	public String getMethod() {

		return "miribex.etc.vehicle.invoiceapply";
	}

}
