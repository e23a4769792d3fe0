/*
 * Carries the filter and paging values for one query call: several text filters, start and end
 * strings for two time ranges, and a page number with a page size. Every field is a reference type
 * with no initializer, so each one stays null until it is set. No format or range is checked here,
 * so a start later than its end, or a zero page size, passes through unchanged. Each getter and
 * setter pair shares one @JsonProperty key, and getMethod returns a fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageInvoicesQueryreimbursementRequest extends AbstractRequest {
	private String userAccount;
	/**
	 * A String here, not a numeric or boolean code, so any text the caller sets is passed along as
	 * given.
	 */
	private String frozenStatus;
	private String applyName;
	private String accounttingNo;
	private String voucherNum;
	/**
	 * The time bounds are plain strings with no date parsing, so their format is whatever the
	 * caller supplies; the same holds for the accountTime pair.
	 */
	private String applyTimeStart;
	private String applyTimeEnd;
	private String accountTimeStart;
	private String accountTimeEnd;
	/**
	 * Integer wrappers let pageNo and pageSize stay null when unset, rather than defaulting to 0
	 * as int fields would.
	 */
	private Integer pageNo;
	private Integer pageSize;
	
	
	@JsonProperty("userAccount")
	public String getUserAccount() {
		return userAccount;
	}
	@JsonProperty("userAccount")
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	@JsonProperty("frozenStatus")
	public String getFrozenStatus() {
		return frozenStatus;
	}
	@JsonProperty("frozenStatus")
	public void setFrozenStatus(String frozenStatus) {
		this.frozenStatus = frozenStatus;
	}
	@JsonProperty("applyName")
	public String getApplyName() {
		return applyName;
	}
	@JsonProperty("applyName")
	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}
	@JsonProperty("accounttingNo")
	public String getAccounttingNo() {
		return accounttingNo;
	}
	@JsonProperty("accounttingNo")
	public void setAccounttingNo(String accounttingNo) {
		this.accounttingNo = accounttingNo;
	}
	@JsonProperty("voucherNum")
	public String getVoucherNum() {
		return voucherNum;
	}
	@JsonProperty("voucherNum")
	public void setVoucherNum(String voucherNum) {
		this.voucherNum = voucherNum;
	}
	@JsonProperty("applyTimeStart")
	public String getApplyTimeStart() {
		return applyTimeStart;
	}
	@JsonProperty("applyTimeStart")
	public void setApplyTimeStart(String applyTimeStart) {
		this.applyTimeStart = applyTimeStart;
	}
	@JsonProperty("applyTimeEnd")
	public String getApplyTimeEnd() {
		return applyTimeEnd;
	}
	@JsonProperty("applyTimeEnd")
	public void setApplyTimeEnd(String applyTimeEnd) {
		this.applyTimeEnd = applyTimeEnd;
	}
	@JsonProperty("accountTimeStart")
	public String getAccountTimeStart() {
		return accountTimeStart;
	}
	@JsonProperty("accountTimeStart")
	public void setAccountTimeStart(String accountTimeStart) {
		this.accountTimeStart = accountTimeStart;
	}
	@JsonProperty("accountTimeEnd")
	public String getAccountTimeEnd() {
		return accountTimeEnd;
	}
	@JsonProperty("accountTimeEnd")
	public void setAccountTimeEnd(String accountTimeEnd) {
		this.accountTimeEnd = accountTimeEnd;
	}
	@JsonProperty("pageNo")
	public Integer getPageNo() {
		return pageNo;
	}
	@JsonProperty("pageNo")
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
	@JsonProperty("pageSize")
	public Integer getPageSize() {
		return pageSize;
	}
	@JsonProperty("pageSize")
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	
	/**
	 * Returns a constant that depends on no field, so the same value is reported before and after
	 * any setter is called.
	 */
	@Override
    public String getMethod() { return "miribex.image.invoices.queryreimbursement"; }

}
