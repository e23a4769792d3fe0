/*
 * Holds the buyer tax number that starts an asynchronous withholding-tax query, under the JSON key
 * buyerTaxno.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：异步发起代扣代缴查询
*/
public class InputInvoicedataWithholdingTaxSyncRequest  extends AbstractRequest{

/**  
 * 购方纳税人识别号
 * 是 String(20)
*/	
	private String buyerTaxno;

	@JsonProperty(value = "buyerTaxno")
	public String getBuyerTaxno() {
		return buyerTaxno;
	}

	@JsonProperty(value = "buyerTaxno")
	public void setBuyerTaxno(String buyerTaxno) {
		this.buyerTaxno = buyerTaxno;
	}
	/**
	 * Overrides the base request with this fixed identifier.
	 */
	@Override
	public String getMethod() {
		return "miribex.input.invoicedata.withholdingTaxSync";
	}
}
