/*
 * Describes a link between two documents under one tenant, each side identified by a template
 * code, a table code and a document number. The left and right triples are plain strings
 * serialized under their own JSON keys, and getMethod returns a fixed operation string. Nothing
 * here checks that a side is complete or that the two sides differ.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcdocumentDocumentAddDocRelIdxRequest extends AbstractRequest {

	/**
	 * 租户ID
	 */
    private Long tenantId;

	/**
	 * tenantId is a boxed Long, so an unset tenant holds null rather than 0.
	 */
	@JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

	@JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
	/**
	 * 左侧模板编码
	 */
    private String leftTemplateCode;

	@JsonProperty("leftTemplateCode")
    public String getLeftTemplateCode() {
        return leftTemplateCode;
    }

	@JsonProperty("leftTemplateCode")
    public void setLeftTemplateCode(String leftTemplateCode) {
        this.leftTemplateCode = leftTemplateCode;
    }
	/**
	 * 左侧表格编码
	 */
    private String leftTableCode;

	@JsonProperty("leftTableCode")
    public String getLeftTableCode() {
        return leftTableCode;
    }

	@JsonProperty("leftTableCode")
    public void setLeftTableCode(String leftTableCode) {
        this.leftTableCode = leftTableCode;
    }
	/**
	 * 左侧单据编号
	 */
    private String leftDocNo;

	@JsonProperty("leftDocNo")
    public String getLeftDocNo() {
        return leftDocNo;
    }

	@JsonProperty("leftDocNo")
    public void setLeftDocNo(String leftDocNo) {
        this.leftDocNo = leftDocNo;
    }
	/**
	 * 右侧模板编码
	 */
    private String rightTemplateCode;

	/**
	 * The right-side fields mirror the left-side ones one for one. Each value goes only to its own
	 * key, so swapping the two triples swaps the roles of the two documents in the request.
	 */
	@JsonProperty("rightTemplateCode")
    public String getRightTemplateCode() {
        return rightTemplateCode;
    }

	@JsonProperty("rightTemplateCode")
    public void setRightTemplateCode(String rightTemplateCode) {
        this.rightTemplateCode = rightTemplateCode;
    }
	/**
	 * 右侧表格编码
	 */
    private String rightTableCode;

	@JsonProperty("rightTableCode")
    public String getRightTableCode() {
        return rightTableCode;
    }

	@JsonProperty("rightTableCode")
    public void setRightTableCode(String rightTableCode) {
        this.rightTableCode = rightTableCode;
    }
	/**
	 * 右侧单据编号
	 */
    private String rightDocNo;

	@JsonProperty("rightDocNo")
    public String getRightDocNo() {
        return rightDocNo;
    }

	@JsonProperty("rightDocNo")
    public void setRightDocNo(String rightDocNo) {
        this.rightDocNo = rightDocNo;
    }
    
    /**
     * Returns the same constant for every instance, independent of the document fields.
     */
    @Override
    public String getMethod() {
		return "miribex.bcdocument.document.addDocRelIdx";
    }
}
