/*
 * Checks whether a merchant exists from its tax number and tax disk number, both plain strings;
 * toString prints them in a bracketed text form.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

public class MerchantExistRequest extends AbstractBopRequest {
	/**
	 * 税号
	 */
	private String taxNo;
	/**
	 * 税盘编号
	 */
	private String taxDiskNumber;

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getTaxDiskNumber() {
		return taxDiskNumber;
	}

	public void setTaxDiskNumber(String taxDiskNumber) {
		this.taxDiskNumber = taxDiskNumber;
	}

	@Override
	public String toString() {
		// Built by concatenation, so unset fields print as null.
		return "MerchantExistQueryRequest [taxNo=" + taxNo + ", taxDiskNumber=" + taxDiskNumber + "]";
	}

	@Override
	public String getApiName() {
		return "miribex.mobile.fpb.merchantexist";
	}

}
