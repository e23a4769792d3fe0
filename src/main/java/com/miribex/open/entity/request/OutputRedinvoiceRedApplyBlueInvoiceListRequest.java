/*
 * Carries the filter and paging parameters for the redApplyBlueInvoiceList operation, with Jackson
 * annotations on each accessor pinning the exact JSON key. getMethod supplies the fixed operation
 * name. The eleven String properties are independent of one another: nothing ties the date range
 * or the paging values together, and unset ones remain null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinvoiceRedApplyBlueInvoiceListRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        // The value is a literal, so it is the same for every instance.
        return "miribex.output.redinvoice.redApplyBlueInvoiceList";
    }
    private String taxNo;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
    /**
     * buySelSelector is passed through unchanged as a String and is not restricted to any set of
     * values.
     */
    private String buySelSelector;
	@JsonProperty("buySelSelector")
	public String getBuySelSelector() {
		return this.buySelSelector;
	}	
	@JsonProperty("buySelSelector")
	public void setBuySelSelector(String buySelSelector) {
		this.buySelSelector = buySelSelector;
	}
    private String oppositeTaxNo;
	@JsonProperty("oppositeTaxNo")
	public String getOppositeTaxNo() {
		return this.oppositeTaxNo;
	}	
	@JsonProperty("oppositeTaxNo")
	public void setOppositeTaxNo(String oppositeTaxNo) {
		this.oppositeTaxNo = oppositeTaxNo;
	}
    private String oppositeTaxName;
	@JsonProperty("oppositeTaxName")
	public String getOppositeTaxName() {
		return this.oppositeTaxName;
	}	
	@JsonProperty("oppositeTaxName")
	public void setOppositeTaxName(String oppositeTaxName) {
		this.oppositeTaxName = oppositeTaxName;
	}
    private String invoiceNo;
	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return this.invoiceNo;
	}	
	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
    /**
     * The paper invoice code and paper invoice number are separate fields, and setting one neither
     * requires nor fills the other.
     */
    private String paperInvoiceCode;
	@JsonProperty("paperInvoiceCode")
	public String getPaperInvoiceCode() {
		return this.paperInvoiceCode;
	}	
	@JsonProperty("paperInvoiceCode")
	public void setPaperInvoiceCode(String paperInvoiceCode) {
		this.paperInvoiceCode = paperInvoiceCode;
	}
    private String paperInvoiceNo;
	@JsonProperty("paperInvoiceNo")
	public String getPaperInvoiceNo() {
		return this.paperInvoiceNo;
	}	
	@JsonProperty("paperInvoiceNo")
	public void setPaperInvoiceNo(String paperInvoiceNo) {
		this.paperInvoiceNo = paperInvoiceNo;
	}
    /**
     * The start and end dates are plain Strings that are never parsed, so neither their format nor
     * the start-not-after-end order is checked here.
     */
    private String invoiceDateStart;
	@JsonProperty("invoiceDateStart")
	public String getInvoiceDateStart() {
		return this.invoiceDateStart;
	}	
	@JsonProperty("invoiceDateStart")
	public void setInvoiceDateStart(String invoiceDateStart) {
		this.invoiceDateStart = invoiceDateStart;
	}
    private String invoiceDateEnd;
	@JsonProperty("invoiceDateEnd")
	public String getInvoiceDateEnd() {
		return this.invoiceDateEnd;
	}	
	@JsonProperty("invoiceDateEnd")
	public void setInvoiceDateEnd(String invoiceDateEnd) {
		this.invoiceDateEnd = invoiceDateEnd;
	}
    /**
     * pageNumber and pageSize are Strings rather than integers, so a value such as "2" is written
     * as a JSON string. Non-numeric or negative text is accepted without complaint.
     */
    private String pageNumber;
	@JsonProperty("pageNumber")
	public String getPageNumber() {
		return this.pageNumber;
	}	
	@JsonProperty("pageNumber")
	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}
    private String pageSize;
	@JsonProperty("pageSize")
	public String getPageSize() {
		return this.pageSize;
	}	
	@JsonProperty("pageSize")
	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
}
