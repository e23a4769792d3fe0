/*
 * Holds the reply of a taxpayer-number check as three strings: a status code, a registration link
 * and a review status. Setters store values unchanged. There is no toString override, so printing
 * an instance shows only the default Object form.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

public class MeicaiReciveVo implements Serializable {
	/**
	 * 验证纳税人识别号(状态0：可办理 1：已在购销平台注册 2：纳税人识别号错误 3：超过省内上限
	 * 4：已授权到其他上级专票渠道商5：纳税人识别号有误，无此企业 6:无法办理(省内没权限)
	 */
	private String taxNoStatus;

	/**
	 * 注册链接
	 */
	private String registerUrl;

	/**
	 * 审核状态
	 */
	private String mallStatus;

	public String getTaxNoStatus() {
		return taxNoStatus;
	}

	public String getRegisterUrl() {
		return registerUrl;
	}

	public void setTaxNoStatus(String taxNoStatus) {
		this.taxNoStatus = taxNoStatus;
	}

	public void setRegisterUrl(String registerUrl) {
		this.registerUrl = registerUrl;
	}

	public void setMallStatus(String mallStatus) {
		this.mallStatus = mallStatus;
	}

	public String getMallStatus() {
		return mallStatus;
	}
	
}
