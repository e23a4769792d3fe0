/*
 * Collects the data for a red information application. It holds buyer and seller tax numbers, the
 * original invoice's number and date, two BigDecimal totals and a list of per-line detail objects,
 * all mapped to JSON keys by annotations on the accessors. getMethod gives the fixed operation
 * name. The class does no arithmetic, so invoiceTotalPrice and invoiceTotalTax are taken as given
 * and are neither derived from nor compared with electricInvoiceDetails.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinvoiceRedinfoapplyObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 销项申请冲红信息
 */
public class OutputRedinvoiceRedinfoapplyRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        // The literal is the same for every instance and does not depend on the fields.
        return "miribex.output.redinvoice.redinfoapply";
    }
    private String buyerTaxNo;
	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return this.buyerTaxNo;
	}	
	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}
    /**
     * Each detail line is an OutputRedinvoiceRedinfoapplyObjectType. Jackson writes the list in
     * its iteration order, so the order in which lines are added is the order in which they are
     * sent.
     */
    private List<OutputRedinvoiceRedinfoapplyObjectType> electricInvoiceDetails;
	@JsonProperty("electricInvoiceDetails")
	public List<OutputRedinvoiceRedinfoapplyObjectType> getElectricInvoiceDetails() {
		return this.electricInvoiceDetails;
	}	
	/**
	 * The setter keeps the caller's list reference rather than a copy, so adding or removing lines
	 * after this call changes what the request holds.
	 */
	@JsonProperty("electricInvoiceDetails")
	public void setElectricInvoiceDetails(List<OutputRedinvoiceRedinfoapplyObjectType> electricInvoiceDetails) {
		this.electricInvoiceDetails = electricInvoiceDetails;
	}
    private String entryIdentity;
	@JsonProperty("entryIdentity")
	public String getEntryIdentity() {
		return this.entryIdentity;
	}	
	@JsonProperty("entryIdentity")
	public void setEntryIdentity(String entryIdentity) {
		this.entryIdentity = entryIdentity;
	}
    /**
     * BigDecimal keeps the amount exact: 100.10 stays 100.10 with scale 2, instead of becoming the
     * binary approximation a double would hold.
     */
    private BigDecimal invoiceTotalPrice;
	@JsonProperty("invoiceTotalPrice")
	public BigDecimal getInvoiceTotalPrice() {
		return this.invoiceTotalPrice;
	}	
	@JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}
    /**
     * Like the price total, the tax total is stored as given and is not recomputed from a rate or
     * from the detail lines.
     */
    private BigDecimal invoiceTotalTax;
	@JsonProperty("invoiceTotalTax")
	public BigDecimal getInvoiceTotalTax() {
		return this.invoiceTotalTax;
	}	
	@JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}
    private String originalInvoiceNo;
	@JsonProperty("originalInvoiceNo")
	public String getOriginalInvoiceNo() {
		return this.originalInvoiceNo;
	}	
	@JsonProperty("originalInvoiceNo")
	public void setOriginalInvoiceNo(String originalInvoiceNo) {
		this.originalInvoiceNo = originalInvoiceNo;
	}
    /**
     * The original invoice date is a String, so this class imposes no date format.
     */
    private String originInvoiceDate;
	@JsonProperty("originInvoiceDate")
	public String getOriginInvoiceDate() {
		return this.originInvoiceDate;
	}	
	@JsonProperty("originInvoiceDate")
	public void setOriginInvoiceDate(String originInvoiceDate) {
		this.originInvoiceDate = originInvoiceDate;
	}
    /**
     * redInvoiceLabel and invoiceSource are free-form Strings, and the class checks neither
     * against allowed values.
     */
    private String redInvoiceLabel;
	@JsonProperty("redInvoiceLabel")
	public String getRedInvoiceLabel() {
		return this.redInvoiceLabel;
	}	
	@JsonProperty("redInvoiceLabel")
	public void setRedInvoiceLabel(String redInvoiceLabel) {
		this.redInvoiceLabel = redInvoiceLabel;
	}
    private String sellerTaxNo;
	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return this.sellerTaxNo;
	}	
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}
    /**
     * taxNo is stored separately from buyerTaxNo and sellerTaxNo, and none of the three is
     * compared with the others here.
     */
    private String taxNo;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
    private String invoiceSource;
	@JsonProperty("invoiceSource")
	public String getInvoiceSource() {
		return this.invoiceSource;
	}	
	@JsonProperty("invoiceSource")
	public void setInvoiceSource(String invoiceSource) {
		this.invoiceSource = invoiceSource;
	}
}
