/*
 * Holds one accounting entry of an invoice pool record: posting time, voucher number, a
 * reconciliation bill number and a posting status. All four are Strings that Jackson binds to keys
 * matching the field names, with no validation.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionPaxvatinvoicepoolAccounting extends BasicEntity {
	
	/**
	 * 记账时间
	 */
	private String accountTime;
	
	/**
	 * 记账凭证号
	 */
	private String voucherNum;
	
	/**
	 * 勾兑出账单号
	 */
	private String accountTingNo;
	
	/**
	 * 记账状态
	 */
	private String accountStatus;

	/**
	 * 记账时间
	 */
	@JsonProperty("accountTime")
	public String getAccountTime() {
		// The posting time is the raw String from the payload; no date parsing or format check
		// happens here.
		return accountTime;
	}
	
	/**
	 * 记账时间
	 */
	@JsonProperty("accountTime")
	public void setAccountTime(String accountTime) {
		this.accountTime = accountTime;
	}
	
	/**
	 * 记账凭证号
	 */
	@JsonProperty("voucherNum")
	public String getVoucherNum() {
		return voucherNum;
	}
	
	/**
	 * 记账凭证号
	 */
	@JsonProperty("voucherNum")
	public void setVoucherNum(String voucherNum) {
		this.voucherNum = voucherNum;
	}
	
	/**
	 * 勾兑出账单号
	 */
	@JsonProperty("accountTingNo")
	public String getAccountTingNo() {
		// The JSON key is "accountTingNo", spelled exactly as the field. Altering the annotation
		// string would stop this value from binding to incoming payloads.
		return accountTingNo;
	}
	
	/**
	 * 勾兑出账单号
	 */
	@JsonProperty("accountTingNo")
	public void setAccountTingNo(String accountTingNo) {
		this.accountTingNo = accountTingNo;
	}
	
	/**
	 * 记账状态
	 */
	@JsonProperty("accountStatus")
	public String getAccountStatus() {
		// The status is free text, and no set of values is enforced here.
		return accountStatus;
	}
	
	/**
	 * 记账状态
	 */
	@JsonProperty("accountStatus")
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	
}
