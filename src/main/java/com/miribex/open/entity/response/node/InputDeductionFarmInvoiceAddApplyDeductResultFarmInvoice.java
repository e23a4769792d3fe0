/*
 * Per-invoice row in the taskList of InputDeductionFarmInvoiceAddApplyDeductResult, holding the
 * tax number, invoice identifiers, month, result code, check time and deduction type. All eight
 * fields are Strings bound by matching @JsonProperty accessors. Months and times therefore keep
 * the exact text sent and are never parsed into date types.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice extends BasicEntity {
	//税号
	private String taxNo;
	//发票代码
	private String invoiceCode;
	//发票号码
	private String invoiceNo;
	//电子发票号码
	private String eInvoiceNo;
	//所属月份
	private String incomeMonth;

	//抵扣结果
	private String deductResultCode;

	// 勾选时间
	private String inputTime;
	// 抵扣类型
	private String deductType;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * The explicit key is required here: Jackson would otherwise derive einvoiceNo from this
	 * getter and miss the eInvoiceNo key.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() {
		return this.eInvoiceNo;
	}

	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String eInvoiceNo) {
		this.eInvoiceNo = eInvoiceNo;
	}

	@JsonProperty("incomeMonth")
	public String getIncomeMonth() {
		return this.incomeMonth;
	}

	@JsonProperty("incomeMonth")
	public void setIncomeMonth(String incomeMonth) {
		this.incomeMonth = incomeMonth;
	}

	/**
	 * deductResultCode is kept as raw text, and no mapping to a status or enum is done here.
	 */
	@JsonProperty("deductResultCode")
	public String getDeductResultCode() {
		return this.deductResultCode;
	}

	@JsonProperty("deductResultCode")
	public void setDeductResultCode(String deductResultCode) {
		this.deductResultCode = deductResultCode;
	}
	/**
	 * inputTime is a plain String, so any formatting or time-zone handling falls to the caller.
	 */
	@JsonProperty("inputTime")
	public String getInputTime() {
		return inputTime;
	}

	@JsonProperty("inputTime")
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}

	/**
	 * deductType, like the other fields, is copied straight from the JSON without any check of
	 * allowed values.
	 */
	@JsonProperty("deductType")
	public String getDeductType() {
		return deductType;
	}

	@JsonProperty("deductType")
	public void setDeductType(String deductType) {
		this.deductType = deductType;
	}
}
