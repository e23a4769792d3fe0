/*
 * Holds one bill-invoice status response as Jackson binds it: waybill and vehicle details at the
 * top level, plus a list of EtcNovehicleQuerybillinvoiceObjectType entries, one per invoice. Each
 * property is read and written through a getter and setter annotated with the same JSON key.
 * Values are stored exactly as received, with times and codes kept as plain strings and no parsing
 * or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 开票状态查询
 */
public class EtcNovehicleQuerybillinvoice extends BasicEntity {

    /**
     * 运单号
     */
    private String waybillNum;

    /**
     * 运单状态
     */
    private String waybillStatus;

    /**
     * 运单开始时间
     */
    private String waybillStartTime;

    /**
     * 运单真实结束时间yyyy-MM-dd HH:mm:ss
     */
    private String waybillRealEndTime;

    /**
     * 车牌号
     */
    private String vehicleNum;

    /**
     * 车牌颜色
     */
    private String vehicleType;

    /**
     * 账号
     */
    private String account;

    /**
     * 发票信息列表
     */
    private List<EtcNovehicleQuerybillinvoiceObjectType> invoiceList;

    @JsonProperty("waybillNum")
    public String getWaybillNum() {
        return waybillNum;
    }

    @JsonProperty("waybillNum")
    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    @JsonProperty("waybillStatus")
    public String getWaybillStatus() {
        return waybillStatus;
    }

    @JsonProperty("waybillStatus")
    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    @JsonProperty("waybillStartTime")
    public String getWaybillStartTime() {
        return waybillStartTime;
    }

    @JsonProperty("waybillStartTime")
    public void setWaybillStartTime(String waybillStartTime) {
        this.waybillStartTime = waybillStartTime;
    }

    /**
     * Kept as a raw string, and the documented yyyy-MM-dd HH:mm:ss layout is not checked here, so
     * a caller comparing times must parse it first.
     */
    @JsonProperty("waybillRealEndTime")
    public String getWaybillRealEndTime() {
        return waybillRealEndTime;
    }

    @JsonProperty("waybillRealEndTime")
    public void setWaybillRealEndTime(String waybillRealEndTime) {
        this.waybillRealEndTime = waybillRealEndTime;
    }

    @JsonProperty("vehicleNum")
    public String getVehicleNum() {
        return vehicleNum;
    }

    @JsonProperty("vehicleNum")
    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    /**
     * Under this key the JSON carries the plate colour, per the field comment, while the
     * vehicle-registration entity uses the key vehicleColor for the same value.
     */
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("account")
    public String getAccount() {
        return account;
    }

    @JsonProperty("account")
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object; it is
     * null when the response omitted invoiceList.
     */
    @JsonProperty("invoiceList")
    public List<EtcNovehicleQuerybillinvoiceObjectType> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<EtcNovehicleQuerybillinvoiceObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
