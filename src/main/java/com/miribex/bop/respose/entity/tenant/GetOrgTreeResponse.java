/*
 * Extends BopBaseResponse with one organization's attributes, held as twenty-nine String fields
 * with paired getters and setters. Nothing is parsed or validated: times, flags, codes and region
 * values are stored as given, null included, and returned as the same reference. toString lists
 * every field in declaration order as name='value' and leaves out whatever BopBaseResponse holds.
 */
package com.miribex.bop.respose.entity.tenant;

import com.miribex.bop.respose.BopBaseResponse;

public class GetOrgTreeResponse extends BopBaseResponse {

	private String orgType;
	private String orgName;
	private String taxCode;
	/**
	 * parentOrg is a single String, not a link to another GetOrgTreeResponse. Each instance is
	 * therefore one node carrying its parent only as a value, and a tree must be assembled by
	 * callers matching those values.
	 */
	private String parentOrg;
	private String creater;
	/**
	 * Times are kept as text with no enforced format. Sorting them as Strings gives chronological
	 * order only if every value uses the same fixed-width layout, for example "2-digit month"
	 * versus "1-digit month" would sort wrongly.
	 */
	private String createTime;
	private String modifyUser;
	private String modifyTime;
	/**
	 * selfManage is text rather than a boolean, so the values that count as true are decided by
	 * callers.
	 */
	private String selfManage;
	private String deviceName;
	private String deviceCode;
	/**
	 * modifyLev is text, so ordering levels numerically requires parsing; compared as Strings,
	 * "10" sorts before "9".
	 */
	private String modifyLev;
	private String telphone;
	/**
	 * The phone and bank fields sit beside each other but are independent, and none of them is
	 * format-checked.
	 */
	private String bankDeposit;
	private String accountNumber;
	private String legalName;
	private String regProv;
	/**
	 * regProv, regCity and regArea are independent Strings; nothing checks that the city belongs
	 * to the province.
	 */
	private String regCity;
	private String regArea;
	private String taxProv;
	private String businessAddress;
	private String djCompanyType;
	private String belongIndustry;
	private String jrCode;
	private String taxQuali;
	/**
	 * needSeal and sealId are not kept consistent here: either one can be set without the other,
	 * so callers that read sealId should check needSeal themselves.
	 */
	private String needSeal;
	private String sealId;
	/**
	 * deviceType also appears on the other response types. Moving values between those types means
	 * copying each field by hand, because none of these classes share the field through a common
	 * parent.
	 */
	private String deviceType;
	private String tgType;

	/**
	 * Each setter overwrites its field with no check, so the last call wins; each getter returns
	 * what was stored, or null if nothing was set.
	 */
	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public String getParentOrg() {
		return parentOrg;
	}

	public void setParentOrg(String parentOrg) {
		this.parentOrg = parentOrg;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getSelfManage() {
		return selfManage;
	}

	public void setSelfManage(String selfManage) {
		this.selfManage = selfManage;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public String getModifyLev() {
		return modifyLev;
	}

	public void setModifyLev(String modifyLev) {
		this.modifyLev = modifyLev;
	}

	/**
	 * The accessor names follow the field spelling telphone, so bean-based tools see a property
	 * called telphone. Renaming the getter would change that property name for any of them.
	 */
	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public String getBankDeposit() {
		return bankDeposit;
	}

	public void setBankDeposit(String bankDeposit) {
		this.bankDeposit = bankDeposit;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getLegalName() {
		return legalName;
	}

	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}

	public String getRegProv() {
		return regProv;
	}

	public void setRegProv(String regProv) {
		this.regProv = regProv;
	}

	public String getRegCity() {
		return regCity;
	}

	public void setRegCity(String regCity) {
		this.regCity = regCity;
	}

	public String getRegArea() {
		return regArea;
	}

	public void setRegArea(String regArea) {
		this.regArea = regArea;
	}

	public String getTaxProv() {
		return taxProv;
	}

	public void setTaxProv(String taxProv) {
		this.taxProv = taxProv;
	}

	public String getBusinessAddress() {
		return businessAddress;
	}

	public void setBusinessAddress(String businessAddress) {
		this.businessAddress = businessAddress;
	}

	public String getDjCompanyType() {
		return djCompanyType;
	}

	public void setDjCompanyType(String djCompanyType) {
		this.djCompanyType = djCompanyType;
	}

	public String getBelongIndustry() {
		return belongIndustry;
	}

	public void setBelongIndustry(String belongIndustry) {
		this.belongIndustry = belongIndustry;
	}

	public String getJrCode() {
		return jrCode;
	}

	public void setJrCode(String jrCode) {
		this.jrCode = jrCode;
	}

	public String getTaxQuali() {
		return taxQuali;
	}

	public void setTaxQuali(String taxQuali) {
		this.taxQuali = taxQuali;
	}

	public String getNeedSeal() {
		return needSeal;
	}

	public void setNeedSeal(String needSeal) {
		this.needSeal = needSeal;
	}

	public String getSealId() {
		return sealId;
	}

	public void setSealId(String sealId) {
		this.sealId = sealId;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getTgType() {
		return tgType;
	}

	public void setTgType(String tgType) {
		this.tgType = tgType;
	}

	@Override
	public String toString() {
		// Adding a field requires its own line here, because the method names every field
		// explicitly and does not use reflection.
		return "GetOrgTreeResponse{" +
				"orgType='" + orgType + '\'' +
				", orgName='" + orgName + '\'' +
				", taxCode='" + taxCode + '\'' +
				", parentOrg='" + parentOrg + '\'' +
				", creater='" + creater + '\'' +
				", createTime='" + createTime + '\'' +
				", modifyUser='" + modifyUser + '\'' +
				", modifyTime='" + modifyTime + '\'' +
				", selfManage='" + selfManage + '\'' +
				", deviceName='" + deviceName + '\'' +
				", deviceCode='" + deviceCode + '\'' +
				", modifyLev='" + modifyLev + '\'' +
				", telphone='" + telphone + '\'' +
				", bankDeposit='" + bankDeposit + '\'' +
				", accountNumber='" + accountNumber + '\'' +
				", legalName='" + legalName + '\'' +
				", regProv='" + regProv + '\'' +
				", regCity='" + regCity + '\'' +
				", regArea='" + regArea + '\'' +
				", taxProv='" + taxProv + '\'' +
				", businessAddress='" + businessAddress + '\'' +
				", djCompanyType='" + djCompanyType + '\'' +
				", belongIndustry='" + belongIndustry + '\'' +
				", jrCode='" + jrCode + '\'' +
				", taxQuali='" + taxQuali + '\'' +
				", needSeal='" + needSeal + '\'' +
				", sealId='" + sealId + '\'' +
				", deviceType='" + deviceType + '\'' +
				", tgType='" + tgType + '\'' +
				'}';
	}
}
