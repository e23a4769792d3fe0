/*
 * Carries the parameters for a real-time VAT invoice query: required tax number, billing date
 * range, scenario code and paging, plus optional filters that are either scalar strings or lists
 * of node objects. Each field sits behind a getter and setter pair annotated with its JSON key, so
 * Jackson builds the body directly from these accessors. Nothing is defaulted or validated, and
 * the list setters keep the caller's list instead of copying it. getMethod overrides the base
 * request with a fixed method identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputRealtimeDeductinvoicequeryInvoiceStateObject;
import com.miribex.open.entity.request.node.InputRealtimeDeductinvoicequeryInvoiceTypeObject;
import com.miribex.open.entity.request.node.InputRealtimeDeductinvoicequeryManageStateObject;
import com.miribex.open.entity.request.node.InputRealtimeDeductinvoicequeryVehicleRiskLevelObject;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** 
 * 请求入参：实时增值税发票查询
*/
public class InputRealtimeDeductinvoicequeryRequest  extends AbstractRequest{

/**  
 * 纳税人识别号
 * 是 String
*/	
	private String taxNo;

/**  
 * 开票日期起 
 * 是 Datetime
*/	
	private String billingDateStart;

/**  
 * 开票日期止
 * 是 Datetime
*/	
	private String billingDateEnd;

/**  
 * 适用场景   1ERP场景 2个人中心场景
 * 是 String(2)
*/	
	private String applyType;

/**  
 * 分页页数
 * 是 Index
*/	
	private Integer pageNum;

/**  
 * 分页大小
 * 是 Index
*/	
	private Integer pageSize;

/**  
 * 发票类型
 * 否 List(InputRealtimeDeductinvoicequeryInvoiceTypeObject)
*/	
	private List<InputRealtimeDeductinvoicequeryInvoiceTypeObject> invoiceTypes;

/**  
 * 车辆风险等级
 * 否 List(InputRealtimeDeductinvoicequeryVehicleRiskLevelObject)
*/	
	private List<InputRealtimeDeductinvoicequeryVehicleRiskLevelObject> vehicleRiskLevels;

/**  
 * 操作状态 (1-已认证 2-不用认证 3-未处理)
 * 否 List(InputRealtimeDeductinvoicequeryManageStateObject)
*/	
	private List<InputRealtimeDeductinvoicequeryManageStateObject> manageStates;

/**  
 * 发票来源 1-电子发票 2-API导入
 * 否 String(4)
*/	
	private String invoiceSource;

/**  
 * 发票状态
 * 否 List(InputRealtimeDeductinvoicequeryInvoiceStateObject)
*/	
	private List<InputRealtimeDeductinvoicequeryInvoiceStateObject> invoiceStates;

/**  
 * 是否转内销  是： 1  否： 2
 * 否 String(4)
*/	
	private String turnDomestic;

/**  
 * 转内销核定单号
 * 否 String
*/	
	private String turnDomesticNo;

/**  
 * 发票代码
 * 否 String(12)
*/	
	private String invoiceCode;

/**  
 * 发票号码
 * 否 String(100)
*/	
	private String invoiceNumber;

/**  
 * 数电票号码
 * 否 String(100)
*/	
	private String eInvoiceNumber;

/**  
 * 销方纳税人识别号
 * 否 String(20)
*/	
	private String salesTaxNo;

/**  
 * 销方名称
 * 否 String(255)
*/	
	private String salesName;

	@JsonProperty(value = "taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty(value = "taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	/**
	 * The billing dates are free-form strings with no stated pattern and no check that the start
	 * comes before the end.
	 */
	@JsonProperty(value = "billingDateStart")
	public String getBillingDateStart() {
		return billingDateStart;
	}

	@JsonProperty(value = "billingDateStart")
	public void setBillingDateStart(String billingDateStart) {
		this.billingDateStart = billingDateStart;
	}

	@JsonProperty(value = "billingDateEnd")
	public String getBillingDateEnd() {
		return billingDateEnd;
	}

	@JsonProperty(value = "billingDateEnd")
	public void setBillingDateEnd(String billingDateEnd) {
		this.billingDateEnd = billingDateEnd;
	}

	/**
	 * applyType is a String, so the scenario code goes out as JSON text, not a number.
	 */
	@JsonProperty(value = "applyType")
	public String getApplyType() {
		return applyType;
	}

	@JsonProperty(value = "applyType")
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}

	/**
	 * Paging uses boxed Integers, so pageNum and pageSize are JSON numbers and can be null if
	 * never set.
	 */
	@JsonProperty(value = "pageNum")
	public Integer getPageNum() {
		return pageNum;
	}

	@JsonProperty(value = "pageNum")
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * No bound is applied to pageSize here, so zero, negative or very large values are passed on
	 * as given.
	 */
	@JsonProperty(value = "pageSize")
	public Integer getPageSize() {
		return pageSize;
	}

	@JsonProperty(value = "pageSize")
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * The setter keeps the caller's list reference, so changes the caller makes to that list after
	 * setting it show up when the request is serialized.
	 */
	@JsonProperty(value = "invoiceTypes")
	public List<InputRealtimeDeductinvoicequeryInvoiceTypeObject> getInvoiceTypes() {
		return invoiceTypes;
	}

	@JsonProperty(value = "invoiceTypes")
	public void setInvoiceTypes(List<InputRealtimeDeductinvoicequeryInvoiceTypeObject> invoiceTypes) {
		this.invoiceTypes = invoiceTypes;
	}

	@JsonProperty(value = "vehicleRiskLevels")
	public List<InputRealtimeDeductinvoicequeryVehicleRiskLevelObject> getVehicleRiskLevels() {
		return vehicleRiskLevels;
	}

	@JsonProperty(value = "vehicleRiskLevels")
	public void setVehicleRiskLevels(List<InputRealtimeDeductinvoicequeryVehicleRiskLevelObject> vehicleRiskLevels) {
		this.vehicleRiskLevels = vehicleRiskLevels;
	}

	/**
	 * The state filters are lists of node objects rather than plain codes, so each entry
	 * serializes as a JSON object.
	 */
	@JsonProperty(value = "manageStates")
	public List<InputRealtimeDeductinvoicequeryManageStateObject> getManageStates() {
		return manageStates;
	}

	@JsonProperty(value = "manageStates")
	public void setManageStates(List<InputRealtimeDeductinvoicequeryManageStateObject> manageStates) {
		this.manageStates = manageStates;
	}

	/**
	 * invoiceSource is a single String code, while the other filters of this kind are lists.
	 */
	@JsonProperty(value = "invoiceSource")
	public String getInvoiceSource() {
		return invoiceSource;
	}

	@JsonProperty(value = "invoiceSource")
	public void setInvoiceSource(String invoiceSource) {
		this.invoiceSource = invoiceSource;
	}

	@JsonProperty(value = "invoiceStates")
	public List<InputRealtimeDeductinvoicequeryInvoiceStateObject> getInvoiceStates() {
		return invoiceStates;
	}

	@JsonProperty(value = "invoiceStates")
	public void setInvoiceStates(List<InputRealtimeDeductinvoicequeryInvoiceStateObject> invoiceStates) {
		this.invoiceStates = invoiceStates;
	}

	/**
	 * turnDomestic is a String, so its codes are set and sent as text.
	 */
	@JsonProperty(value = "turnDomestic")
	public String getTurnDomestic() {
		return turnDomestic;
	}

	@JsonProperty(value = "turnDomestic")
	public void setTurnDomestic(String turnDomestic) {
		this.turnDomestic = turnDomestic;
	}

	@JsonProperty(value = "turnDomesticNo")
	public String getTurnDomesticNo() {
		return turnDomesticNo;
	}

	@JsonProperty(value = "turnDomesticNo")
	public void setTurnDomesticNo(String turnDomesticNo) {
		this.turnDomesticNo = turnDomesticNo;
	}

	@JsonProperty(value = "invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty(value = "invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty(value = "invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	@JsonProperty(value = "invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * The explicit key matters here: from the getter name getEInvoiceNumber, Jackson's default
	 * naming would lowercase the leading capitals and produce einvoiceNumber, so the annotation
	 * keeps the key as eInvoiceNumber.
	 */
	@JsonProperty(value = "eInvoiceNumber")
	public String getEInvoiceNumber() {
		return eInvoiceNumber;
	}

	@JsonProperty(value = "eInvoiceNumber")
	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}

	/**
	 * The seller tax number and seller name are sent as given, with no trimming or length check.
	 */
	@JsonProperty(value = "salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}

	@JsonProperty(value = "salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}

	@JsonProperty(value = "salesName")
	public String getSalesName() {
		return salesName;
	}

	@JsonProperty(value = "salesName")
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	/**
	 * Overrides the base request with this fixed identifier.
	 */
	@Override
	public String getMethod() {
		return "miribex.input.realtime.deductinvoicequery";
	}
}
