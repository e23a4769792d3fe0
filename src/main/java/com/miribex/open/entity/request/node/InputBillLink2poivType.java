/*
 * Describes one payment certificate linked to a bill by its number and its usable amount and tax.
 * All three are strings that Jackson binds under the annotated keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillLink2poivType extends BasicEntity {	
	//缴款书号码
	private String paymentCertNo;
	
	@JsonProperty("paymentCertNo")
	public String getPaymentCertNo() { return paymentCertNo;}
	@JsonProperty("paymentCertNo")
	public void setPaymentCertNo(String value) { this.paymentCertNo = value;}
	
	//缴款书可使用金额
	private String amountUse;
	
	/**
	 * The amount and the tax stay as text, so their format is whatever the JSON carried and no
	 * numeric check is made.
	 */
	@JsonProperty("amountUse")
	public String getAmountUse() { return amountUse;}
	@JsonProperty("amountUse")
	public void setAmountUse(String value) { this.amountUse = value;}
	
	//缴款书可使用税额
	private String taxUse;
	
	@JsonProperty("taxUse")
	public String getTaxUse() { return taxUse;}
	@JsonProperty("taxUse")
	public void setTaxUse(String value) { this.taxUse = value;}
}
