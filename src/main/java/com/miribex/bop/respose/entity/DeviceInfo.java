/*
 * Describes one device record as a serializable bean whose nine fields are all Strings, covering
 * the tax authority, invoice type, device, issuing unit and whether the device is enabled.
 * Accessors only store and return values, so nothing here validates, trims or defaults a field,
 * and an unset field reads as null.
 */
package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * Program Name:com.miribex.bop.respose.entity.DeviceInfo<br>
 */
public class DeviceInfo implements Serializable {

	/**
	 * 税局代码
	 */
	private String taxAuthoritiesCode;
	/**
	 * 税务机关名称
	 */
	private String taxAuthoritiesName;
	/**
	 * 发票类型代码
	 */
	private String invoiceTypeCode;
	/**
	 * 设备名称
	 */
	private String deviceName;
	/**
	 * 隶属省份
	 */
	private String subordinateProvince;
	/**
	 * 终端设备号
	 */
	private String machineNo;
	/**
	 * 开票单位名称
	 */
	private String invoiceUnitName;
	/**
	 * 开票单位代码
	 */
	private String invoiceUnitCode;
	/**
	 * 是否启用
	 */
	private String enableMark;

	public String getTaxAuthoritiesCode() {
		return taxAuthoritiesCode;
	}

	public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
		this.taxAuthoritiesCode = taxAuthoritiesCode;
	}

	public String getTaxAuthoritiesName() {
		return taxAuthoritiesName;
	}

	public void setTaxAuthoritiesName(String taxAuthoritiesName) {
		this.taxAuthoritiesName = taxAuthoritiesName;
	}

	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getSubordinateProvince() {
		return subordinateProvince;
	}

	public void setSubordinateProvince(String subordinateProvince) {
		this.subordinateProvince = subordinateProvince;
	}

	public String getMachineNo() {
		return machineNo;
	}

	/**
	 * The terminal number is stored exactly as given; no format or length is enforced.
	 */
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

	public String getInvoiceUnitName() {
		return invoiceUnitName;
	}

	public void setInvoiceUnitName(String invoiceUnitName) {
		this.invoiceUnitName = invoiceUnitName;
	}

	public String getInvoiceUnitCode() {
		return invoiceUnitCode;
	}

	public void setInvoiceUnitCode(String invoiceUnitCode) {
		this.invoiceUnitCode = invoiceUnitCode;
	}

	/**
	 * The enable mark is kept as a String, not a boolean, so callers must compare it against the
	 * values the sender uses; null means it was never set.
	 */
	public String getEnableMark() {
		return enableMark;
	}

	/**
	 * Any value is accepted, including null or an empty string.
	 */
	public void setEnableMark(String enableMark) {
		this.enableMark = enableMark;
	}

}
