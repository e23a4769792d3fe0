/*
 * Builds the request that queries blank invoice stock on a tax device. Callers fill the device
 * type, seller tax number, invoice type, terminal and tax disk fields through setters, and the
 * fixed API name and method code then identify the service. getTaxNo answers with sellerTaxNo, so
 * that setter must be called for the request to carry a taxpayer number.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class BlankInvoiceQueryRequest extends AbstractBopRequest {

    private String deviceType;//设备类型,  01 表示金税盘; 02 表示税控盘

    private String taxNo;//纳税人识别号

    private String methodCode;

    private String sellerTaxNo;//纳税人识别号

    private String invoiceTypeCode;//发票类型(普通、增值)

    private String invoiceTerminalCode;//开票终端标识

    /**
     * The three tax disk fields are stored exactly as given, and no setter checks their format or
     * emptiness.
     */
    private String taxDiskNo;//设备编号

    private String taxDiskKey;//盘控-key

    private String taxDiskPassword;//盘口-密码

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

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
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
     * Returns the same value that getTaxNo returns.
     */
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }
    @Override
    public String toString() {
        return "BlankInvoiceQueryRequest{" +
            "deviceType='" + deviceType + '\'' +
            ", taxNo='" + taxNo + '\'' +
            ", methodCode='" + methodCode + '\'' +
            ", sellerTaxNo='" + sellerTaxNo + '\'' +
            ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
            ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
            ", taxDiskNo='" + taxDiskNo + '\'' +
            ", taxDiskKey='" + taxDiskKey + '\'' +
            ", taxDiskPassword='" + taxDiskPassword + '\'' +
            '}';
    }

    /**
     * Fixed API name that does not depend on any field.
     */
    @Override
    public String getApiName() {
        return "miribex.invoice.empty.query";
    }

    /**
     * Always returns 1006, the same value as Constants.BWAPI_FWDM_KBFPCX. The literal is written
     * here, so changing one does not change the other.
     */
    @Override
    public String getMethodCode() {
        return "1006";
    }
}
