/*
 * Carries a tenant as a Long id and a source document as a template code plus document number.
 * getMethod returns a fixed string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  查询关联单据详情
 */
public class BcDocumentSearchDocRelationRequest extends AbstractRequest{

	/**
	 * 租户id
	 */
	private Long tenantId;

	/**
	 * 模板code
	 */
	private String leftTemplateCode;

	/**
	 * 源单号
	 */
	private String leftDocNo;

	@JsonProperty("tenantId")
	public Long getTenantId() {
		return this.tenantId;
	}

	/**
	 * tenantId is a boxed Long, so it can be left null. Nothing here requires it to be set before
	 * the request is used.
	 */
	@JsonProperty("tenantId")
	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}

	@JsonProperty("leftTemplateCode")
	public String getLeftTemplateCode() {
		return this.leftTemplateCode;
	}

	@JsonProperty("leftTemplateCode")
	public void setLeftTemplateCode(String leftTemplateCode) {
		this.leftTemplateCode = leftTemplateCode;
	}

	@JsonProperty("leftDocNo")
	public String getLeftDocNo() {
		return this.leftDocNo;
	}

	@JsonProperty("leftDocNo")
	public void setLeftDocNo(String leftDocNo) {
		this.leftDocNo = leftDocNo;
	}

	@Override
	public String getMethod() {
		return "miribex.bc.document.searchDocRelation";
	}
}
