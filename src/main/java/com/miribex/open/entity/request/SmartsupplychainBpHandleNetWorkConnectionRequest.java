/*
 * Carries the parameters of one call as a mutable bean. Ten private fields are each exposed
 * through a getter and setter annotated with the field's own name as JSON key, so Jackson reads
 * and writes the same key in both directions. The nested extensions object is held by reference
 * and serialized through its own type. getMethod supplies the operation name that the
 * AbstractRequest base asks for. No field changes that name, and no setter validates or converts
 * its input.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainBpHandleNetWorkConnectionExtensions;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainBpHandleNetWorkConnectionRequest extends AbstractRequest {


	private String inviteeTaxNo;
	private String taxpayerTypeName;
	private String inviterTaxNo;
	/**
	 * This is a wrapper Boolean, so it has three states: null as well as true and false. A caller
	 * that never calls the setter leaves it null rather than false.
	 */
	private Boolean needSendEmail;
	private String taxProv;
	private String companyName;
	private String email;
	private String countryCode;
	/**
	 * The caller's object is stored without copying, so changes made to it after setExtensions
	 * still appear when the request is serialized.
	 */
	private SmartsupplychainBpHandleNetWorkConnectionExtensions extensions;
	private String ownerMobile;

	@JsonProperty("companyName")
	public String getCompanyName() {
		return companyName;
	}
	@JsonProperty("companyName")
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	@JsonProperty("countryCode")
	public String getCountryCode() {
		return countryCode;
	}
	@JsonProperty("countryCode")
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@JsonProperty("email")
	public String getEmail() {
		return email;
	}
	@JsonProperty("email")
	public void setEmail(String email) {
		this.email = email;
	}

	@JsonProperty("inviteeTaxNo")
	public String getInviteeTaxNo() {
		return inviteeTaxNo;
	}
	@JsonProperty("inviteeTaxNo")
	public void setInviteeTaxNo(String inviteeTaxNo) {
		this.inviteeTaxNo = inviteeTaxNo;
	}

	@JsonProperty("taxpayerTypeName")
	public String getTaxpayerTypeName() {
		return taxpayerTypeName;
	}
	@JsonProperty("taxpayerTypeName")
	public void setTaxpayerTypeName(String taxpayerTypeName) {
		this.taxpayerTypeName = taxpayerTypeName;
	}

	@JsonProperty("inviterTaxNo")
	public String getInviterTaxNo() {
		return inviterTaxNo;
	}
	@JsonProperty("inviterTaxNo")
	public void setInviterTaxNo(String inviterTaxNo) {
		this.inviterTaxNo = inviterTaxNo;
	}

	@JsonProperty("needSendEmail")
	public Boolean getNeedSendEmail() {
		return needSendEmail;
	}
	@JsonProperty("needSendEmail")
	public void setNeedSendEmail(Boolean needSendEmail) {
		this.needSendEmail = needSendEmail;
	}

	@JsonProperty("taxProv")
	public String getTaxProv() {
		return taxProv;
	}
	@JsonProperty("taxProv")
	public void setTaxProv(String taxProv) {
		this.taxProv = taxProv;
	}

	@JsonProperty("extensions")
	public SmartsupplychainBpHandleNetWorkConnectionExtensions getExtensions() {
		return extensions;
	}
	@JsonProperty("extensions")
	public void setExtensions(SmartsupplychainBpHandleNetWorkConnectionExtensions extensions) {
		this.extensions = extensions;
	}

	@JsonProperty("ownerMobile")
	public String getOwnerMobile() {
		return ownerMobile;
	}
	@JsonProperty("ownerMobile")
	public void setOwnerMobile(String ownerMobile) {
		this.ownerMobile = ownerMobile;
	}

	/**
	 * Returns a constant string, identical for every instance and independent of the fields set on
	 * it.
	 */
	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.bp.handleNetWorkConnection";
	}
}
