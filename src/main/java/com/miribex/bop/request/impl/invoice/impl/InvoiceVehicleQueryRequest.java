/*
 * Carries the filter values for a vehicle invoice query as nine plain String properties and binds
 * them to the API name miribex.invoice.vehicle.query. Callers fill the fields through the setters.
 * The three overrides supply the per-request values the base type asks for: a fixed API name, and
 * null for both the method code and the tax number. Nothing is validated or converted, so each
 * value is kept exactly as passed, including null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class InvoiceVehicleQueryRequest  extends AbstractBopRequest {

    /**
     * There is no declared constructor, so every field starts as null until its setter runs.
     */
    private String  sellerTaxNo;
    private String  serialNo;
    private String  invoiceType;
    private String  invoiceCode;
    private String  invoiceNo;
    private String  invoiceTerminalCode;
    /**
     * Both dates are held as raw text with no parsing and no ordering check, so an end date
     * earlier than the start date is stored as given.
     */
    private String  invoiceStartDate;
    private String  invoiceEndDate;
    private String  buyerTaxNo;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getInvoiceStartDate() {
        return invoiceStartDate;
    }

    public void setInvoiceStartDate(String invoiceStartDate) {
        this.invoiceStartDate = invoiceStartDate;
    }

    public String getInvoiceEndDate() {
        return invoiceEndDate;
    }

    public void setInvoiceEndDate(String invoiceEndDate) {
        this.invoiceEndDate = invoiceEndDate;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @Override
    public String toString( ) {
        // StringBuffer appends a null field as the text null, so an unset serialNo prints as
        // serialNo='null', exactly like a field that really holds the word null.
        return new StringBuffer( "InvoiceVehicleQueryRequest{" )
                .append( "sellerTaxNo='" ).append( sellerTaxNo ).append( '\'' )
                .append( ", serialNo='" ).append( serialNo ).append( '\'' )
                .append( ", invoiceType='" ).append( invoiceType ).append( '\'' )
                .append( ", invoiceCode='" ).append( invoiceCode ).append( '\'' )
                .append( ", invoiceNo='" ).append( invoiceNo ).append( '\'' )
                .append( ", invoiceTerminalCode='" ).append( invoiceTerminalCode ).append( '\'' )
                .append( ", invoiceStartDate='" ).append( invoiceStartDate ).append( '\'' )
                .append( ", invoiceEndDate='" ).append( invoiceEndDate ).append( '\'' )
                .append( ", buyerTaxNo='" ).append( buyerTaxNo ).append( '\'' )
                .append( '}' ).toString( );
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.vehicle.query";
    }

    @Override
    public String getMethodCode() {
        return null;
    }

    /**
     * Returns null on every call; neither sellerTaxNo nor buyerTaxNo is read here, so setting them
     * does not change this result.
     */
    @Override
    public String getTaxNo() {
        return null;
    }
}
