/*
 * Carries the two parameters of the miribex.etc.novehicle.commitQuery call, a company number and a
 * contract number, each bound to its own name as a JSON key; getMethod returns the fixed call
 * name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 提交结果查询
 * Request for method miribex.etc.novehicle.commitQuery
 * 
 */
public class EtcNovehicleCommitQueryRequest extends AbstractRequest {
	private String companyNo;
	/**
	 * contractNum is a plain string with no format check here.
	 */
	private String contractNum;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("contractNum")
	public String getContractNum() {
		return contractNum;
	}
	@JsonProperty("contractNum")
	public void setContractNum(String contractNum) {
		this.contractNum = contractNum;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.commitQuery";
	}
}
