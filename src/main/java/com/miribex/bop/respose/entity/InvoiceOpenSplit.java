/*
 * Describes one of the invoices produced when an opening request is split automatically; lists of
 * these sit inside InvoiceOpenAutoSplitResponse. It carries the same invoice fields as
 * InvoiceOpenResponse plus a serial number for its place in the split. It does not extend the base
 * response and has no XML annotations. It implements Serializable, so Java serialization succeeds
 * only when every field value at run time is itself serializable, including the list
 * implementation and each InvoiceDetail.
 */
package com.miribex.bop.respose.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 自动拆票时单张发票信息
 * @ClassName InvoiceOpenSplit
 */
public class InvoiceOpenSplit implements Serializable{
    /**
     * 自动拆票的单张发票序号
     */
    private String invoiceSerialNumber;

    /**
     * 发票代码
     */
    private String invoiceCode;


    /**
     * Invoice number as text. A split yields several entries whose numbers are set independently,
     * and nothing here ties them together.
     */
    private String invoiceNo;


    /**
     * Issue date kept as a string in whatever format the sender used; no parsing is done.
     */
    private String invoiceDate;

    /**
     * 税控码
     */
    private String taxControlCode;

    /**
     * 发票校验码
     */
    private String invoiceCheckCode;

    /**
     * 发票二维码
     */
    private String invoiceQrCode;

    /**
     * 发票不含税金额
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 发票含税金额
     */
    private BigDecimal invoiceTotalPriceTax;


    /**
     * 发票税额
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 发票明细
     */
    private List<InvoiceDetail> invoiceDetailsList;

    /**
     * The empty constructor lets binders create the object and then call setters. No
     * serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing
     * or retyping a field therefore changes it and stops older serialized copies from being read.
     */
    public InvoiceOpenSplit(){

    }

    /**
     * The serial number is text and is not checked for uniqueness or order against the other
     * invoices in the same split.
     */
    public String getInvoiceSerialNumber() {
        return invoiceSerialNumber;
    }

    public void setInvoiceSerialNumber(String invoiceSerialNumber) {
        this.invoiceSerialNumber = invoiceSerialNumber;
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

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getTaxControlCode() {
        return taxControlCode;
    }

    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    public List<InvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    public void setInvoiceDetailsList(List<InvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * The detail list is copied to an array and printed with Arrays.toString, and a null list
     * shows as the quoted text 'null'. Amounts print through BigDecimal.toString, so 12.50 stays
     * 12.50 rather than becoming 12.5.
     */
    @Override
    public String toString() {
        return "InvoiceOpenSplit{" +
                "invoiceSerialNumber='" + invoiceSerialNumber + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", taxControlCode='" + taxControlCode + '\'' +
                ", invoiceCheckCode='" + invoiceCheckCode + '\'' +
                ", invoiceQrCode='" + invoiceQrCode + '\'' +
                ", invoiceTotalPrice='" + invoiceTotalPrice + '\'' +
                ", invoiceTotalPriceTax='" + invoiceTotalPriceTax + '\'' +
                ", invoiceTotalTax='" + invoiceTotalTax + '\'' +
                ", invoiceDetailsList='" + (invoiceDetailsList == null ? "null" : Arrays.toString(invoiceDetailsList.toArray()))  + '\'' +
                '}';
    }
}
