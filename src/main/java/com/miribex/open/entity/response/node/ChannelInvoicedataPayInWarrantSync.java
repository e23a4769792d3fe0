/*
 * Holds the result of a pay-in warrant sync task read from JSON: a success flag with a code and
 * message, the task number, the invoice count, the period and date ranges, the region, the
 * reporting cycle and the list of warrant records. Each field binds to the JSON key of the same
 * name through an annotated getter and setter pair. Nothing here checks the ranges, and nothing
 * ties invoiceQuantity to the size of the list; both are taken as the response sends them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every field is a boxed or reference type with no default, so any key the response omits stays
 * null.
 */
public class ChannelInvoicedataPayInWarrantSync extends BasicEntity {
	/**
	* 成功与否
	*/
	private Boolean success;

	/**
	* 编码
	*/
	private String code;

	/**
	* 信息
	*/
	private String message;

	/**
	* 任务编号
	*/
	private String taskNo;

	/**
	* 发票数量
	*/
	private Integer invoiceQuantity;

	/**
	* 获取票种的年份
	*/
	private Integer periodYear;

	/**
	* 获取票种的月份
	*/
	private Integer periodMonth;

	/**
	* 开票开始日期
	*/
	private String operationDateBegin;

	/**
	* 开票结束日期
	*/
	private String operationDateEnd;

	/**
	* 出票开始日期
	*/
	private String dateFrameBegin;

	/**
	* 出票结束日期
	*/
	private String dateFrameEnd;

	/**
	* 是否跟踪任务
	*/
	private Boolean followTask;

	/**
	* 行政区划编号
	*/
	private String administrativeDivisionNo;

	/**
	* 行政区划名称
	*/
	private String administrativeDivisionName;

	/**
	* 	资源提供方申报周期
	*/
	private String reportingCycle;

	/**
	 * Jackson builds the elements as ChannelInvoicedataPayInWarrantSyncJksResult, the type named
	 * in the setter's generic parameter. A missing key leaves the list null, not empty.
	 */
	private List<com.miribex.open.entity.response.node.ChannelInvoicedataPayInWarrantSyncJksResult> payInWarrantList;


	@JsonProperty("success")
	public Boolean getSuccess() {
		// This may return null when the key is absent, and then if (getSuccess()) throws a
		// NullPointerException; Boolean.TRUE.equals(getSuccess()) treats null as false.
		return success;
	}


	@JsonProperty("success")
	public void setSuccess(Boolean success) {
		this.success = success;
	}

	@JsonProperty("code")
	public String getCode() {
		return code;
	}


	@JsonProperty("code")
	public void setCode(String code) {
		this.code = code;
	}

	@JsonProperty("message")
	public String getMessage() {
		return message;
	}


	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("taskNo")
	public String getTaskNo() {
		return taskNo;
	}


	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	/**
	 * The count comes from the response and is never checked against the size of payInWarrantList.
	 */
	@JsonProperty("invoiceQuantity")
	public Integer getInvoiceQuantity() {
		return invoiceQuantity;
	}


	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(Integer invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}

	/**
	 * Year and month are Integer here but Long in the real-time query result, so code shared by
	 * both result types needs a conversion.
	 */
	@JsonProperty("periodYear")
	public Integer getPeriodYear() {
		return periodYear;
	}


	@JsonProperty("periodYear")
	public void setPeriodYear(Integer periodYear) {
		this.periodYear = periodYear;
	}

	@JsonProperty("periodMonth")
	public Integer getPeriodMonth() {
		return periodMonth;
	}


	@JsonProperty("periodMonth")
	public void setPeriodMonth(Integer periodMonth) {
		this.periodMonth = periodMonth;
	}

	/**
	 * The date bounds are unparsed text, and no method checks that a begin value comes before its
	 * end value.
	 */
	@JsonProperty("operationDateBegin")
	public String getOperationDateBegin() {
		return operationDateBegin;
	}


	@JsonProperty("operationDateBegin")
	public void setOperationDateBegin(String operationDateBegin) {
		this.operationDateBegin = operationDateBegin;
	}

	@JsonProperty("operationDateEnd")
	public String getOperationDateEnd() {
		return operationDateEnd;
	}


	@JsonProperty("operationDateEnd")
	public void setOperationDateEnd(String operationDateEnd) {
		this.operationDateEnd = operationDateEnd;
	}

	@JsonProperty("dateFrameBegin")
	public String getDateFrameBegin() {
		return dateFrameBegin;
	}


	@JsonProperty("dateFrameBegin")
	public void setDateFrameBegin(String dateFrameBegin) {
		this.dateFrameBegin = dateFrameBegin;
	}

	@JsonProperty("dateFrameEnd")
	public String getDateFrameEnd() {
		return dateFrameEnd;
	}


	@JsonProperty("dateFrameEnd")
	public void setDateFrameEnd(String dateFrameEnd) {
		this.dateFrameEnd = dateFrameEnd;
	}

	@JsonProperty("followTask")
	public Boolean getFollowTask() {
		return followTask;
	}


	@JsonProperty("followTask")
	public void setFollowTask(Boolean followTask) {
		this.followTask = followTask;
	}

	@JsonProperty("administrativeDivisionNo")
	public String getAdministrativeDivisionNo() {
		return administrativeDivisionNo;
	}


	@JsonProperty("administrativeDivisionNo")
	public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
		this.administrativeDivisionNo = administrativeDivisionNo;
	}

	@JsonProperty("administrativeDivisionName")
	public String getAdministrativeDivisionName() {
		return administrativeDivisionName;
	}


	@JsonProperty("administrativeDivisionName")
	public void setAdministrativeDivisionName(String administrativeDivisionName) {
		this.administrativeDivisionName = administrativeDivisionName;
	}

	@JsonProperty("reportingCycle")
	public String getReportingCycle() {
		return reportingCycle;
	}


	@JsonProperty("reportingCycle")
	public void setReportingCycle(String reportingCycle) {
		this.reportingCycle = reportingCycle;
	}

	@JsonProperty("payInWarrantList")
	public List<com.miribex.open.entity.response.node.ChannelInvoicedataPayInWarrantSyncJksResult> getPayInWarrantList() {
		// This returns the stored list itself, so any change a caller makes to it is seen through
		// this entity.
		return payInWarrantList;
	}


	@JsonProperty("payInWarrantList")
	public void setPayInWarrantList(List<com.miribex.open.entity.response.node.ChannelInvoicedataPayInWarrantSyncJksResult> payInWarrantList) {
		// The setter stores the given list reference without copying it.
		this.payInWarrantList = payInWarrantList;
	}

}
