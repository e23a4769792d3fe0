/*
 * Holds one request's values as mutable strings behind paired getters and setters, and answers the
 * three overridden hooks. The operation name and code are constants, and getTaxNo is derived from
 * the seller tax number. No accessor checks or converts its input, so the object carries whatever
 * the caller last set.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request for the "miribex.invoice.wait.invalid" operation, method code 1030. Every field is a
 * plain string stored exactly as set, with no checks or defaults, so a field left unset stays
 * null.
 */
public class InvoiceInvalidWaitRequest extends AbstractBopRequest {
    /**
     * Read and written only through getInvalidPerson and setInvalidPerson. The setter can assign
     * it without a this. prefix because its parameter, invalidPerson, differs from the field in
     * case.
     */
    private String InvalidPerson;
    private String taxdiskCode;

    private String taxCertificatePwd;

    private String signParam;

    private String sellerTaxNo;

    private String invoiceTerminalTag;
    private String deviceType;
    private String invoiceItem;

    public String getInvoiceItem() {
        return invoiceItem;
    }

    public void setInvoiceItem(String invoiceItem) {
        this.invoiceItem = invoiceItem;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInvoiceTerminalTag() {
        return invoiceTerminalTag;
    }

    public void setInvoiceTerminalTag(String invoiceTerminalTag) {
        this.invoiceTerminalTag = invoiceTerminalTag;
    }

    public String getTaxdiskCode() {
        return taxdiskCode;
    }

    public void setTaxdiskCode(String taxdiskCode) {
        this.taxdiskCode = taxdiskCode;
    }

    public String getTaxCertificatePwd() {
        return taxCertificatePwd;
    }

    public void setTaxCertificatePwd(String taxCertificatePwd) {
        this.taxCertificatePwd = taxCertificatePwd;
    }

    public String getSignParam() {
        return signParam;
    }

    public void setSignParam(String signParam) {
        this.signParam = signParam;
    }

    public String getInvalidPerson() {
        return InvalidPerson;
    }

    public void setInvalidPerson(String invalidPerson) {
        InvalidPerson = invalidPerson;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * Reads sellerTaxNo rather than a field of its own, so setSellerTaxNo changes both
     * getSellerTaxNo and getTaxNo at once. Both return null until that setter runs.
     */
    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.wait.invalid";
    }


    @Override
    public String getMethodCode() {
        return "1030";
    }
}
