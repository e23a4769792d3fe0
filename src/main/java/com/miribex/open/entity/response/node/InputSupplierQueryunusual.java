/*
 * Binds one supplier record with a tax name, a remark and a tax number, the same keys as
 * InputSupplierQueryCompany without isShare; the accessors only store and return values.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputSupplierQueryunusual extends BasicEntity {
	private String salesTaxName;
	
	private String remark;
	
	/**
	 * Uses the same key, salesTaxNo, as InputSupplierQueryCompany, so both classes read that JSON
	 * field the same way.
	 */
	private String salesTaxNo;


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

	@JsonProperty("salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}

	@JsonProperty("salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}
	
}
