/*
 * Extends BopBaseResponse with taxpayer details as twelve String fields, each with a plain getter
 * and setter. toString prints all twelve in declaration order. No value is checked or converted,
 * so null and empty strings pass through every accessor unchanged.
 */
package com.miribex.bop.respose.entity.tenant;

import com.miribex.bop.respose.BopBaseResponse;

import java.io.Serializable;

/**
 * The class declares Serializable directly and sets no serialVersionUID, so Java derives one from
 * the class shape. Any change to the field list alters that identifier and breaks reading back
 * data serialized before the change.
 */
public class GetTaxNoInfoResponse extends BopBaseResponse implements Serializable{


	/**
	 * This field shares its name with deviceType on the other response types, but no code here
	 * copies or syncs values between them.
	 */
	private String deviceType;

	private String legalRepresentative;

	private String registeredAddress;

	private String contactInformation;

	/*组织名称*/
	private String organizationName;

	/*企业性质*/
	private String taxQualification;

	/*所属省*/
	private String province;

	/*账号*/
	private String accountNo;

	/**
	 * accessCode is stored and returned verbatim, and toString includes it in its output like
	 * every other field.
	 */
	private String accessCode;

	/**
	 * organizationTax is a String, so any numeric use requires parsing by callers.
	 */
	private String organizationTax;

	private String managedMode;

	private String openingBank;

	/**
	 * The setters store their argument as given, so the last call wins; the getters return the
	 * stored reference, or null if nothing was set.
	 */
	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getLegalRepresentative() {
		return legalRepresentative;
	}

	public void setLegalRepresentative(String legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

	public String getRegisteredAddress() {
		return registeredAddress;
	}

	public void setRegisteredAddress(String registeredAddress) {
		this.registeredAddress = registeredAddress;
	}

	public String getContactInformation() {
		return contactInformation;
	}

	public void setContactInformation(String contactInformation) {
		this.contactInformation = contactInformation;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getTaxQualification() {
		return taxQualification;
	}

	public void setTaxQualification(String taxQualification) {
		this.taxQualification = taxQualification;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}

	public String getOrganizationTax() {
		return organizationTax;
	}

	public void setOrganizationTax(String organizationTax) {
		this.organizationTax = organizationTax;
	}

	public String getManagedMode() {
		return managedMode;
	}

	public void setManagedMode(String managedMode) {
		this.managedMode = managedMode;
	}

	public String getOpeningBank() {
		return openingBank;
	}

	public void setOpeningBank(String openingBank) {
		this.openingBank = openingBank;
	}

	@Override
	public String toString() {
		// The parent's fields are not printed, because super.toString() is never called. Only the
		// twelve fields declared in this class appear in the output.
		return "GetTaxNoInfoResponse{" +
				"deviceType='" + deviceType + '\'' +
				", legalRepresentative='" + legalRepresentative + '\'' +
				", registeredAddress='" + registeredAddress + '\'' +
				", contactInformation='" + contactInformation + '\'' +
				", organizationName='" + organizationName + '\'' +
				", taxQualification='" + taxQualification + '\'' +
				", province='" + province + '\'' +
				", accountNo='" + accountNo + '\'' +
				", accessCode='" + accessCode + '\'' +
				", organizationTax='" + organizationTax + '\'' +
				", managedMode='" + managedMode + '\'' +
				", openingBank='" + openingBank + '\'' +
				'}';
	}
}
