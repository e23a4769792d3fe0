/*
 * Holds taxpayer details returned by a tax-info query: the current and historical taxpayer ids,
 * company name, reporting cycle, the invoice period year and month, and two begin/end pairs of
 * date strings. Values are set one by one and read back through getters, and nothing checks that a
 * begin date comes before its end or that fields agree with each other.
 */
package com.miribex.bop.respose.entity.input;

import com.miribex.bop.respose.BopBaseResponse;

public class GetTaxInfoResponse extends BopBaseResponse {

	/** 返回的参数  **/
	
	/** 纳税信息 */
	
	public String taxNo;// 纳税人识别号 (默认)
	/**
	 * Like taxNo above, this field and the next two are public, so code can read or write them
	 * directly, bypassing the accessors.
	 */
	public String taxNoHistory;// 纳税人识别号 (历史)
	public String companyName;// 公司名称 (默认)
	public String reportingCycle;//上报周期 (默认)
	
	/**
	 * Boxed Integer, so it stays null until set; unboxing an unset value into an int throws
	 * NullPointerException.
	 */
	private Integer periodYear;    // 发票所属期年
	private Integer periodMonth;   // 发票所属期月
	private String operationDateBegin;// 查询发票的开始日期 (默认的查询开票日期)
	private String operationDateEnd;// 查询发票的结束日期 (默认的查询开票日期)
	/**
	 * No date format is enforced on these strings; whatever the sender supplies is kept as is.
	 */
	private String dateFrameBegin;
	private String dateFrameEnd;
	
	public String getTaxNo() {
		return taxNo;
	}
	
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getTaxNoHistory() {
		return taxNoHistory;
	}

	public void setTaxNoHistory(String taxNoHistory) {
		this.taxNoHistory = taxNoHistory;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getReportingCycle() {
		return reportingCycle;
	}

	public void setReportingCycle(String reportingCycle) {
		this.reportingCycle = reportingCycle;
	}

	public Integer getPeriodYear() {
		return periodYear;
	}

	public void setPeriodYear(Integer periodYear) {
		this.periodYear = periodYear;
	}

	public Integer getPeriodMonth() {
		return periodMonth;
	}

	public void setPeriodMonth(Integer periodMonth) {
		this.periodMonth = periodMonth;
	}

	public String getOperationDateBegin() {
		return operationDateBegin;
	}

	public void setOperationDateBegin(String operationDateBegin) {
		this.operationDateBegin = operationDateBegin;
	}

	public String getOperationDateEnd() {
		return operationDateEnd;
	}

	public void setOperationDateEnd(String operationDateEnd) {
		this.operationDateEnd = operationDateEnd;
	}

	public String getDateFrameBegin() {
		return dateFrameBegin;
	}

	public void setDateFrameBegin(String dateFrameBegin) {
		this.dateFrameBegin = dateFrameBegin;
	}

	public String getDateFrameEnd() {
		return dateFrameEnd;
	}

	public void setDateFrameEnd(String dateFrameEnd) {
		this.dateFrameEnd = dateFrameEnd;
	}

	@Override
	public String toString() {
		// StringBuffer appends null as the text null, so an unset taxNo prints as taxNo='null' and
		// an unset periodYear as periodYear=null.
		return new StringBuffer("GetTaxInfoResponse{")
		.append("taxNo='").append(taxNo).append('\'')
		.append(", taxNoHistory='").append(taxNoHistory).append('\'')
		.append(", companyName='").append(companyName).append('\'')
		.append(", reportingCycle='").append(reportingCycle).append('\'')
		.append(", periodYear=").append(periodYear)
		.append(", periodMonth=").append(periodMonth)
		.append(", operationDateBegin='").append(operationDateBegin).append('\'')
		.append(", operationDateEnd='").append(operationDateEnd).append('\'')
		.append(", dateFrameBegin='").append(dateFrameBegin).append('\'')
		.append(", dateFrameEnd='").append(dateFrameEnd).append('\'')
		.append('}')
		.toString();
	}
}
