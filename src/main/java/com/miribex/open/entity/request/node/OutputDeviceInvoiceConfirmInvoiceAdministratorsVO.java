/*
 * Carries an invoice application for one machine: device type, machine number, invoice type,
 * deposit, serial number and a single detail object. Jackson maps each to JSON with keys equal to
 * the field names. Unlike the SLJGXX record, applyDetails here is one
 * OutputDeviceInvoiceConfirmObject, so the key is read as a single JSON object rather than an
 * array.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

//申请发票 机器号
public class OutputDeviceInvoiceConfirmInvoiceAdministratorsVO extends BasicEntity {
    private String deviceType;//设备类型
    private String machineNo;//机器号
    private String invoiceTypeCode;//发票类型
    /**
     * Holds one range object. When the key is absent it stays null, so callers reading its fields
     * must test for null first.
     */
    private OutputDeviceInvoiceConfirmObject applyDetails;//申请详情
    /**
     * The key is desposit as written, and the sender's key must match it exactly for this field to
     * be filled.
     */
    private String desposit;//保证金费用
    private String applySerialNumber;//申请流水号

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("applyDetails")
    public OutputDeviceInvoiceConfirmObject getApplyDetails() {
        return applyDetails;
    }

    @JsonProperty("applyDetails")
    public void setApplyDetails(OutputDeviceInvoiceConfirmObject applyDetails) {
        this.applyDetails = applyDetails;
    }

    @JsonProperty("desposit")
    public String getDesposit() {
        return desposit;
    }

    @JsonProperty("desposit")
    public void setDesposit(String desposit) {
        this.desposit = desposit;
    }

    @JsonProperty("applySerialNumber")
    public String getApplySerialNumber() {
        return applySerialNumber;
    }

    @JsonProperty("applySerialNumber")
    public void setApplySerialNumber(String applySerialNumber) {
        this.applySerialNumber = applySerialNumber;
    }

}
