/*
 * Holds a supplier query result for Jackson binding: a count in totalNum and the matching company
 * entries in companyList, each bound to InputSupplierQueryCompany.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputSupplierQuery extends BasicEntity {
	/**
	 * Boxed, so an absent count stays null; nothing here checks it against the size of
	 * companyList.
	 */
	private Integer totalNum;
	
	private List<InputSupplierQueryCompany> companyList;


	@JsonProperty("totalNum")
	public Integer getTotalNum() {
		return totalNum;
	}

	@JsonProperty("totalNum")
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	@JsonProperty("companyList")
	public List<InputSupplierQueryCompany> getCompanyList() {
		return companyList;
	}

	@JsonProperty("companyList")
	public void setCompanyList(List<InputSupplierQueryCompany> companyList) {
		this.companyList = companyList;
	}
	
}
