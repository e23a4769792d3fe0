/*
 * Binds one element of the terminalList array in SBasicinfoQueryCorpInfo as four String fields,
 * each exposed through a getter and setter annotated with the matching JSON key. The class only
 * carries data: nothing checks or converts the values, and keys missing from the JSON leave their
 * fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SBasicinfoQueryCorpInfoTerminalInfo extends BasicEntity{
    private String invoiceTerminalCode;
    private String deviceType;
    private String invoiceMode;
    /**
     * Shares its key with SBasicinfoQueryCorpInfoDigitAccountInfo, but the two classes are
     * separate, so a change to this field's type is not carried over to the other.
     */
    private String invoiceTypeCodeList;

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return this.invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return this.deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("invoiceMode")
    public String getInvoiceMode() {
        return this.invoiceMode;
    }

    @JsonProperty("invoiceMode")
    public void setInvoiceMode(String invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    @JsonProperty("invoiceTypeCodeList")
    public String getInvoiceTypeCodeList() {
        return this.invoiceTypeCodeList;
    }

    @JsonProperty("invoiceTypeCodeList")
    public void setInvoiceTypeCodeList(String invoiceTypeCodeList) {
        this.invoiceTypeCodeList = invoiceTypeCodeList;
    }

}
