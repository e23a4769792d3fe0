/*
 * Carries the settings of an existing terminal that can be changed, through independent getter and
 * setter pairs. It answers the base type's hooks with a constant name and code and with the seller
 * tax number. The terminal code is the only terminal identifier it holds. Nothing is validated or
 * defaulted, so each field keeps exactly what was last set, or null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request for the "miribex.tax.terminal.update" operation, method code 1045. It holds the seller
 * details and terminal settings that can be changed, but no machine number or tax disk number, key
 * or password. Values are stored exactly as given, and unset ones stay null.
 */
public class InvoiceTerminalUpdateRequest extends AbstractBopRequest {
    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * 单位税号
     */
    private String sellerTaxNo;

    /**
     * 终端编号
     */
    private String invoiceTerminalCode;

    /**
     * 办公地址
     */
    private String sellerAddress;

    /**
     * 电话
     */
    private String sellerPhone;

    /**
     * 开户银行
     */
    private String sellerBank;

    /**
     * 银行账户
     */
    private String sellerAccount;

    /**
     * 网络连接方式
     */
    private String networkConnectionType;

    /**
     * 接收报文类型
     */
    private String receiveMessageType;

    /**
     * 多点使用
     */
    private String multipointUsed;

    /**
     * 默认税票种类
     */
    private String invoiceTypeCode;

    /**
     * 税盘授权码
     */
    private String taxDiskLicenseCode;
    /**
     * These three plain strings have no documentation comment. defaultInvoiceTypeCodes is one
     * String, so any set of codes must already be packed into that text by the caller.
     */
    private String deposit;
    private String province;
    private String defaultInvoiceTypeCodes;

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Plain accessors for deposit, defaultInvoiceTypeCodes and province. None of the three is read
     * by getTaxNo or toString.
     */
    public String getDeposit() {
        return deposit;
    }

    public String getDefaultInvoiceTypeCodes() {
        return defaultInvoiceTypeCodes;
    }

    public String getProvince() {
        return province;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
        this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Stored separately from defaultInvoiceTypeCodes, so setting one does not touch the other.
     */
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Returns the same field that getTaxNo reads, so the two always agree.
     */
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * The seller phone, bank and account are free text stored as given, and any of them may be
     * null.
     */
    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerBank() {
        return sellerBank;
    }

    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }

    public String getSellerAccount() {
        return sellerAccount;
    }

    public void setSellerAccount(String sellerAccount) {
        this.sellerAccount = sellerAccount;
    }

    public String getNetworkConnectionType() {
        return networkConnectionType;
    }

    public void setNetworkConnectionType(String networkConnectionType) {
        this.networkConnectionType = networkConnectionType;
    }

    public String getReceiveMessageType() {
        return receiveMessageType;
    }

    public void setReceiveMessageType(String receiveMessageType) {
        this.receiveMessageType = receiveMessageType;
    }

    /**
     * Free text rather than a boolean. The value is passed on exactly as set.
     */
    public String getMultipointUsed() {
        return multipointUsed;
    }

    public void setMultipointUsed(String multipointUsed) {
        this.multipointUsed = multipointUsed;
    }

    /**
     * The only tax disk value this request carries.
     */
    public String getTaxDiskLicenseCode() {
        return taxDiskLicenseCode;
    }

    public void setTaxDiskLicenseCode(String taxDiskLicenseCode) {
        this.taxDiskLicenseCode = taxDiskLicenseCode;
    }

    /**
     * Derived from sellerTaxNo, so it is null until setSellerTaxNo runs.
     */
    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    /**
     * Concatenates ten fields in a fixed order. An unset one prints as null, such as
     * sellerPhone='null'.
     */
    @Override
    public String toString() {
        return "InvoiceTerminalUpdateRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", sellerAddress='" + sellerAddress + '\'' +
                ", sellerPhone='" + sellerPhone + '\'' +
                ", sellerBank='" + sellerBank + '\'' +
                ", sellerAccount='" + sellerAccount + '\'' +
                ", networkConnectionType='" + networkConnectionType + '\'' +
                ", receiveMessageType='" + receiveMessageType + '\'' +
                ", multipointUsed='" + multipointUsed + '\'' +
                ", taxDiskLicenseCode='" + taxDiskLicenseCode + '\'' +
                '}';
    }

    /**
     * A fixed operation name that no field affects.
     */
    @Override
    public String getApiName() {
        return "miribex.tax.terminal.update";
    }

    /**
     * Returns the constant "1045" whatever the field values.
     */
    @Override
    public String getMethodCode() {
        return "1045";
    }
}
