/*
 * Statistics-status response for one taxpayer and period. It holds the tax number, buyer name,
 * period and status as Strings, plus four lists of nested elements. Jackson builds each list from
 * its JSON array through the annotated setter and picks the element class from the generic type:
 * statList, stats, invoiceAbnormalList and warrantAbnormalList use ObjectType, ObjectType4,
 * ObjectType1 and ObjectType2 respectively. Getters return the stored references, and any absent
 * key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionGetstatistatus extends BasicEntity{
	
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
	
	@JsonProperty("period")
	public String getPeriod() {
		return this.period;
	}
	
	@JsonProperty("period")
	public void setPeriod(String period) {
		this.period = period;
	}
	
	/**
	 * statstatus is free text. This class neither interprets it nor ties it to whether the lists
	 * below are present.
	 */
	@JsonProperty("statstatus")
	public String getStatstatus() {
		return this.statstatus;
	}
	
	@JsonProperty("statstatus")
	public void setStatstatus(String statstatus) {
		this.statstatus = statstatus;
	}
	
	@JsonProperty("statList")
	public List<InputDeductionGetstatistatusObjectType> getStatList() {
		return this.statList;
	}
	
	@JsonProperty("statList")
	public void setStatList(List<InputDeductionGetstatistatusObjectType> statList) {
		this.statList = statList;
	}
	
	/**
	 * The key here is stats, not statList. The two lists differ in element type, so swapping their
	 * annotations would bind each array to the wrong class.
	 */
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
	
	@JsonProperty("warrantAbnormalList")
	public List<InputDeductionGetstatistatusObjectType2> getWarrantAbnormalList() {
		return this.warrantAbnormalList;
	}
	
	@JsonProperty("warrantAbnormalList")
	public void setWarrantAbnormalList(List<InputDeductionGetstatistatusObjectType2> warrantAbnormalList) {
		this.warrantAbnormalList = warrantAbnormalList;
	}
}
