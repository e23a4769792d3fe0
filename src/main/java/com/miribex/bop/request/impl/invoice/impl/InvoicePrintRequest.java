/*
 * Collects the values needed to print one invoice through plain getter and setter pairs, and gives
 * the base type a constant name and code plus a tax number taken from the seller field. Each field
 * is independent: setting one never changes another, and nothing here requires the invoice code
 * and number to be set together. toString lists every field in declaration order and prints unset
 * ones as null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request for the "miribex.invoice.print" operation, method code 1011. It names one invoice by
 * invoice code and number, together with the disk, terminal and print settings. All values are
 * strings passed through unchanged, and unset ones stay null.
 */
public class InvoicePrintRequest extends AbstractBopRequest {

    /**
     * 销方单位税号
     */
    private String sellerTaxNo;

    /**
     * 设备标识
     */
    private String deviceType;



    /**
     * 流水号
     */
    private String serialNo;

    /**
     * 税票类型
     */
    private String invoiceTypeCode;

    /**
     * 终端编号
     */
    private String invoiceTerminalCode;

    /**
     * 税盘编号
     */
    private String taxDiskNo;

    /**
     * 税盘密钥
     */
    private String taxDiskKey;

    /**
     * 税盘密码
     */
    private String taxDiskPassword;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 打印内容
     */
    private String invoicePrintType;


    /**
     * 打印模式
     */
    private String invoicePrintMode;


    /**
     * Returns the same field that getTaxNo reads, so the two getters always agree.
     */
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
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

    /**
     * The disk number, key and password travel as three separate strings, and none is derived from
     * another.
     */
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

    /**
     * Together with getInvoiceNo this picks out the invoice to print. The two are set separately
     * and can be left in any combination of set and null.
     */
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

    /**
     * Print type and print mode are separate free-text values, with no allowed set enforced here.
     */
    public String getInvoicePrintType() {
        return invoicePrintType;
    }

    public void setInvoicePrintType(String invoicePrintType) {
        this.invoicePrintType = invoicePrintType;
    }

    public String getInvoicePrintMode() {
        return invoicePrintMode;
    }

    public void setInvoicePrintMode(String invoicePrintMode) {
        this.invoicePrintMode = invoicePrintMode;
    }

    /**
     * Derived from sellerTaxNo rather than stored, so it is null until setSellerTaxNo runs.
     */
    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    /**
     * Builds the text by plain concatenation, so a field that was never set appears as the word
     * null inside the quotes, for example sellerTaxNo='null'.
     */
    @Override
    public String toString() {
        return "InvoicePrintRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='" + taxDiskKey + '\'' +
                ", taxDiskPassword='" + taxDiskPassword + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", invoicePrintType='" + invoicePrintType + '\'' +
                ", invoicePrintMode='" + invoicePrintMode + '\'' +
                '}';
    }

    /**
     * A fixed operation name that no field affects.
     */
    @Override
    public String getApiName() {
        return "miribex.invoice.print";
    }


    /**
     * The code is returned as a string, so "1011" keeps its exact text, including any leading
     * characters.
     */
    @Override
    public String getMethodCode() {
        return "1011";
    }
}
