/*
 * Carries the parameters for looking up terminal devices under a seller tax number. Callers fill
 * four String fields through setters, none checked or defaulted, so unset ones stay null. The
 * overrides of AbstractBopRequest supply a fixed API name, a null method code and the seller tax
 * number as the request's tax number.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 租户管理 - 查询税号对应终端设备
 */
public class InvoiceTerminalQueryRequest extends AbstractBopRequest {
    private String defaultInvoiceTypeCodes;
    private String sellerTaxNo;
    private String deviceType;
    private String machineNo;

    public String getDefaultInvoiceTypeCodes() {
        return defaultInvoiceTypeCodes;
    }

    public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
        this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
    }

    /**
     * Reads the same field as getSellerTaxNo, so setSellerTaxNo is how the tax number seen through
     * this override is set; leaving it unset makes both return null.
     */
    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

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

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * Prints sellerTaxNo, deviceType and machineNo in that order, each in single quotes; an unset
     * field appears as the text null, for example machineNo='null'.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("InvoiceTerminalQueryRequest{");
        sb.append("sellerTaxNo='").append(sellerTaxNo).append('\'');
        sb.append(", deviceType='").append(deviceType).append('\'');
        sb.append(", machineNo='").append(machineNo).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String getApiName() {
        // Fixed API name returned for every instance, whatever the field values.
        return "miribex.user.terminal.invoice.query";
    }

    @Override
    public String getMethodCode() {
        return null;
    }
}
