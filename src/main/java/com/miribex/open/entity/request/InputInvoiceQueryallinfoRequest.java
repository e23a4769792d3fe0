/*
 * Identifies one invoice by tax number, invoice code and invoice number and adds three option
 * strings for a queryallinfo call. Every property is a String with a getter and setter sharing one
 * @JsonProperty key, so Jackson maps each to exactly that name when writing or reading. No check
 * ties the code and number together or requires any of them.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoiceQueryallinfoRequest extends AbstractRequest {
    private String taxNo;
    private String invoiceCode;
    private String invoiceNumber;
    /**
     * A String rather than a boolean, so Jackson writes whatever text is set, quoted; the same
     * holds for returnFullInvoice below.
     */
    private String returnImage;
    private String returnFullInvoice;
    private String requestSource;



    @JsonProperty("taxNo")
    public String getTaxNo(){
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo = taxNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode(){
        return this.invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode){
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber(){
        return this.invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber){
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("returnImage")
    public String getReturnImage(){
        return this.returnImage;
    }

    @JsonProperty("returnImage")
    public void setReturnImage(String returnImage){
        this.returnImage = returnImage;
    }

    @JsonProperty("returnFullInvoice")
    public String getReturnFullInvoice(){
        return this.returnFullInvoice;
    }

    @JsonProperty("returnFullInvoice")
    public void setReturnFullInvoice(String returnFullInvoice){
        this.returnFullInvoice = returnFullInvoice;
    }

    @JsonProperty("requestSource")
    public String getRequestSource(){
        return this.requestSource;
    }

    @JsonProperty("requestSource")
    public void setRequestSource(String requestSource){
        this.requestSource = requestSource;
    }

    /**
     * Returns a fixed name; none of the six fields affects it.
     */
    @Override
	public String getMethod() {
		return "miribex.input.invoice.queryallinfo";
	}
}
