/*
 * Bundles one event notice: an operation type; event, rule, template and table codes; a tenant id
 * held as text; a reason string; and two lists of document numbers. Each field is reached only
 * through a getter and setter pair whose @JsonProperty fixes the JSON key. getMethod returns a
 * constant whatever values are set.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  事件通知
 */
public class BcDocumentEventNoticeRequest extends AbstractRequest{

	/**
	 * 执行状态
	 */
	private String operateType;

	/**
	 * 单据号
	 */
	private List<String> docNoList;

	/**
	 * 事件code
	 */
	private String eventCode;

	/**
	 * 规则信息
	 */
	private String ruleCode;

	/**
	 * 租户id
	 */
	private String tenantId;

	/**
	 * 模板code
	 */
	private String templateCode;

	/**
	 * 表code
	 */
	private String tableCode;

	/**
	 * 作废原因
	 */
	private String invaildReason;

	/**
	 * 源费用分摊单号
	 */
	private List<String> apportionOutDocNoList;

	@JsonProperty("operateType")
	public String getOperateType() {
		return this.operateType;
	}

	@JsonProperty("operateType")
	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	@JsonProperty("docNoList")
	public List<String> getDocNoList() {
		return this.docNoList;
	}

	/**
	 * Both list setters keep the caller's list object itself, so adding to that list afterwards
	 * also changes what this request holds.
	 */
	@JsonProperty("docNoList")
	public void setDocNoList(List<String> docNoList) {
		this.docNoList = docNoList;
	}

	@JsonProperty("eventCode")
	public String getEventCode() {
		return this.eventCode;
	}

	@JsonProperty("eventCode")
	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	@JsonProperty("ruleCode")
	public String getRuleCode() {
		return this.ruleCode;
	}

	@JsonProperty("ruleCode")
	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	@JsonProperty("tenantId")
	public String getTenantId() {
		return this.tenantId;
	}

	/**
	 * tenantId is a String here, while the searchDocRelation request in this package types it as
	 * Long, so a value passed between the two must be converted.
	 */
	@JsonProperty("tenantId")
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	@JsonProperty("templateCode")
	public String getTemplateCode() {
		return this.templateCode;
	}

	@JsonProperty("templateCode")
	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	@JsonProperty("tableCode")
	public String getTableCode() {
		return this.tableCode;
	}

	@JsonProperty("tableCode")
	public void setTableCode(String tableCode) {
		this.tableCode = tableCode;
	}

	@JsonProperty("invaildReason")
	public String getInvaildReason() {
		return this.invaildReason;
	}

	/**
	 * The JSON key is bound to invaildReason exactly as spelled, so renaming the Java method would
	 * not change the key the payload carries.
	 */
	@JsonProperty("invaildReason")
	public void setInvaildReason(String invaildReason) {
		this.invaildReason = invaildReason;
	}

	@JsonProperty("apportionOutDocNoList")
	public List<String> getApportionOutDocNoList() {
		return this.apportionOutDocNoList;
	}

	@JsonProperty("apportionOutDocNoList")
	public void setApportionOutDocNoList(List<String> apportionOutDocNoList) {
		this.apportionOutDocNoList = apportionOutDocNoList;
	}

	@Override
	public String getMethod() {
		return "miribex.bc.document.eventNotice";
	}
}
