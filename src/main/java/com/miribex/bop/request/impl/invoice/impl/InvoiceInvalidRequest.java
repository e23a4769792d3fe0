/*
 * Requests the voiding of one issued invoice under the seller's tax number. The invoice is named
 * by its type code, terminal code, invoice code and number. The tax disk number, key and password,
 * the operator and a device type come with it. getTaxNo returns sellerTaxNo, while getApiName and
 * getMethodCode return constants. The key and password sit in plain string fields and come back
 * unchanged from their getters; only toString hides them.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 发票作废
 **/
public class InvoiceInvalidRequest extends AbstractBopRequest {

    private String deviceType;
    /**
     * Kind of voiding, as free text; the class does not restrict its values.
     */
    private String invoiceInvalidType;
    private String sellerTaxNo;
    private String invoiceTypeCode;
    private String invoiceTerminalCode;
    /**
     * Together with invoiceNo, invoiceTypeCode and invoiceTerminalCode this picks the invoice to
     * void. None of them is checked for presence.
     */
    private String invoiceCode;
    private String invoiceNo;
    private String taxDiskNo;
    /**
     * getTaxDiskKey returns this unmasked, so only output built through toString hides it.
     */
    private String taxDiskKey;
    /**
     * Like the key, getTaxDiskPassword returns this unmasked; masking happens only in toString.
     */
    private String taxDiskPassword;
    private String invoiceInvalidOperator;

    /**
     * Same value as getSellerTaxNo, since both read sellerTaxNo.
     */
    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInvoiceInvalidType() {
        return invoiceInvalidType;
    }

    public void setInvoiceInvalidType(String invoiceInvalidType) {
        this.invoiceInvalidType = invoiceInvalidType;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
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

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    public String getTaxDiskKey() {
        return taxDiskKey;
    }

    public void setTaxDiskKey(String taxDiskKey) {
        this.taxDiskKey = taxDiskKey;
    }

    public String getTaxDiskPassword() {
        return taxDiskPassword;
    }

    public void setTaxDiskPassword(String taxDiskPassword) {
        this.taxDiskPassword = taxDiskPassword;
    }

    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    /**
     * Fields print in declaration order, with unset ones shown as the text null and the tax disk
     * key and password masked when set.
     */
    @Override
    public String toString() {
        return "InvoiceInvalidRequest{" +
                "deviceType='" + deviceType + '\'' +
                ", invoiceInvalidType='" + invoiceInvalidType + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='" + (taxDiskKey == null ? null : "******") + '\'' +
                ", taxDiskPassword='" + (taxDiskPassword == null ? null : "******") + '\'' +
                ", invoiceInvalidOperator='" + invoiceInvalidOperator + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.invalid";
    }

    /**
     * Constant code, the same for every void request.
     */
    @Override
    public String getMethodCode() {
        return "1008";
    }

}
