/*
 * Request bean for "miribex.s.outputinvoice.queryScrapProductQuota", made up of fourteen String
 * properties and no nested types. Each property is bound to its JSON key by @JsonProperty on the
 * field, getter and setter. The properties fall into a seller-prefixed group, a buyer-prefixed
 * group and a few unprefixed values. The class imposes no relation between them and checks none,
 * so any subset may be set. getMethod supplies the constant method name that goes with this field
 * set.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询报废产品额度接口
 */
public class SOutputinvoiceQueryScrapProductQuotaRequest extends AbstractRequest {
	 /**
	  * taxNo and digitAccount carry no seller or buyer prefix. Jackson matches JSON keys by name
	  * when reading, so reordering these fields does not change which value lands where.
	  */
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 @JsonProperty("digitAccount")
	 private String digitAccount;
	 
	 /**
	  * The four seller properties are plain strings, including phone and bank number. Leading
	  * zeros and separators therefore pass through unchanged instead of being parsed as numbers.
	  */
	 @JsonProperty("sellerAddress")
	 private String sellerAddress;
	 
	 @JsonProperty("sellerPhone")
	 private String sellerPhone;
	 
	 @JsonProperty("sellerBankName")
	 private String sellerBankName;
	 
	 @JsonProperty("sellerBankNumber")
	 private String sellerBankNumber;
	 
	 /**
	  * The buyer properties are not contiguous, because scrapProductAddr sits between buyerName
	  * and buyerAddress. A change that walks the buyer fields must not assume they are adjacent.
	  */
	 @JsonProperty("buyerTaxNo")
	 private String buyerTaxNo;
	 
	 @JsonProperty("buyerName")
	 private String buyerName;
	 
	 @JsonProperty("scrapProductAddr")
	 private String scrapProductAddr;
	 
	 @JsonProperty("buyerAddress")
	 private String buyerAddress;
	 
	 @JsonProperty("buyerTelephone")
	 private String buyerTelephone;
	 
	 /**
	  * Credential type and number are separate strings, and nothing in this class ties one to the
	  * other. Setting a number without a type is accepted here.
	  */
	 @JsonProperty("buyerCredentialsType")
	 private String buyerCredentialsType;
	 
	 @JsonProperty("buyerCredentialsNo")
	 private String buyerCredentialsNo;
	 
	 @JsonProperty("buyerNationalityRegion")
	 private String buyerNationalityRegion;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("digitAccount")
	public String getDigitAccount() {
		return digitAccount;
	}

	@JsonProperty("digitAccount")
	public void setDigitAccount(String digitAccount) {
		this.digitAccount = digitAccount;
	}

	@JsonProperty("sellerAddress")
	public String getSellerAddress() {
		return sellerAddress;
	}

	@JsonProperty("sellerAddress")
	public void setSellerAddress(String sellerAddress) {
		this.sellerAddress = sellerAddress;
	}

	@JsonProperty("sellerPhone")
	public String getSellerPhone() {
		return sellerPhone;
	}

	@JsonProperty("sellerPhone")
	public void setSellerPhone(String sellerPhone) {
		this.sellerPhone = sellerPhone;
	}

	@JsonProperty("sellerBankName")
	public String getSellerBankName() {
		return sellerBankName;
	}

	@JsonProperty("sellerBankName")
	public void setSellerBankName(String sellerBankName) {
		this.sellerBankName = sellerBankName;
	}

	@JsonProperty("sellerBankNumber")
	public String getSellerBankNumber() {
		return sellerBankNumber;
	}

	@JsonProperty("sellerBankNumber")
	public void setSellerBankNumber(String sellerBankNumber) {
		this.sellerBankNumber = sellerBankNumber;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}

	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	@JsonProperty("scrapProductAddr")
	public String getScrapProductAddr() {
		return scrapProductAddr;
	}

	@JsonProperty("scrapProductAddr")
	public void setScrapProductAddr(String scrapProductAddr) {
		this.scrapProductAddr = scrapProductAddr;
	}

	@JsonProperty("buyerAddress")
	public String getBuyerAddress() {
		return buyerAddress;
	}

	@JsonProperty("buyerAddress")
	public void setBuyerAddress(String buyerAddress) {
		this.buyerAddress = buyerAddress;
	}

	@JsonProperty("buyerTelephone")
	public String getBuyerTelephone() {
		return buyerTelephone;
	}

	@JsonProperty("buyerTelephone")
	public void setBuyerTelephone(String buyerTelephone) {
		this.buyerTelephone = buyerTelephone;
	}

	@JsonProperty("buyerCredentialsType")
	public String getBuyerCredentialsType() {
		return buyerCredentialsType;
	}

	@JsonProperty("buyerCredentialsType")
	public void setBuyerCredentialsType(String buyerCredentialsType) {
		this.buyerCredentialsType = buyerCredentialsType;
	}

	@JsonProperty("buyerCredentialsNo")
	public String getBuyerCredentialsNo() {
		return buyerCredentialsNo;
	}

	@JsonProperty("buyerCredentialsNo")
	public void setBuyerCredentialsNo(String buyerCredentialsNo) {
		this.buyerCredentialsNo = buyerCredentialsNo;
	}

	@JsonProperty("buyerNationalityRegion")
	public String getBuyerNationalityRegion() {
		return buyerNationalityRegion;
	}

	@JsonProperty("buyerNationalityRegion")
	public void setBuyerNationalityRegion(String buyerNationalityRegion) {
		this.buyerNationalityRegion = buyerNationalityRegion;
	}

	/**
	 * Returns a literal, so every instance names the same method regardless of which properties
	 * were filled.
	 */
	@Override
	public String getMethod() {
		return "miribex.s.outputinvoice.queryScrapProductQuota";
	}
}
