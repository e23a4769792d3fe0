/*
 * Gathers the disk, terminal and machine values for a purchase query through getter and setter
 * pairs, and answers the base type's hooks. getApiName and getMethodCode return constants, and
 * getTaxNo returns the seller tax number. Fields are stored exactly as given, and no setter reads
 * or changes any other field.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request for the "miribex.invoice.purchase.query" operation, method code 1013. It carries disk,
 * terminal and machine identifiers as strings, stored as given with no checks.
 */
public class InvoicePurchaseQueryRequest extends AbstractBopRequest {

    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 单位税号
     */
    private String sellerTaxNo;
    /**
     * 税票类型
     */
    private String invoiceTypeCode;

    /**
     * 终端编号
     */
    private String invoiceTerminalCode;
    /**
     * 方法编号
     */
    private String methodCode;

    /**
     * 设备编号
     */
    private String machineNo;

    /**
     * 税盘编号
     */
    private String taxDiskNo;
    /**
     * 税盘密钥
     */
    private String taxDiskKey;
    /**
     * 单位税号
     */
    private String taxNo;

    /**
     * Passes through as given alongside taxDiskNo and taxDiskKey. No accessor combines or checks
     * the three.
     */
    private String taxDiskPassword;

    /**
     * Reads sellerTaxNo, so the value given to setSellerTaxNo is what getTaxNo reports, and it is
     * null until then.
     */
    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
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

    /**
     * The machine number is kept apart from the terminal code, and both are free text.
     */
    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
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

    /**
     * Concatenates all ten fields in declaration order. Unset ones print as null, for example
     * machineNo='null'.
     */
    @Override
    public String toString() {
        return "InvoicePurchaseQueryRequest{" +
                "deviceType='" + deviceType + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", methodCode='" + methodCode + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='" + taxDiskKey + '\'' +
                ", taxNo='" + taxNo + '\'' +
                ", taxDiskPassword='" + taxDiskPassword + '\'' +
                '}';
    }

    /**
     * A fixed operation name that no field affects.
     */
    @Override
    public String getApiName() {
        return "miribex.invoice.purchase.query";
    }


    /**
     * Returns the constant "1013" whatever was passed to setMethodCode.
     */
    @Override
    public String getMethodCode() {
        return "1013";
    }
}
