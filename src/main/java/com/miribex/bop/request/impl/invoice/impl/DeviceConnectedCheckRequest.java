/*
 * Builds the request that checks whether a tax device is connected. Callers set the device type,
 * seller tax number, invoice type, terminal, machine number and tax disk details. getTaxNo reports
 * sellerTaxNo, and the API name and method code are fixed, so the request's identity never depends
 * on the fields.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 设备连接检查
 *
 */
public class DeviceConnectedCheckRequest extends AbstractBopRequest {



    private String deviceType;//设备类型,  01 表示金税盘; 02 表示税控盘

    private String sellerTaxNo;//纳税人识别号

    private String invoiceTypeCode;//发票类型(普通、增值)

    private String invoiceTerminalCode;//开票终端标识

    /**
     * machineNo and taxDiskNo are separate fields, and both are passed through unchanged.
     */
    private String machineNo;//设备编号

    private String taxDiskNo;//税控盘-编号

    /**
     * The disk key and password are stored as given, without checks.
     */
    private String taxDiskKey;//盘控-key

    private String taxDiskPassword;//盘口-密码

    /**
     * Same value as getSellerTaxNo, and null until setSellerTaxNo is called.
     */
    public String getTaxNo() {
        return sellerTaxNo;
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
     * Quotes each value, and null fields print as 'null'.
     */
    @Override
    public String toString() {
        return "DeviceConnectedCheckRequest{" +
                "deviceType='" + deviceType + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", taxDiskKey='" + taxDiskKey + '\'' +
                ", taxDiskPassword='" + taxDiskPassword + '\'' +
                '}';
    }

    /**
     * Fixed API name, independent of every field.
     */
    @Override
    public String getApiName() {
        return "miribex.tax.device.connected";
    }

    /**
     * Returns 1024, equal to Constants.BWAPI_FWDM_LTXJC. The literal is written here, so updating
     * the constant does not change this value.
     */
    @Override
    public String getMethodCode() {
        return "1024";
    }
}
