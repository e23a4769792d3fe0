/*
 * Builds a tax device monitoring query from seven String fields that describe the device, the
 * invoice type and the tax disk. The overrides supply the API name, the fixed method code 1007 and
 * a tax number. Unlike its sibling requests, getTaxNo is backed by a field, so the seller tax
 * number passed to setSellerTaxNo is also the value the base type receives as the tax number.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class MonitorRequest extends AbstractBopRequest {
    /**
     *     设备类型
     */
    private String deviceType;
    /**
     *     票种代码
     */
    private String  invoiceTypeCode;
    /**
     *     机器号码
     */
    private String  machineNo;
    /**
     *     销方税号
     */
    private String  sellerTaxNo;
    /**
     *     税盘号
     */
    private String  taxDiskNo;
    /**
     *     税盘限额密钥
     */
    private String  taxDiskKey;

    /**
     * Stored and returned as given with no transformation; toString includes it in its output like
     * every other field.
     */
    private String  taxDiskPassword;
    /**
     * Reads the same field as getSellerTaxNo, so it returns null until setSellerTaxNo is called,
     * and any later call to that setter changes both results together.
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

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    /**
     * Also determines what getTaxNo returns, since both read this one field.
     */
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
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

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, each in single quotes; a field never set
        // prints as 'null'.
        return "MonitorRequest{" +
                "deviceType='" + deviceType + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='" + taxDiskKey + '\'' +
                ", taxDiskPassword='" + taxDiskPassword + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        // Uses the miribex.tax prefix, while the other requests here use miribex.invoice or
        // miribex.isp.
        return "miribex.tax.monitor.query";
    }

    /**
     * Returns the constant 1007 on every call; among these request classes it is the only non-null
     * method code.
     */
    @Override
    public String getMethodCode() {
        return "1007";
    }
}
