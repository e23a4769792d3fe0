/*
 * Requests a change of a merchant's tax number, carrying the new taxNo, the previous one in
 * oldTaxNo, and the merchant's id and name. It has no toString override, so its text form is
 * inherited.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

/**
 * 修改税号
 **/
public class MeicaiUpdateTaxNoRequest extends AbstractBopRequest{

	/**
	 * 商户税号
	 */
	private String taxNo;
	/**
	 * 商户编码
	 */
	private String mallId;
	/**
	 * 商户名称
	 */
	private String mallName;
	/**
	 * 原始税号
	 */
	private String oldTaxNo;
	
	public String getTaxNo() {
		return taxNo;
	}

	public String getMallId() {
		return mallId;
	}

	public String getMallName() {
		return mallName;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public void setMallId(String mallId) {
		this.mallId = mallId;
	}

	public void setMallName(String mallName) {
		this.mallName = mallName;
	}

	/**
	 * oldTaxNo and taxNo are independent fields; nothing here checks that they differ or that
	 * either is set.
	 */
	public String getOldTaxNo() {
		return oldTaxNo;
	}

	public void setOldTaxNo(String oldTaxNo) {
		this.oldTaxNo = oldTaxNo;
	}

	@Override
	public String getApiName() {
		return "miribex.ec.order.updatetaxno";
	}

}
