/*
 * Binds one supplier entry from a query result: a tax number, a name, a remark and a sharing flag.
 * Each is a String read and written through annotated accessor pairs, with no checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputSupplierQueryCompany extends BasicEntity {
	private String salesTaxNo;
	
	private String salesTaxName;
	
	private String remark;
	
	/**
	 * Declared as a String, so the flag is kept as text and callers compare strings rather than
	 * test a boolean.
	 */
	private String isShare;


	@JsonProperty("salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}

	@JsonProperty("salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}

	@JsonProperty("salesTaxName")
	public String getSalesTaxName() {
		return salesTaxName;
	}

	@JsonProperty("salesTaxName")
	public void setSalesTaxName(String salesTaxName) {
		this.salesTaxName = salesTaxName;
	}

	@JsonProperty("remark")
	public String getRemark() {
		return remark;
	}

	@JsonProperty("remark")
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@JsonProperty("isShare")
	public String getIsShare() {
		return isShare;
	}

	@JsonProperty("isShare")
	public void setIsShare(String isShare) {
		this.isShare = isShare;
	}
	
}
