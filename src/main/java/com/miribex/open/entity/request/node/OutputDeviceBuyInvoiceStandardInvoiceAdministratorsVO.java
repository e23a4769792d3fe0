/*
 * Holds the details of a standard-invoice purchase: the device, the invoice type, the invoice code
 * with its start and end numbers, the remaining and issued counts, the deposit and the device
 * type. Each value is a String that Jackson binds through the key on its getter and setter, and
 * each value is stored and returned without checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * @ClassName 购买标准发票
 */

public class OutputDeviceBuyInvoiceStandardInvoiceAdministratorsVO extends BasicEntity {
	
	//设备编号
	private String machineNo;
	
	//发票种类代码
	private String invoiceTypeCode;
	
	//剩余数量
	private String surplusNo;
	
	//发票代码
	private String invoiceCode;
	
	//发票开始号码
	private String invoiceStartNo;
	
	//发票结束号码
	private String invoiceEndNo;
	
	//发行数量
	private String distributeNum;
	
	//保证金
	private String deposit;
	
	//设备类型
	private String deviceType;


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

    /**
     * The remaining count and the issued count are separate strings. Nothing here computes one
     * from the other or checks that either is numeric.
     */
    @JsonProperty("surplusNo")
    public String getSurplusNo() {
        return surplusNo;
    }

    @JsonProperty("surplusNo")
    public void setSurplusNo(String surplusNo) {
        this.surplusNo = surplusNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * The start and end numbers are text, so leading zeros survive; for example, "00001001" stays
     * eight characters. Nothing checks that the start does not come after the end or that the
     * range size matches distributeNum.
     */
    @JsonProperty("invoiceStartNo")
    public String getInvoiceStartNo() {
        return invoiceStartNo;
    }

    @JsonProperty("invoiceStartNo")
    public void setInvoiceStartNo(String invoiceStartNo) {
        this.invoiceStartNo = invoiceStartNo;
    }

    @JsonProperty("invoiceEndNo")
    public String getInvoiceEndNo() {
        return invoiceEndNo;
    }

    @JsonProperty("invoiceEndNo")
    public void setInvoiceEndNo(String invoiceEndNo) {
        this.invoiceEndNo = invoiceEndNo;
    }

    @JsonProperty("distributeNum")
    public String getDistributeNum() {
        return distributeNum;
    }

    @JsonProperty("distributeNum")
    public void setDistributeNum(String distributeNum) {
        this.distributeNum = distributeNum;
    }

    /**
     * This class uses the key "deposit", matching the device-registration request, not the
     * "desposit" spelling of the application requests.
     */
    @JsonProperty("deposit")
    public String getDeposit() {
        return deposit;
    }

    @JsonProperty("deposit")
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
