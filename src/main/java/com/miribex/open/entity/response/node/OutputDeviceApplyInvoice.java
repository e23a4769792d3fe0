/*
 * Describes an invoice-device application result as a Jackson-bound bean with five identifying
 * strings (deviceNo, sszgxt, machineNo, taxNo, applySerialNumber) and five lists of nested SJR,
 * SLJGXX, JBR and Pzhd beans. JSON arrays are bound element by element into those node types. Each
 * field is set only through its annotated setter and read through the getter naming the same key,
 * and stays null when its key is missing.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputDeviceApplyInvoice extends BasicEntity {
    //设备编号 数据类型：string
    private String deviceNo;

    //税收征管系统 数据类型：string
    private String sszgxt;

    //设备码 数据类型：string
    private String machineNo;

    //税号 数据类型：string
    private String taxNo;

    //申请表流水号 数据类型：string
    private String applySerialNumber;

    //收件人信息 数据类型：数组
    private List<OutputDeviceApplyInvoiceApplySJR> applySJRS;

    //收件人信息 数据类型：数组
    private List<OutputDeviceApplyInvoiceApplySJR> applySJRSCX;

    //受理机关信息 数据类型：数组
    private List<OutputDeviceApplyInvoiceApplySLJGXX> applySLJGXXES;

    //经办人信息 数据类型：数组
    private List<OutputDeviceApplyInvoiceApplyJBR> applyJBRS;

    //票种核定 数据类型：数组
    private List<OutputDeviceApplyInvoiceApplyPzhd> applyPzhds;

    @JsonProperty("deviceNo")
    public String getDeviceNo() {
        return deviceNo;
    }

    @JsonProperty("deviceNo")
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @JsonProperty("sszgxt")
    public String getSszgxt() {
        return sszgxt;
    }

    @JsonProperty("sszgxt")
    public void setSszgxt(String sszgxt) {
        this.sszgxt = sszgxt;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * taxNo is kept as text, so leading zeros and letters survive unchanged.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("applySerialNumber")
    public String getApplySerialNumber() {
        return applySerialNumber;
    }

    @JsonProperty("applySerialNumber")
    public void setApplySerialNumber(String applySerialNumber) {
        this.applySerialNumber = applySerialNumber;
    }

    /**
     * applySJRS and applySJRSCX share one element type but are bound from different keys, so each
     * list reflects only its own JSON array; an empty array yields an empty list, a missing key
     * yields null.
     */
    @JsonProperty("applySJRS")
    public List<OutputDeviceApplyInvoiceApplySJR> getApplySJRS() {
        return applySJRS;
    }

    @JsonProperty("applySJRS")
    public void setApplySJRS(List<OutputDeviceApplyInvoiceApplySJR> applySJRS) {
        // The list setters here keep the passed reference rather than a copy, so the caller and
        // this bean share one list.
        this.applySJRS = applySJRS;
    }

    @JsonProperty("applySJRSCX")
    public List<OutputDeviceApplyInvoiceApplySJR> getApplySJRSCX() {
        return applySJRSCX;
    }

    @JsonProperty("applySJRSCX")
    public void setApplySJRSCX(List<OutputDeviceApplyInvoiceApplySJR> applySJRSCX) {
        this.applySJRSCX = applySJRSCX;
    }

    @JsonProperty("applySLJGXXES")
    public List<OutputDeviceApplyInvoiceApplySLJGXX> getApplySLJGXXES() {
        return applySLJGXXES;
    }

    @JsonProperty("applySLJGXXES")
    public void setApplySLJGXXES(List<OutputDeviceApplyInvoiceApplySLJGXX> applySLJGXXES) {
        this.applySLJGXXES = applySLJGXXES;
    }

    @JsonProperty("applyJBRS")
    public List<OutputDeviceApplyInvoiceApplyJBR> getApplyJBRS() {
        return applyJBRS;
    }

    @JsonProperty("applyJBRS")
    public void setApplyJBRS(List<OutputDeviceApplyInvoiceApplyJBR> applyJBRS) {
        this.applyJBRS = applyJBRS;
    }

    @JsonProperty("applyPzhds")
    public List<OutputDeviceApplyInvoiceApplyPzhd> getApplyPzhds() {
        return applyPzhds;
    }

    @JsonProperty("applyPzhds")
    public void setApplyPzhds(List<OutputDeviceApplyInvoiceApplyPzhd> applyPzhds) {
        this.applyPzhds = applyPzhds;
    }
}
