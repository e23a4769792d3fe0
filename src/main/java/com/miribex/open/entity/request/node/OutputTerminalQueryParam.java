/*
 * Carries the values used to look up output terminals: seven String fields that are a subset of
 * those in OutputTerminalAddTerminal, under the same JSON keys. Each field is bound by Jackson
 * through an annotated getter and setter pair. This class does not decide how a field filters. It
 * only stores and returns what Jackson or a caller sets, and a field left out of the JSON stays
 * null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The key names match OutputTerminalAddTerminal, so a value read from one object can be set on the
 * other without renaming.
 */
public class OutputTerminalQueryParam extends BasicEntity {
    /**
     * 终端编号
     */
    private String invoiceTerminalCode;
    /**
     * 终端名称
     */
    private String invoiceTerminalName;
    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;
    /**
     * 税盘No
     */
    private String taxDiskNo;
    /**
     * 开票机号
     */
    private String machineNo;
    /**
     * 税盘类型
     */
    private String deviceType;
    /**
     * 默认开票种类代码
     */
    private String defaultInvoiceTypeCodes;

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalName")
    public String getInvoiceTerminalName() {
        return invoiceTerminalName;
    }

    @JsonProperty("invoiceTerminalName")
    public void setInvoiceTerminalName(String invoiceTerminalName) {
        this.invoiceTerminalName = invoiceTerminalName;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Unlike the add and update requests, this class has no disk key, password or seller fields.
     * Only these seven identifying and type values can be sent.
     */
    @JsonProperty("taxDiskNo")
    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    @JsonProperty("taxDiskNo")
    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * As in the add request, several codes would have to arrive already combined in this one
     * String, since no splitting happens here.
     */
    @JsonProperty("defaultInvoiceTypeCodes")
    public String getDefaultInvoiceTypeCodes() {
        return defaultInvoiceTypeCodes;
    }

    @JsonProperty("defaultInvoiceTypeCodes")
    public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
        this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
    }

}
