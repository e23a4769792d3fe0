package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleQuerybillinvoiceRequest extends AbstractRequest {

	/**
	 * Not otherwise checked: each setter stores whatever reference it receives, null included.
	 */
	private String companyNo;
	/**
	 * 公共平台账号
	 */
	private String account;
	/**
	 * 流水单号
	 */
	private String waybillNum;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}

	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("account")
	public String getAccount() {
		return account;
	}

	@JsonProperty("account")
	public void setAccount(String account) {
		this.account = account;
	}

	@JsonProperty("waybillNum")
	public String getWaybillNum() {
		return waybillNum;
	}

	@JsonProperty("waybillNum")
	public void setWaybillNum(String waybillNum) {
		this.waybillNum = waybillNum;
	}

	@Override
	public String getMethod() {

		return "miribex.etc.novehicle.querybillinvoice";
	}

}
