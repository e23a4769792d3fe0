/*
 * Request bean describing one application against an existing invoice: an invoice number, seller
 * and buyer tax numbers, three Boolean flags, a reason string and a list of per-line objects.
 * Every field has a getter and setter annotated with the same JSON key, so the bean round-trips
 * through Jackson under those names. No method checks that the flags agree with the line list or
 * that any field is set, and getMethod returns a constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychainPremadefapiaoEleRedInvoiceApplyObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainPremadefapiaoEleRedInvoiceApplyRequest extends AbstractRequest {


	private String invoiceNumber;
	private String sellerTaxNo;
	private String buyerTaxNo;
	/**
	 * The three flags here are wrapper Booleans, so each can be null as well as true or false.
	 * Reading an unset one into a primitive boolean throws a NullPointerException.
	 */
	private Boolean billable;
	private Boolean includeTax;
	private Boolean partRed;
	private String redReason;
	/**
	 * The setter stores the caller's list itself, uncopied, so later edits to that list are
	 * reflected here.
	 */
	private List<SmartsupplychainPremadefapiaoEleRedInvoiceApplyObjectType> redInvoiceLineApplyCmd;

	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}
	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("billable")
	public Boolean getBillable() {
		return billable;
	}
	@JsonProperty("billable")
	public void setBillable(Boolean billable) {
		this.billable = billable;
	}

	@JsonProperty("includeTax")
	public Boolean getIncludeTax() {
		return includeTax;
	}
	@JsonProperty("includeTax")
	public void setIncludeTax(Boolean includeTax) {
		this.includeTax = includeTax;
	}

	@JsonProperty("partRed")
	public Boolean getPartRed() {
		return partRed;
	}
	@JsonProperty("partRed")
	public void setPartRed(Boolean partRed) {
		this.partRed = partRed;
	}

	@JsonProperty("redReason")
	public String getRedReason() {
		return redReason;
	}
	@JsonProperty("redReason")
	public void setRedReason(String redReason) {
		this.redReason = redReason;
	}

	@JsonProperty("redInvoiceLineApplyCmd")
	public List<SmartsupplychainPremadefapiaoEleRedInvoiceApplyObjectType> getRedInvoiceLineApplyCmd() {
		return redInvoiceLineApplyCmd;
	}
	@JsonProperty("redInvoiceLineApplyCmd")
	public void setRedInvoiceLineApplyCmd(List<SmartsupplychainPremadefapiaoEleRedInvoiceApplyObjectType> redInvoiceLineApplyCmd) {
		this.redInvoiceLineApplyCmd = redInvoiceLineApplyCmd;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.premadefapiao.eleRedInvoiceApply";
	}
}
