/*
 * Collects the values for registering a terminal through independent getter and setter pairs:
 * seller contact and bank details, connection and message settings, and tax disk credentials. It
 * answers the base type's hooks with a constant name and code and with the seller tax number.
 * Nothing is validated or defaulted, so each field holds exactly what was last set, or null.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request for the "miribex.tax.terminal.add" operation, method code 1044. Unlike the update
 * request, it also carries the machine number and the tax disk number, key and password, along
 * with the terminal name. All values are strings stored exactly as given.
 */
public class InvoiceTerminalAddRequest extends AbstractBopRequest {

    /**
     * 销方单位税号
     */
    private String sellerTaxNo;

    /**
     * 设备标识
     */
    private String deviceType;

    /**
     * 终端编号
     */
    private String invoiceTerminalCode;

    /**
     * 终端名
     */
    private String invoiceTerminalName;

    /**
     * 税票类型
     */
    private String invoiceTypeCode;

    /**
     * 设备编号
     */
    private String machineNo;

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
     * 税盘授权码
     */
    private String taxDiskLicenseCode;

    /**
     * These three plain strings have no documentation comment. defaultInvoiceTypeCodes is a single
     * String despite its plural name, so several codes would have to be packed into that text by
     * the caller, because nothing here splits or joins it.
     */
    private String deposit;
    private String province;
    private String defaultInvoiceTypeCodes;

    /**
     * Plain accessors for deposit, defaultInvoiceTypeCodes and province. Neither getTaxNo nor
     * toString reads any of the three.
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
     * Reads the same field as getTaxNo, so the two always return the same value.
     */
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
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

    /**
     * The terminal code and terminal name are stored separately, and nothing links or checks them
     * against each other.
     */
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getInvoiceTerminalName() {
        return invoiceTerminalName;
    }

    public void setInvoiceTerminalName(String invoiceTerminalName) {
        this.invoiceTerminalName = invoiceTerminalName;
    }

    /**
     * Kept apart from defaultInvoiceTypeCodes, so setting one leaves the other unchanged.
     */
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * The machine number is free text, independent of the terminal code.
     */
    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * The four seller contact and bank fields are independent strings, and any of them may be left
     * null.
     */
    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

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

    /**
     * The network connection type, received message type and multipoint flag are free-form
     * strings. No allowed values are enforced, so multipointUsed is text, not a boolean.
     */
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

    public String getMultipointUsed() {
        return multipointUsed;
    }

    public void setMultipointUsed(String multipointUsed) {
        this.multipointUsed = multipointUsed;
    }

    /**
     * The disk number, key, password and licence code are each stored on their own. None is
     * derived from another, and none is required by any other accessor.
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

    public String getTaxDiskLicenseCode() {
        return taxDiskLicenseCode;
    }

    public void setTaxDiskLicenseCode(String taxDiskLicenseCode) {
        this.taxDiskLicenseCode = taxDiskLicenseCode;
    }

    /**
     * Joins seventeen fields in declaration order. A field that was never set prints as null, for
     * instance machineNo='null'.
     */
    @Override
    public String toString() {
        return "InvoiceTerminalAddRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", invoiceTerminalName='" + invoiceTerminalName + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", sellerAddress='" + sellerAddress + '\'' +
                ", sellerPhone='" + sellerPhone + '\'' +
                ", sellerBank='" + sellerBank + '\'' +
                ", sellerAccount='" + sellerAccount + '\'' +
                ", networkConnectionType='" + networkConnectionType + '\'' +
                ", receiveMessageType='" + receiveMessageType + '\'' +
                ", multipointUsed='" + multipointUsed + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='" + taxDiskKey + '\'' +
                ", taxDiskPassword='" + taxDiskPassword + '\'' +
                ", taxDiskLicenseCode='" + taxDiskLicenseCode + '\'' +
                '}';
    }

    /**
     * A fixed operation name that no field affects.
     */
    @Override
    public String getApiName() {
        return "miribex.tax.terminal.add";
    }

    /**
     * The code is returned as a string constant, whatever the field values.
     */
    @Override
    public String getMethodCode() {
        return "1044";
    }
}
