/*
 * Describes a mall's registration and service details: identifiers, tax number, contact and bank
 * text, device info, service period, channel and type, plus a list of ECInvoiceLimit entries.
 * Every scalar is a string, so times and types arrive unparsed and unchecked. Getters and setters
 * pass values straight through, and the invoice limit list is shared by reference with whoever set
 * it.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;
import java.util.List;

public class ECMallQuery implements Serializable {

	//商城编码
	private String mallId;
	//纳税人识别号
	private String taxNo;
	//商城登记名称
	private String orgName;
	//商城登记电话
	private String addressPhone;
	//银行账号
	private String bankAccount;
	//设备号
	private String taxDiskNo;
	//设备类型
	private String deviceType;
	//服务开始时间
	private String serviceStartTime;
	//服务结束时间
	private String serviceEndTime;
	//来源渠道
	private String sourceChannel;
	//服务购买时间
	private String serviceBuyTime;
	//服务类型
	private String serviceType;
    //开票限额
    private List<ECInvoiceLimit> invoiceLimits;
    //电商商家类型
    private String orgFlag;

    public String getMallId() {
		return mallId;
	}

	public void setMallId(String mallId) {
		this.mallId = mallId;
	}

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getAddressPhone() {
		return addressPhone;
	}

	public void setAddressPhone(String addressPhone) {
		this.addressPhone = addressPhone;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getTaxDiskNo() {
		return taxDiskNo;
	}

	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * Start and end times are independent strings; nothing here checks that the start comes before
	 * the end.
	 */
	public String getServiceStartTime() {
		return serviceStartTime;
	}

	public void setServiceStartTime(String serviceStartTime) {
		this.serviceStartTime = serviceStartTime;
	}

	public String getServiceEndTime() {
		return serviceEndTime;
	}

	public void setServiceEndTime(String serviceEndTime) {
		this.serviceEndTime = serviceEndTime;
	}

	public String getSourceChannel() {
		return sourceChannel;
	}

	public void setSourceChannel(String sourceChannel) {
		this.sourceChannel = sourceChannel;
	}

	public String getServiceBuyTime() {
		return serviceBuyTime;
	}

	public void setServiceBuyTime(String serviceBuyTime) {
		this.serviceBuyTime = serviceBuyTime;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up in this object; Java
	 * serialization also needs the list and each ECInvoiceLimit to be serializable.
	 */
	public List<ECInvoiceLimit> getInvoiceLimits() {
		return invoiceLimits;
	}

	/**
	 * Null is accepted and stored as is.
	 */
	public void setInvoiceLimits(List<ECInvoiceLimit> invoiceLimits) {
		this.invoiceLimits = invoiceLimits;
	}

	public String getOrgFlag() {
		return orgFlag;
	}

	public void setOrgFlag(String orgFlag) {
		this.orgFlag = orgFlag;
	}

}
