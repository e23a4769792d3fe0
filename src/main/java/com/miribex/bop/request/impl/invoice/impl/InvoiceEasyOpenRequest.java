/*
 * Holds the header and line items of an invoice to be issued. The header covers the seller tax
 * number and tax disk, the invoice type and special mark, and the original invoice code and
 * number. It also holds buyer identity, contact and bank details, remarks, and a list of
 * InvoiceEasyDetails lines. getTaxNo returns sellerTaxNo, so the seller, not the buyer, supplies
 * this request's tax number. The class validates nothing: every field is whatever the caller last
 * set, and an unset one stays null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.invoice.common.InvoiceEasyDetails;

import java.util.List;

public class InvoiceEasyOpenRequest extends AbstractBopRequest {

    private String serialNo;

    private String sellerTaxNo;

    private String taxDiskNo;

    private String invoiceSpecialMark;

    private String invoiceType;

    /**
     * Together with originalInvoiceNo this names an earlier invoice. The class neither requires
     * nor checks either value, whatever invoiceType or invoiceSpecialMark hold.
     */
    private String originalInvoiceCode;

    private String originalInvoiceNo;

    /**
     * Buyer fields are plain strings with no format checks. An unset buyerTaxNo stays null and
     * does not affect getTaxNo, which reads only the seller's number.
     */
    private String buyerTaxNo;

    private String buyerName;

    private String buyerAddressPhone;

    private String buyerBankAccount;

    private String buyerEmail;

    private String buyerPhone;

    private String remarks;

    /**
     * Held by reference: the setter stores the caller's list object and the getter returns that
     * same object. Items added or removed through either reference after setting are seen by this
     * request. If the list is never set it stays null, and toString prints null for it.
     */
    private List<InvoiceEasyDetails> invoiceDetailsList;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public List<InvoiceEasyDetails> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    public void setInvoiceDetailsList(List<InvoiceEasyDetails> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * Prints fields in a different order from their declaration. Each string is quoted, but the
     * detail list is appended unquoted through the list's own toString, so how each line looks
     * depends on InvoiceEasyDetails. StringBuffer gives the same text StringBuilder would.
     */
    @Override
    public String toString() {
        return new StringBuffer("InvoiceEasyOpenRequest{")
                .append("serialNo='").append(serialNo).append('\'')
                .append(", sellerTaxNo='").append(sellerTaxNo).append('\'')
                .append(", taxDiskNo='").append(taxDiskNo).append('\'')
                .append(", invoiceSpecialMark='").append(invoiceSpecialMark).append('\'')
                .append(", buyerTaxNo='").append(buyerTaxNo).append('\'')
                .append(", buyerName='").append(buyerName).append('\'')
                .append(", buyerAddressPhone='").append(buyerAddressPhone).append('\'')
                .append(", buyerBankAccount='").append(buyerBankAccount).append('\'')
                .append(", remarks='").append(remarks).append('\'')
                .append(", buyerEmail='").append(buyerEmail).append('\'')
                .append(", originalInvoiceNo='").append(originalInvoiceNo).append('\'')
                .append(", invoiceType='").append(invoiceType).append('\'')
                .append(", originalInvoiceCode='").append(originalInvoiceCode).append('\'')
                .append(", buyerPhone='").append(buyerPhone).append('\'')
                .append(", invoiceDetailsList=").append(invoiceDetailsList)
                .append('}').toString();
    }

    /**
     * Yields the same value as getSellerTaxNo, since both read sellerTaxNo.
     */
    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.easy.open";
    }

    /**
     * Unlike the numeric method codes of the other requests here, this one is a symbolic name.
     * Like them, it is a constant.
     */
    @Override
    public String getMethodCode() {
        return "BWAPI_CODE_INVOICE_EASY_OPEN";
    }

}
