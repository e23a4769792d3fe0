/*
 * Request bean gathering one company's identification, contact, address and bank details along
 * with the inviting party's tax number. All eleven fields are strings, each exposed by a getter
 * and setter carrying the field's name as JSON key. Nothing here requires any field, trims or
 * formats values, or cross-checks them, and getMethod returns a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainPremadefapiaoInvitePersonRequest extends AbstractRequest {


	private String inviterTaxNo;
	private String taxpayerNumber;
	private String companyName;
	private String ownerMobile;
	/**
	 * Stored as a string, so any leading zeros or plus sign in a code are kept exactly as set.
	 */
	private String countryCode;
	/**
	 * Three separate address fields are kept, and none is built from the others, so a caller must
	 * set each one it needs.
	 */
	private String adDivisionAddress;
	private String streetAddress;
	private String ownerAddress;
	private String ownerBankName;
	/**
	 * The bank account is held as text rather than a number, so long digit strings keep every
	 * digit and any leading zeros.
	 */
	private String ownerBankAccount;
	/**
	 * This is a plain string; no list of accepted codes is enforced on this side.
	 */
	private String taxpayerTypeCode;

	@JsonProperty("inviterTaxNo")
	public String getInviterTaxNo() {
		return inviterTaxNo;
	}
	@JsonProperty("inviterTaxNo")
	public void setInviterTaxNo(String inviterTaxNo) {
		this.inviterTaxNo = inviterTaxNo;
	}

	@JsonProperty("taxpayerNumber")
	public String getTaxpayerNumber() {
		return taxpayerNumber;
	}
	@JsonProperty("taxpayerNumber")
	public void setTaxpayerNumber(String taxpayerNumber) {
		this.taxpayerNumber = taxpayerNumber;
	}

	@JsonProperty("companyName")
	public String getCompanyName() {
		return companyName;
	}
	@JsonProperty("companyName")
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@JsonProperty("ownerMobile")
	public String getOwnerMobile() {
		return ownerMobile;
	}
	@JsonProperty("ownerMobile")
	public void setOwnerMobile(String ownerMobile) {
		this.ownerMobile = ownerMobile;
	}

	@JsonProperty("countryCode")
	public String getCountryCode() {
		return countryCode;
	}
	@JsonProperty("countryCode")
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@JsonProperty("adDivisionAddress")
	public String getAdDivisionAddress() {
		return adDivisionAddress;
	}
	@JsonProperty("adDivisionAddress")
	public void setAdDivisionAddress(String adDivisionAddress) {
		this.adDivisionAddress = adDivisionAddress;
	}

	@JsonProperty("streetAddress")
	public String getStreetAddress() {
		return streetAddress;
	}
	@JsonProperty("streetAddress")
	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	@JsonProperty("ownerAddress")
	public String getOwnerAddress() {
		return ownerAddress;
	}
	@JsonProperty("ownerAddress")
	public void setOwnerAddress(String ownerAddress) {
		this.ownerAddress = ownerAddress;
	}

	@JsonProperty("ownerBankName")
	public String getOwnerBankName() {
		return ownerBankName;
	}
	@JsonProperty("ownerBankName")
	public void setOwnerBankName(String ownerBankName) {
		this.ownerBankName = ownerBankName;
	}

	@JsonProperty("ownerBankAccount")
	public String getOwnerBankAccount() {
		return ownerBankAccount;
	}
	@JsonProperty("ownerBankAccount")
	public void setOwnerBankAccount(String ownerBankAccount) {
		this.ownerBankAccount = ownerBankAccount;
	}

	@JsonProperty("taxpayerTypeCode")
	public String getTaxpayerTypeCode() {
		return taxpayerTypeCode;
	}
	@JsonProperty("taxpayerTypeCode")
	public void setTaxpayerTypeCode(String taxpayerTypeCode) {
		this.taxpayerTypeCode = taxpayerTypeCode;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.premadefapiao.invitePerson";
	}
}
