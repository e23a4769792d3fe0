/*
 * Carries one accounting record: voucher number, accounting date and period, organisation and
 * source-system identifiers, and classification strings, as a mutable Jackson bean whose JSON keys
 * are fixed by @JsonProperty on each getter and setter pair. Besides scalar strings it holds a
 * list of entry objects, one extend-metadata object, and a list of further records of this same
 * class, so one record can form a tree that Jackson reads and writes recursively. Dates and
 * periods are plain strings with no parsing, and tenantId is a boxed Long that stays null when
 * absent.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ElearchivesAccountingAccountingCollection1ObjectType extends BasicEntity {
	/**
	 * 单位
	 */
	private String unit;
	/**
	 * 记账日期
	 */
	private String accountingDate;
	/**
	 * 组织编码
	 */
	private String orgCode;
	/**
	 * 记账凭证号
	 */
	private String documentNum;
	/**
	 * 会计分录
	 */
	private List<ElearchivesAccountingAccountingCollection1AccountingEntryObj> accountingEntryList;
	/**
	 * 会计期间
	 */
	private String accountingPeriod;
	/**
	 * 源系统
	 */
	private String sourceSystem;
	/**
	 * 源系统编号
	 */
	private String businessNumber;
	/**
	 * 源系统业务对象一级分类
	 */
	private String firstCategory;
	/**
	 * 源系统业务对象二级分类
	 */
	private String secondCategory;
	/**
	 * 租户号
	 */
	private Long tenantId;
	/**
	 * 物料名称
	 */
	private String materialName;
	/**
	 * 密级
	 */
	private String securityLevel;
	/**
	 * 唯一标识
	 */
	private String dataUniqueId;
	/**
	 * 业务对象可否修改
	 */
	private String updateSign;
	/**
	 * 对应规则
	 */
	private List<ElearchivesAccountingAccountingCollection1ObjectType> matchingRule;
	/**
	 * 扩展元数据
	 */
	private ElearchivesAccountingAccountingCollection1ExtendMetadata extendMetadata;
	/**
	 * 本位币
	 */
	private String homeCurrency;
	/**
	 * 存储形式
	 */
	private String storageForm;
	/**
	 * 财税资料匹配编号
	 */
	private String financialMatchingNum;
	/**
	 * 凭证种类
	 */
	private String credentialType;

	@JsonProperty("unit")
	public String getUnit() {
		return unit;
	}

	@JsonProperty("unit")
	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Date and period are unrelated strings; nothing checks that the accounting date falls within
	 * the accounting period.
	 */
	@JsonProperty("accountingDate")
	public String getAccountingDate() {
		return accountingDate;
	}

	@JsonProperty("accountingDate")
	public void setAccountingDate(String accountingDate) {
		this.accountingDate = accountingDate;
	}

	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}

	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@JsonProperty("documentNum")
	public String getDocumentNum() {
		return documentNum;
	}

	@JsonProperty("documentNum")
	public void setDocumentNum(String documentNum) {
		this.documentNum = documentNum;
	}

	/**
	 * The setter stores the caller's list reference, not a copy, so later changes to that list
	 * show up in this object, and the getter hands back the same instance; it is null until set,
	 * while an empty JSON array yields an empty list.
	 */
	@JsonProperty("accountingEntryList")
	public List<ElearchivesAccountingAccountingCollection1AccountingEntryObj> getAccountingEntryList() {
		return accountingEntryList;
	}

	@JsonProperty("accountingEntryList")
	public void setAccountingEntryList(List<ElearchivesAccountingAccountingCollection1AccountingEntryObj> accountingEntryList) {
		this.accountingEntryList = accountingEntryList;
	}

	@JsonProperty("accountingPeriod")
	public String getAccountingPeriod() {
		return accountingPeriod;
	}

	@JsonProperty("accountingPeriod")
	public void setAccountingPeriod(String accountingPeriod) {
		this.accountingPeriod = accountingPeriod;
	}

	@JsonProperty("sourceSystem")
	public String getSourceSystem() {
		return sourceSystem;
	}

	@JsonProperty("sourceSystem")
	public void setSourceSystem(String sourceSystem) {
		this.sourceSystem = sourceSystem;
	}

	@JsonProperty("businessNumber")
	public String getBusinessNumber() {
		return businessNumber;
	}

	@JsonProperty("businessNumber")
	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	@JsonProperty("firstCategory")
	public String getFirstCategory() {
		return firstCategory;
	}

	@JsonProperty("firstCategory")
	public void setFirstCategory(String firstCategory) {
		this.firstCategory = firstCategory;
	}

	@JsonProperty("secondCategory")
	public String getSecondCategory() {
		return secondCategory;
	}

	@JsonProperty("secondCategory")
	public void setSecondCategory(String secondCategory) {
		this.secondCategory = secondCategory;
	}

	/**
	 * The tenant id is boxed, so a missing value stays null; unboxing it into a long when null
	 * throws NullPointerException.
	 */
	@JsonProperty("tenantId")
	public Long getTenantId() {
		return tenantId;
	}

	@JsonProperty("tenantId")
	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	@JsonProperty("materialName")
	public String getMaterialName() {
		return materialName;
	}

	@JsonProperty("materialName")
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}

	@JsonProperty("securityLevel")
	public String getSecurityLevel() {
		return securityLevel;
	}

	@JsonProperty("securityLevel")
	public void setSecurityLevel(String securityLevel) {
		this.securityLevel = securityLevel;
	}

	@JsonProperty("dataUniqueId")
	public String getDataUniqueId() {
		return dataUniqueId;
	}

	@JsonProperty("dataUniqueId")
	public void setDataUniqueId(String dataUniqueId) {
		this.dataUniqueId = dataUniqueId;
	}

	@JsonProperty("updateSign")
	public String getUpdateSign() {
		return updateSign;
	}

	@JsonProperty("updateSign")
	public void setUpdateSign(String updateSign) {
		this.updateSign = updateSign;
	}

	/**
	 * The list holds instances of this same class, so the type allows nesting to any depth; an
	 * object placed in its own matchingRule list, directly or through a descendant, makes
	 * serialization recurse without end.
	 */
	@JsonProperty("matchingRule")
	public List<ElearchivesAccountingAccountingCollection1ObjectType> getMatchingRule() {
		return matchingRule;
	}

	@JsonProperty("matchingRule")
	public void setMatchingRule(List<ElearchivesAccountingAccountingCollection1ObjectType> matchingRule) {
		this.matchingRule = matchingRule;
	}

	/**
	 * The extend-metadata object is a single nested value that is null unless set; its fields are
	 * defined by its own class and serialized under this key.
	 */
	@JsonProperty("extendMetadata")
	public ElearchivesAccountingAccountingCollection1ExtendMetadata getExtendMetadata() {
		return extendMetadata;
	}

	@JsonProperty("extendMetadata")
	public void setExtendMetadata(ElearchivesAccountingAccountingCollection1ExtendMetadata extendMetadata) {
		this.extendMetadata = extendMetadata;
	}

	@JsonProperty("homeCurrency")
	public String getHomeCurrency() {
		return homeCurrency;
	}

	@JsonProperty("homeCurrency")
	public void setHomeCurrency(String homeCurrency) {
		this.homeCurrency = homeCurrency;
	}

	@JsonProperty("storageForm")
	public String getStorageForm() {
		return storageForm;
	}

	@JsonProperty("storageForm")
	public void setStorageForm(String storageForm) {
		this.storageForm = storageForm;
	}

	/**
	 * The matching number is an opaque string; nothing here links it to any other record or checks
	 * it for uniqueness.
	 */
	@JsonProperty("financialMatchingNum")
	public String getFinancialMatchingNum() {
		return financialMatchingNum;
	}

	@JsonProperty("financialMatchingNum")
	public void setFinancialMatchingNum(String financialMatchingNum) {
		this.financialMatchingNum = financialMatchingNum;
	}

	@JsonProperty("credentialType")
	public String getCredentialType() {
		return credentialType;
	}

	@JsonProperty("credentialType")
	public void setCredentialType(String credentialType) {
		// Setters assign directly, so null clears a value; this one is no exception.
		this.credentialType = credentialType;
	}

}
