/*
 * Carries partner registration data: identification, push address, tenant id and a twoWay flag,
 * sent under a fixed API name. It has no method code or taxpayer number, so getMethodCode and
 * getTaxNo both return null, and callers reading them must handle null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 百望开放平台网关接口
 */
public class ContentRequest extends AbstractBopRequest {

	private String identification;//合作方识别号
	private String push_url;//推送地址
	private String tenantId;//租户ID
	/**
	 * twoWay is kept as an uninterpreted string.
	 */
	private String twoWay;

	public String getIdentification() {
		return identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public String getPush_url() {
		return push_url;
	}

	public void setPush_url(String push_url) {
		this.push_url = push_url;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getTwoWay() {
		return twoWay;
	}

	public void setTwoWay(String twoWay) {
		this.twoWay = twoWay;
	}

	@Override
	public String getApiName() {
		return "miribex.invoice.merchant";
	}

	@Override
	public String getMethodCode() {
		return null;
	}

	@Override
	public String getTaxNo() {
		return null;
	}
}
