/*
 * Holds one social security collection record as it is read from or written to JSON. The item,
 * sub-item, base, rate and amount fields are all plain Strings with no parsing or arithmetic, so
 * values pass through exactly as received. The same type also serves for the per-person entries
 * nested under socialSecurityEmployeeInfos, so a record can contain a list of records shaped like
 * itself. Jackson fills the fields through the annotated setters and reads them back through the
 * matching getters.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Nothing is overridden here, so any key missing from the incoming JSON leaves its field null
 * rather than giving it a default.
 */
public class CsSocialsecurityQuerySocialSecurityObjectType extends BasicEntity {
	
	/**
	 *投保项目
	 */
 	private String collectProject;
	/**
	 * 缴费项目
	 */
	private String collectItem;
	/**
	 * 子缴费项目
	 */
	private String collectSubItem;
	/**
	 * 缴费基数
	 */
	private String payBaseAmount;
	/**
	 * 缴费费率
	 */
	private String feeRate;
	/**
	 * 本期稽征额
	 */
	private String payableAmount;
	/**
	 * 调整额
	 */
	private String exemptionAmount;
	/**
	 * 已缴额
	 */
	private String deductedAmount;
	/**
	 * 应补（退）额
	 */
	private String currentDueAmount;
	
	/**
	 * 参保人员数
	 */
	private String payerCount;

	/**
	 * 参保人员信息
	 */
	private List<CsSocialsecurityQuerySocialSecurityObjectType> socialSecurityEmployeeInfos;

	/**
	 * 所属期
	 */
	private String taxPeriod;
	
	/**
	 * 系统标识
	 */
	private String dataSource;
	
	/**
	 * 征收机关
	 */
	private String taxAuthorityName;
	
	/**
	 * 征收社保机构名称
	 */
	private String socialSecurityAgency;

	/**
	 * Each getter and setter pair carries the same JsonProperty key, which fixes the JSON name
	 * separately from the Java method name. Renaming a method keeps the wire format, but editing
	 * one annotation without its partner makes reading and writing use different names.
	 */
	@JsonProperty("collectProject")
	public String getCollectProject() {
		return collectProject;
	}

	@JsonProperty("collectProject")
	public void setCollectProject(String collectProject) {
		this.collectProject = collectProject;
	}

	@JsonProperty("collectItem")
	public String getCollectItem() {
		return collectItem;
	}

	@JsonProperty("collectItem")
	public void setCollectItem(String collectItem) {
		this.collectItem = collectItem;
	}

	@JsonProperty("collectSubItem")
	public String getCollectSubItem() {
		return collectSubItem;
	}

	@JsonProperty("collectSubItem")
	public void setCollectSubItem(String collectSubItem) {
		this.collectSubItem = collectSubItem;
	}

	/**
	 * The base below is a String, as are the rate and the payable, adjustment, paid and due
	 * amounts. Nothing checks that they are numeric, so callers must parse them and handle null or
	 * blank values themselves.
	 */
	@JsonProperty("payBaseAmount")
	public String getPayBaseAmount() {
		return payBaseAmount;
	}

	@JsonProperty("payBaseAmount")
	public void setPayBaseAmount(String payBaseAmount) {
		this.payBaseAmount = payBaseAmount;
	}

	@JsonProperty("feeRate")
	public String getFeeRate() {
		return feeRate;
	}

	@JsonProperty("feeRate")
	public void setFeeRate(String feeRate) {
		this.feeRate = feeRate;
	}

	@JsonProperty("payableAmount")
	public String getPayableAmount() {
		return payableAmount;
	}

	@JsonProperty("payableAmount")
	public void setPayableAmount(String payableAmount) {
		this.payableAmount = payableAmount;
	}

	@JsonProperty("exemptionAmount")
	public String getExemptionAmount() {
		return exemptionAmount;
	}

	@JsonProperty("exemptionAmount")
	public void setExemptionAmount(String exemptionAmount) {
		this.exemptionAmount = exemptionAmount;
	}

	@JsonProperty("deductedAmount")
	public String getDeductedAmount() {
		return deductedAmount;
	}

	@JsonProperty("deductedAmount")
	public void setDeductedAmount(String deductedAmount) {
		this.deductedAmount = deductedAmount;
	}

	@JsonProperty("currentDueAmount")
	public String getCurrentDueAmount() {
		return currentDueAmount;
	}

	@JsonProperty("currentDueAmount")
	public void setCurrentDueAmount(String currentDueAmount) {
		this.currentDueAmount = currentDueAmount;
	}

	/**
	 * payerCount is also text, and nothing ties it to the size of socialSecurityEmployeeInfos, so
	 * the two can differ.
	 */
	@JsonProperty("payerCount")
	public String getPayerCount() {
		return payerCount;
	}

	@JsonProperty("payerCount")
	public void setPayerCount(String payerCount) {
		this.payerCount = payerCount;
	}

	/**
	 * Returns the stored list itself, or null when the JSON had no such key. Each element is again
	 * this type, so its own socialSecurityEmployeeInfos may hold further nested levels.
	 */
	@JsonProperty("socialSecurityEmployeeInfos")
	public List<CsSocialsecurityQuerySocialSecurityObjectType> getSocialSecurityEmployeeInfos() {
		return socialSecurityEmployeeInfos;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show up through the getter.
	 */
	@JsonProperty("socialSecurityEmployeeInfos")
	public void setSocialSecurityEmployeeInfos(List<CsSocialsecurityQuerySocialSecurityObjectType> socialSecurityEmployeeInfos) {
		this.socialSecurityEmployeeInfos = socialSecurityEmployeeInfos;
	}

	/**
	 * taxPeriod is free text with no format applied, so its shape is whatever the sender supplied.
	 */
	@JsonProperty("taxPeriod")
	public String getTaxPeriod() {
		return taxPeriod;
	}

	@JsonProperty("taxPeriod")
	public void setTaxPeriod(String taxPeriod) {
		this.taxPeriod = taxPeriod;
	}

	@JsonProperty("dataSource")
	public String getDataSource() {
		return dataSource;
	}

	@JsonProperty("dataSource")
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}

	@JsonProperty("taxAuthorityName")
	public String getTaxAuthorityName() {
		return taxAuthorityName;
	}

	@JsonProperty("taxAuthorityName")
	public void setTaxAuthorityName(String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName;
	}

	@JsonProperty("socialSecurityAgency")
	public String getSocialSecurityAgency() {
		return socialSecurityAgency;
	}

	@JsonProperty("socialSecurityAgency")
	public void setSocialSecurityAgency(String socialSecurityAgency) {
		this.socialSecurityAgency = socialSecurityAgency;
	}

}
