/*
 * Describes one withholding voucher linked to a bill: its number, the issuer's taxpayer ID, the
 * filling date, and the usable amount and tax. Jackson maps all five as strings under the
 * annotated keys, and nothing here validates them.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillLink2witholdstatusVoucherWithold extends BasicEntity {	
	//代扣凭证号码
	private String withholdNo;
	
	@JsonProperty("withholdNo")
	public String getWithholdNo() { return withholdNo;}
	@JsonProperty("withholdNo")
	public void setWithholdNo(String value) { this.withholdNo = value;}
	
	//填发方纳税人识别号
	private String withholdTaxNo;
	
	@JsonProperty("withholdTaxNo")
	public String getWithholdTaxNo() { return withholdTaxNo;}
	@JsonProperty("withholdTaxNo")
	public void setWithholdTaxNo(String value) { this.withholdTaxNo = value;}
	
	//填发日期
	private String fillingDate;
	
	/**
	 * The date is stored as a raw string, so no date format is enforced and an unparseable value
	 * passes through unchanged.
	 */
	@JsonProperty("fillingDate")
	public String getFillingDate() { return fillingDate;}
	@JsonProperty("fillingDate")
	public void setFillingDate(String value) { this.fillingDate = value;}
	
	//完税凭证可使用金额
	private String amountUse;
	
	/**
	 * Like the tax below, the amount is text, so any comparison or sum needs an explicit
	 * conversion.
	 */
	@JsonProperty("amountUse")
	public String getAmountUse() { return amountUse;}
	@JsonProperty("amountUse")
	public void setAmountUse(String value) { this.amountUse = value;}
	
	//完税凭证可使用税额
	private String taxUse;
	
	@JsonProperty("taxUse")
	public String getTaxUse() { return taxUse;}
	@JsonProperty("taxUse")
	public void setTaxUse(String value) { this.taxUse = value;}
}
