/*
 * Same shape as InputDeductionGetstatistatus: the same eight fields under the same JSON keys with
 * the same element types, so one JSON payload binds the same way to either class.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Tax number, buyer name, period and status are plain Strings. Jackson fills the four lists
 * element by element from the arrays under statList, stats, invoiceAbnormalList and
 * warrantAbnormalList.
 */
public class InputDeductionGetstatistatusData extends BasicEntity{
	
	//税号
	private String taxNo;
	//客户名称
	private String buyerName;
	//统计期
	private String period;
	//统计状态
	private String statstatus;
	//抵扣情况列表
	private List<InputDeductionGetstatistatusObjectType> statList;
	//异常发票
	private List<InputDeductionGetstatistatusObjectType4> stats;
	//无效发票列表
	private List<InputDeductionGetstatistatusObjectType1> invoiceAbnormalList;
	//无效保单列表
	private List<InputDeductionGetstatistatusObjectType2> warrantAbnormalList;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}
	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	
	@JsonProperty("buyerName")
	public String getBuyerName() {
		return this.buyerName;
	}
	
	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
	
	/**
	 * period is stored exactly as sent, with no parsing into a date or month value.
	 */
	@JsonProperty("period")
	public String getPeriod() {
		return this.period;
	}
	
	@JsonProperty("period")
	public void setPeriod(String period) {
		this.period = period;
	}
	
	@JsonProperty("statstatus")
	public String getStatstatus() {
		return this.statstatus;
	}
	
	@JsonProperty("statstatus")
	public void setStatstatus(String statstatus) {
		this.statstatus = statstatus;
	}
	
	/**
	 * The getter hands back the stored list, so a caller's edits change this object. A response
	 * without statList leaves the field null.
	 */
	@JsonProperty("statList")
	public List<InputDeductionGetstatistatusObjectType> getStatList() {
		return this.statList;
	}
	
	@JsonProperty("statList")
	public void setStatList(List<InputDeductionGetstatistatusObjectType> statList) {
		this.statList = statList;
	}
	
	@JsonProperty("stats")
	public List<InputDeductionGetstatistatusObjectType4> getStats() {
		return this.stats;
	}
	
	@JsonProperty("stats")
	public void setStats(List<InputDeductionGetstatistatusObjectType4> stats) {
		this.stats = stats;
	}
	
	@JsonProperty("invoiceAbnormalList")
	public List<InputDeductionGetstatistatusObjectType1> getInvoiceAbnormalList() {
		return this.invoiceAbnormalList;
	}
	
	@JsonProperty("invoiceAbnormalList")
	public void setInvoiceAbnormalList(List<InputDeductionGetstatistatusObjectType1> invoiceAbnormalList) {
		this.invoiceAbnormalList = invoiceAbnormalList;
	}
	
	/**
	 * warrantAbnormalList elements use ObjectType2, while invoiceAbnormalList uses ObjectType1.
	 * Each annotation pins its key to the matching generic element type.
	 */
	@JsonProperty("warrantAbnormalList")
	public List<InputDeductionGetstatistatusObjectType2> getWarrantAbnormalList() {
		return this.warrantAbnormalList;
	}
	
	@JsonProperty("warrantAbnormalList")
	public void setWarrantAbnormalList(List<InputDeductionGetstatistatusObjectType2> warrantAbnormalList) {
		this.warrantAbnormalList = warrantAbnormalList;
	}
}
