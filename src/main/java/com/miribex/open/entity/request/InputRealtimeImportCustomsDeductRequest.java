/*
 * Carries a real-time import customs payment entry: the tax number, a one-letter certification
 * mode and a list of customs payment slip entities. Each field sits behind a getter and setter
 * pair annotated with its JSON key, and getMethod overrides the base request with a fixed
 * identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputRealtimeImportCustomsDeductImportCustomsRequestEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** 
 * 请求入参：实时进口发票录入
*/
public class InputRealtimeImportCustomsDeductRequest  extends AbstractRequest{

/**  
 * 纳税人识别号
 * 是 String(20)
*/	
	private String taxNo;

/**  
 * 认证方式标识  A: 直接认证
 * B: 获取勾选结果进行认证
 * 是 String(1)
*/	
	private String certificationType;

/**  
 * 海关缴款书
 * 是 List(InputRealtimeImportCustomsDeductImportCustomsRequestEntity)
*/	
	private List<InputRealtimeImportCustomsDeductImportCustomsRequestEntity> importCustomsList;

	@JsonProperty(value = "taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty(value = "taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	/**
	 * The mode is stored as a String, and no check limits it to the documented letters.
	 */
	@JsonProperty(value = "certificationType")
	public String getCertificationType() {
		return certificationType;
	}

	@JsonProperty(value = "certificationType")
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

	@JsonProperty(value = "importCustomsList")
	public List<InputRealtimeImportCustomsDeductImportCustomsRequestEntity> getImportCustomsList() {
		return importCustomsList;
	}

	/**
	 * The list is stored by reference rather than copied, so later changes by the caller reach the
	 * serialized body; a null list stays null.
	 */
	@JsonProperty(value = "importCustomsList")
	public void setImportCustomsList(List<InputRealtimeImportCustomsDeductImportCustomsRequestEntity> importCustomsList) {
		this.importCustomsList = importCustomsList;
	}
	@Override
	public String getMethod() {
		return "miribex.input.realtime.importCustomsDeduct";
	}
}
