/*
 * Carries the tax number, interface version and a switch-type code for the plain-invoice
 * tax-period switch call; getApiName returns its fixed operation name and toString prints all
 * three fields.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;

/**
 * 普票税期切换
 */
public class SwitchTaxPeriodRequest implements IBopRequest {
	/**
	 * 纳税人识别号
	 */
	private String taxNo;

	/**
	 * 接口版本号
	 */
	private String version;

	/**
	 * 到税期切换类型
	 */
	private String opType;

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getOpType() {
		return opType;
	}

	/**
	 * opType is stored as given, and the allowed switch-type values are not checked here.
	 */
	public void setOpType(String opType) {
		this.opType = opType;
	}

	@Override
	public String toString() {
		return "SwitchTaxPeriodRequest{" +
				"taxNo='" + taxNo + '\'' +
				", version='" + version + '\'' +
				", opType='" + opType + '\'' +
				'}';
	}

	@Override
	public String getApiName() {
		return "miribex.input.nocheckSwitchTaxPeriod";
	}
}
