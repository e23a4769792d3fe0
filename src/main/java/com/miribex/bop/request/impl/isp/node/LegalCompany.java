/*
 * Holds six string attributes of a company, from trade code to company name, as a mutable
 * Serializable bean. Each getter returns the stored value unchanged, each setter overwrites it
 * without checks, and every field is null until set.
 */
package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * <p>
 * 法人拆分企业信息实体对象
 * </p>
 */
public class LegalCompany implements Serializable {

	/**
	 * 行业编码
	 */
	private String tradeCode;

	/**
	 * 注册等级
	 */
	private String level;

	/**
	 * 主体类型
	 */
	private String subject;

	/**
	 * 经营范围
	 */
	private String tradeScope;

	/**
	 * 企业性质
	 */
	private String orgType;

	/**
	 * 企业名称
	 */
	private String companyName;

	public String getTradeCode() {
		return tradeCode;
	}

	public String getLevel() {
		return level;
	}

	public String getSubject() {
		return subject;
	}

	public String getTradeScope() {
		return tradeScope;
	}

	public String getOrgType() {
		return orgType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setTradeScope(String tradeScope) {
		this.tradeScope = tradeScope;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}


	/**
	 * Prints all six fields in declaration order, with unset fields shown as null: a fresh
	 * instance prints LegalCompany [tradeCode=null, level=null, subject=null, tradeScope=null,
	 * orgType=null, companyName=null].
	 */
	@Override
	public String toString() {
		return "LegalCompany [tradeCode=" + tradeCode + ", level=" + level + ", subject=" + subject + ", tradeScope="
				+ tradeScope + ", orgType=" + orgType + ", companyName=" + companyName + "]";
	}

}
