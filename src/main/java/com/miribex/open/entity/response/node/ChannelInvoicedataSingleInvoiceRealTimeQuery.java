/*
 * Holds the result of a real-time single-invoice query read from JSON: the invoice count, the
 * period year and month, the invoicing and issue date ranges, the region, the reporting cycle, a
 * success indicator with a code and message, and the list of matching invoices. Each field binds
 * to its same-named JSON key through an annotated getter and setter, and no method checks or
 * converts a value.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unlike the pay-in warrant sync result, the count and period fields use Long and success is a
 * String. A helper written for one result type therefore does not accept the other's values
 * unchanged.
 */
public class ChannelInvoicedataSingleInvoiceRealTimeQuery extends BasicEntity {
	/**
	* 发票数量
	*/
	private Long invoiceQuantity;

	/**
	* 年
	*/
	private Long periodYear;

	/**
	* 月
	*/
	private Long periodMonth;

	/**
	* 开票开始日期
	*/
	private String operationDateBegin;

	/**
	* 开票结束日期
	*/
	private String operationDateEnd;

	/**
	* 发票开始日期
	*/
	private String dateFrameBegin;

	/**
	* 发票结束日期
	*/
	private String dateFrameEnd;

	/**
	* 行政区划代码
	*/
	private String administrativeDivisionNo;

	/**
	* 行政区划名称
	*/
	private String administrativeDivisionName;

	/**
	* 申报周期
	*/
	private String resportngCycle;

	/**
	* 成功与否
	*/
	private String success;

	/**
	* 结果编码
	*/
	private String code;

	/**
	* 结果信息
	*/
	private String message;

	/**
	 * Jackson builds the elements as ChannelInvoicedataSingleInvoiceRealTimeQueryObjectType from
	 * the setter's generic type. A missing key leaves the list null, and the list's size is never
	 * compared with invoiceQuantity.
	 */
	private List<com.miribex.open.entity.response.node.ChannelInvoicedataSingleInvoiceRealTimeQueryObjectType> invoiceList;


	@JsonProperty("invoiceQuantity")
	public Long getInvoiceQuantity() {
		return invoiceQuantity;
	}


	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(Long invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}

	/**
	 * This returns a boxed Long, so unboxing it to a long when the key was absent throws a
	 * NullPointerException.
	 */
	@JsonProperty("periodYear")
	public Long getPeriodYear() {
		return periodYear;
	}


	@JsonProperty("periodYear")
	public void setPeriodYear(Long periodYear) {
		this.periodYear = periodYear;
	}

	@JsonProperty("periodMonth")
	public Long getPeriodMonth() {
		return periodMonth;
	}


	@JsonProperty("periodMonth")
	public void setPeriodMonth(Long periodMonth) {
		this.periodMonth = periodMonth;
	}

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

	/**
	 * The key is resportngCycle exactly as written. A response that sends reportingCycle, the key
	 * the sync result uses, leaves this field null.
	 */
	@JsonProperty("resportngCycle")
	public String getResportngCycle() {
		return resportngCycle;
	}


	@JsonProperty("resportngCycle")
	public void setResportngCycle(String resportngCycle) {
		this.resportngCycle = resportngCycle;
	}

	/**
	 * success is text here, not a Boolean, so test it with string comparison. Nothing in this
	 * class fixes which strings mean success.
	 */
	@JsonProperty("success")
	public String getSuccess() {
		return success;
	}


	@JsonProperty("success")
	public void setSuccess(String success) {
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

	@JsonProperty("invoiceList")
	public List<com.miribex.open.entity.response.node.ChannelInvoicedataSingleInvoiceRealTimeQueryObjectType> getInvoiceList() {
		// This returns the stored list reference itself, so any change a caller makes to it is
		// visible through this entity.
		return invoiceList;
	}


	@JsonProperty("invoiceList")
	public void setInvoiceList(List<com.miribex.open.entity.response.node.ChannelInvoicedataSingleInvoiceRealTimeQueryObjectType> invoiceList) {
		this.invoiceList = invoiceList;
	}

}
