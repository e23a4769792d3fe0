/*
 * Carries five values, each mapped to a JSON key of the same name, and getMethod names the upload.
 * They are a tax number, an org code, a customProcess string, one
 * DccTransactionUploadCustomControl object and a list of DccTransactionUploadFlowSheet rows. The
 * list of rows sits beside the other fields at the top level. None of the setters validate or copy
 * what they receive.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.DccTransactionUploadCustomControl;
import com.miribex.open.entity.request.node.DccTransactionUploadFlowSheet;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 上传全量流水或者增量流水
 * */
public class DccTransactionUploadRequest extends AbstractRequest {
	
	private String taxNo;
	
	private String orgCode;
	
	private String customProcess;
	
	/**
	 * A single nested object, not a list; its own fields come from
	 * DccTransactionUploadCustomControl.
	 */
	private DccTransactionUploadCustomControl customControl;
	
	/**
	 * Mapped to the generic key "data". Renaming the field alone would not change the key, because
	 * the JsonProperty annotations on the accessors fix it.
	 */
	private List<DccTransactionUploadFlowSheet> data;
	
	/**
	 纳税人识别号
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	/**
	 * 纳税人识别号
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	/**
	 所属单位编码
	 */
	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}
	/**
	 * 所属单位编码
	 */
	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	/**
	 自定义流程 
	 */
	@JsonProperty("customProcess")
	public String getCustomProcess() {
		return customProcess;
	}
	/**
	 * 自定义流程 
	 */
	@JsonProperty("customProcess")
	public void setCustomProcess(String customProcess) {
		this.customProcess = customProcess;
	}
	/**
	 自定义操作 
	 */
	@JsonProperty("customControl")
	public DccTransactionUploadCustomControl getCustomControl() {
		return customControl;
	}	
	/**
	 * 自定义操作 
	 */
	@JsonProperty("customControl")
	public void setCustomControl(DccTransactionUploadCustomControl customControl) {
		this.customControl = customControl;
	}
	/**
	 流水上传数据
	 */
	@JsonProperty("data")
	public List<DccTransactionUploadFlowSheet> getData() {
		return data;
	}
	/**
	 * 流水上传数据
	 */
	@JsonProperty("data")
	public void setData(List<DccTransactionUploadFlowSheet> data) {
		this.data = data;
	}
	

public String getMethod() {
	return "miribex.dcc.transaction.upload";
	
}
}
