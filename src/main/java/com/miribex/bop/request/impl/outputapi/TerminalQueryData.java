/*
 * Serializable holder for four terminal query fields, all Strings with no checks, that
 * TerminalQueryRequest carries as its data.
 */
package com.miribex.bop.request.impl.outputapi;

import com.miribex.open.utils.JacksonUtil;

import java.io.Serializable;

public class TerminalQueryData implements Serializable {
    private String deviceType;
    private String machineNo;
    /**
     * Independent of TerminalQueryRequest's own taxNo, so setting one does not change the other.
     */
    private String taxNo;
    private String defaultInvoiceTypeCodes;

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

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getDefaultInvoiceTypeCodes() {
        return defaultInvoiceTypeCodes;
    }

    public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
        this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
    }

    /**
     * Hands the text to JacksonUtil.beanToString. TerminalQueryRequest.toString embeds this
     * result.
     */
    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
