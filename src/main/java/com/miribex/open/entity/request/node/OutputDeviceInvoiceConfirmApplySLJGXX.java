/*
 * Describes one invoice application for a machine: its machine number, invoice type, application
 * serial number, deposit and device type, plus a list of range entries. All of these are mapped to
 * JSON by Jackson under keys that match the field names. The list elements are
 * OutputDeviceInvoiceConfirmApplyDetail objects, so the applyDetails key is read as a JSON array
 * of range objects.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

//发票申请审批接口
public class OutputDeviceInvoiceConfirmApplySLJGXX extends BasicEntity {
    private String machineNo;//机器号
    private String invoiceTypeCode;//发票类型
    private String applySerialNumber;//发票申请流水号
    /**
     * The key is spelled desposit, unlike the deposit key of the device classes, so the two never
     * map to each other. Changing the annotation string would change what the sender must use.
     */
    private String desposit;//保证金费用
    private String deviceType;//设备类型

    /**
     * Stays null when the key is absent and holds an empty list for an empty array. The getter
     * returns the stored list itself, so changes made through it change this object.
     */
    private List<OutputDeviceInvoiceConfirmApplyDetail> applyDetails;//发票申请列表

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

    @JsonProperty("applySerialNumber")
    public String getApplySerialNumber() {
        return applySerialNumber;
    }

    @JsonProperty("applySerialNumber")
    public void setApplySerialNumber(String applySerialNumber) {
        this.applySerialNumber = applySerialNumber;
    }

    @JsonProperty("desposit")
    public String getDesposit() {
        return desposit;
    }

    @JsonProperty("desposit")
    public void setDesposit(String desposit) {
        this.desposit = desposit;
    }

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("applyDetails")
    public List<OutputDeviceInvoiceConfirmApplyDetail> getApplyDetails() {
        return applyDetails;
    }

    @JsonProperty("applyDetails")
    public void setApplyDetails(List<OutputDeviceInvoiceConfirmApplyDetail> applyDetails) {
        this.applyDetails = applyDetails;
    }
}
