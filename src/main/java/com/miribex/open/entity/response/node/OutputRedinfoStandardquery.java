/*
 * Holds one result of a red-information query as a plain data object that Jackson fills from JSON
 * and can write back to JSON. Each getter and setter pair carries @JsonProperty with the field's
 * own name, so these annotations fix the JSON keys, not the method names. Header values are flat
 * fields and the two totals use BigDecimal. Line items arrive as a nested list of
 * OutputRedinfoStandardqueryRedInvoiceMxBean objects that the same mapper decodes. No method
 * validates or derives anything, and any key missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BasicEntity, so whatever state or behaviour that class declares comes along with the
 * twenty-three fields below.
 */
public class OutputRedinfoStandardquery extends BasicEntity {

	private String redInfoApplyNo;
	/**
	 * The status stays a String with no enum mapping, so a status code this class has never seen
	 * is stored as is instead of failing deserialization.
	 */
	private String redInfoStatus;
	private String invoiceCode;
	private String invoiceNo;
	private String redInfoNo;
	private String redInfoStatusDesCribe;
	/**
	 * Kept as the raw text from the response, with no date parsing here, so callers that compare
	 * or format times must parse it themselves.
	 */
	private String operationTime;
	private String sellerName;
	private String buyerName;
	private String buyerTaxNo;
	private String sellerTaxNo;
	/**
	 * BigDecimal keeps the exact decimal digits of a total such as 100.10 rather than the nearest
	 * double. Compare totals with compareTo, because equals also checks scale, so 1.0 and 1.00 are
	 * not equal.
	 */
	private BigDecimal invoiceTotalPrice;
	private BigDecimal invoiceTotalTax;
	private String applyType;
	private String collectionType;
	private String invoiceSpecialMark;
	/**
	 * Held as a String, not a boolean, so whatever text the response sends is kept unchanged and
	 * no boolean coercion applies.
	 */
	private String isAmount;
	private String applyReason;
	private String errorMessage;
	private String useState;
	private String serialNumber;
	private String orgCode;
	/**
	 * Each element of the JSON array becomes one OutputRedinfoStandardqueryRedInvoiceMxBean. The
	 * field stays null, not an empty list, when the key is absent.
	 */
	private List<OutputRedinfoStandardqueryRedInvoiceMxBean> invoiceDetailList;

	@JsonProperty("redInfoApplyNo")
	public String getRedInfoApplyNo() {
		return redInfoApplyNo;
	}

	@JsonProperty("redInfoApplyNo")
	public void setRedInfoApplyNo(String redInfoApplyNo) {
		this.redInfoApplyNo = redInfoApplyNo;
	}

	@JsonProperty("redInfoStatus")
	public String getRedInfoStatus() {
		return redInfoStatus;
	}

	@JsonProperty("redInfoStatus")
	public void setRedInfoStatus(String redInfoStatus) {
		this.redInfoStatus = redInfoStatus;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}

	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	@JsonProperty("redInfoNo")
	public String getRedInfoNo() {
		return redInfoNo;
	}

	@JsonProperty("redInfoNo")
	public void setRedInfoNo(String redInfoNo) {
		this.redInfoNo = redInfoNo;
	}

	/**
	 * The key keeps the capital C of the field name, and Jackson matches keys case-sensitively by
	 * default, so a response that spells it differently leaves this field null. Renaming the
	 * method alone would not change the key, because the annotation pins it.
	 */
	@JsonProperty("redInfoStatusDesCribe")
	public String getRedInfoStatusDesCribe() {
		return redInfoStatusDesCribe;
	}

	@JsonProperty("redInfoStatusDesCribe")
	public void setRedInfoStatusDesCribe(String redInfoStatusDesCribe) {
		this.redInfoStatusDesCribe = redInfoStatusDesCribe;
	}

	@JsonProperty("operationTime")
	public String getOperationTime() {
		return operationTime;
	}

	@JsonProperty("operationTime")
	public void setOperationTime(String operationTime) {
		this.operationTime = operationTime;
	}

	@JsonProperty("sellerName")
	public String getSellerName() {
		return sellerName;
	}

	@JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}

	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	@JsonProperty("invoiceTotalPrice")
	public BigDecimal getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}

	@JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	@JsonProperty("invoiceTotalTax")
	public BigDecimal getInvoiceTotalTax() {
		return invoiceTotalTax;
	}

	@JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}

	@JsonProperty("applyType")
	public String getApplyType() {
		return applyType;
	}

	@JsonProperty("applyType")
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}

	@JsonProperty("collectionType")
	public String getCollectionType() {
		return collectionType;
	}

	@JsonProperty("collectionType")
	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}

	@JsonProperty("invoiceSpecialMark")
	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}

	@JsonProperty("invoiceSpecialMark")
	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}

	@JsonProperty("isAmount")
	public String getIsAmount() {
		return isAmount;
	}

	@JsonProperty("isAmount")
	public void setIsAmount(String isAmount) {
		this.isAmount = isAmount;
	}

	@JsonProperty("applyReason")
	public String getApplyReason() {
		return applyReason;
	}

	@JsonProperty("applyReason")
	public void setApplyReason(String applyReason) {
		this.applyReason = applyReason;
	}

	@JsonProperty("errorMessage")
	public String getErrorMessage() {
		return errorMessage;
	}

	@JsonProperty("errorMessage")
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@JsonProperty("useState")
	public String getUseState() {
		return useState;
	}

	@JsonProperty("useState")
	public void setUseState(String useState) {
		this.useState = useState;
	}

	@JsonProperty("serialNumber")
	public String getSerialNumber() {
		return serialNumber;
	}

	@JsonProperty("serialNumber")
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	@JsonProperty("invoiceDetailList")
	public List<OutputRedinfoStandardqueryRedInvoiceMxBean> getInvoiceDetailList() {
		return invoiceDetailList;
	}

	@JsonProperty("invoiceDetailList")
	public void setInvoiceDetailList(List<OutputRedinfoStandardqueryRedInvoiceMxBean> invoiceDetailList) {
		// Stores the caller's list itself rather than a copy, and the getter returns that same
		// reference, so changes made through either side show up in this object.
		this.invoiceDetailList = invoiceDetailList;
	}

	/**
	 * These accessors sit after the list accessors even though the field is declared earlier, and
	 * their position has no effect on which JSON key they bind to.
	 */
	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}

	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}
