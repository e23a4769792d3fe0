/*
 * Holds the four lookup parameters of the "miribex.tax.taxreport.queryReportFormVoucher" call; it
 * matches the paid-tax query key for key and differs only in declaring declareCycleId as a Long.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportQueryReportFormVoucherRequest extends AbstractRequest {

	private String accountPeriod;
	/**
	 * As a Long, declareCycleId accepts values beyond Integer range; passing one to the paid-tax
	 * query's Integer setter needs intValue(), which truncates, so 3000000000L becomes
	 * -1294967296.
	 */
	private Long declareCycleId;
	private String taxCategoryCode;
	private String taxNo;
	
	
	@JsonProperty("taxNo")
    public String getTaxNo() {
		return taxNo;
	}
	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	
	
	@JsonProperty("accountPeriod")
    public String getAccountPeriod() {
		return accountPeriod;
	}
	
	@JsonProperty("accountPeriod")
	public void setAccountPeriod(String accountPeriod) {
		this.accountPeriod = accountPeriod;
	}
	
	
	@JsonProperty("taxCategoryCode")
    public String getTaxCategoryCode() {
		return taxCategoryCode;
	}
	
	@JsonProperty("taxCategoryCode")
	public void setTaxCategoryCode(String taxCategoryCode) {
		this.taxCategoryCode = taxCategoryCode;
	}
	
	
	@JsonProperty("declareCycleId")
    public Long getDeclareCycleId() {
		return declareCycleId;
	}
	
	@JsonProperty("declareCycleId")
	public void setDeclareCycleId(Long declareCycleId) {
		this.declareCycleId = declareCycleId;
	}
	

	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.queryReportFormVoucher";
	}

	
}
