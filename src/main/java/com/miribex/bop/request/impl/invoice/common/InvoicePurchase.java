/*
 * Carries one invoice allotment record: an invoice code with its start and end numbers, how many
 * were taken, how many remain, and when and by whom. Fields are plain strings with getters and
 * setters and no checks, so quantities and the date stay as text exactly as supplied, and any of
 * them may be null. Implements Serializable so instances can be written with Java serialization.
 */
package com.miribex.bop.request.impl.invoice.common;

import java.io.Serializable;

/**
 * 票量配置信息
 *
 */
public class InvoicePurchase implements Serializable {
    /** 发票代码 */
    private String invoiceCode;

    /** 发票起号 */
    private String invoiceStartNo;

    /** 发票止号 */
    private String invoiceEndNo;

    /**
     * The quantity and remaining count are strings, so callers must parse them before doing
     * arithmetic, and nothing here ensures the remaining count is at most the purchased count.
     */
    private String invoicePurchaseQuantity;

    private String invoiceSurplusQuantity;

    /**
     * The date is kept as unparsed text, and no format is enforced.
     */
    private String invoicePurchaseDate;

    private String invoicePurchaseOperator;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceStartNo() {
        return invoiceStartNo;
    }

    public void setInvoiceStartNo(String invoiceStartNo) {
        this.invoiceStartNo = invoiceStartNo;
    }

    public String getInvoiceEndNo() {
        return invoiceEndNo;
    }

    public void setInvoiceEndNo(String invoiceEndNo) {
        this.invoiceEndNo = invoiceEndNo;
    }

    public String getInvoicePurchaseQuantity() {
        return invoicePurchaseQuantity;
    }

    public void setInvoicePurchaseQuantity(String invoicePurchaseQuantity) {
        this.invoicePurchaseQuantity = invoicePurchaseQuantity;
    }

    public String getInvoiceSurplusQuantity() {
        return invoiceSurplusQuantity;
    }

    public void setInvoiceSurplusQuantity(String invoiceSurplusQuantity) {
        this.invoiceSurplusQuantity = invoiceSurplusQuantity;
    }

    public String getInvoicePurchaseDate() {
        return invoicePurchaseDate;
    }

    public void setInvoicePurchaseDate(String invoicePurchaseDate) {
        this.invoicePurchaseDate = invoicePurchaseDate;
    }

    public String getInvoicePurchaseOperator() {
        return invoicePurchaseOperator;
    }

    public void setInvoicePurchaseOperator(String invoicePurchaseOperator) {
        this.invoicePurchaseOperator = invoicePurchaseOperator;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, and a null field prints as 'null' because
        // string concatenation turns null into that text.
        return "InvoicePurchase{" +
                "invoiceCode='" + invoiceCode + '\'' +
                ", invoiceStartNo='" + invoiceStartNo + '\'' +
                ", invoiceEndNo='" + invoiceEndNo + '\'' +
                ", invoicePurchaseQuantity='" + invoicePurchaseQuantity + '\'' +
                ", invoiceSurplusQuantity='" + invoiceSurplusQuantity + '\'' +
                ", invoicePurchaseDate='" + invoicePurchaseDate + '\'' +
                ", invoicePurchaseOperator='" + invoicePurchaseOperator + '\'' +
                '}';
    }
}
