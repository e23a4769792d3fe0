/*
 * Holds the four lookup parameters of the "miribex.tax.taxreport.queryPaidTax" call, each bound to
 * a same-named JSON key through matching @JsonProperty annotations on its getter and setter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportQueryPaidTaxRequest extends AbstractRequest {

	/**
	 * accountPeriod is a String here but an Integer in the payment request, and declareCycleId is
	 * an Integer here but a Long in the report-form-voucher request; values copied between them
	 * need conversion.
	 */
	private String accountPeriod;
	private Integer declareCycleId;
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
    public Integer getDeclareCycleId() {
		return declareCycleId;
	}
	
	@JsonProperty("declareCycleId")
	public void setDeclareCycleId(Integer declareCycleId) {
		this.declareCycleId = declareCycleId;
	}
	

	@Override
	public String getMethod() {
		return "miribex.tax.taxreport.queryPaidTax";
	}

	
}
