/*
 * Describes one device entry in a device query response as a Jackson bean of twenty-two String
 * fields. Each field has a getter/setter pair annotated with the same JSON key as its name, and
 * the accessors are declared in a different order from the fields without affecting which key
 * binds where. Every value, including ones that look numeric such as ports, is kept as raw text:
 * nothing is parsed, trimmed, defaulted or checked, and an absent key leaves the field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *	 设备编号列表
 */

 public class OutputinvoiceDeviceQueryDevices extends BasicEntity{

	/**
	 * Kept as text with no format or uniqueness check.
	 */
	private String deviceNo;

	private String deviceVersion;

	/**
	 * The name is spelled useStatu and the JSON key is the same, so an incoming key spelled
	 * otherwise will not bind to this field.
	 */
	private String useStatu;

	/**
	 * A String, not a boolean: callers must compare its text themselves, and null is a possible
	 * value.
	 */
	private String defaultDevice;

	private String enterpriseType;

	/**
	 * Paired with sellerTaxName only by both being on this object; nothing checks that they agree.
	 */
	private String sellerTaxNo;

	private String province;

	private String inputAuthMark;

	private String sellerTaxName;

	/**
	 * One String even though the name is plural; the class does no splitting, so callers must
	 * parse it themselves.
	 */
	private String invoiceTypeCodes;

	private String deviceType;

	/**
	 * Address and port are separate Strings; a caller building a connection must parse the port,
	 * which may be null or non-numeric since nothing here checks it.
	 */
	private String taxServerIp;

	private String taxServerPort;

	private String taxDepartCode;

	private String taxDepartName;

	private String serverCode;

	private String serverName;

	private String retainInfo;

	/**
	 * Same shape as taxServerIp and taxServerPort: two independent Strings with no format check.
	 */
	private String unifiedHandleIp;

	private String unifiedHandlePort;

	/**
	 * Kept as text; no numeric parsing or rounding happens here.
	 */
	private String deposit;

	/**
	 * Raw text as received; the class attaches no meaning or range to it.
	 */
	private String invoiceMacNum;

	@JsonProperty("deviceType")
	public String getDeviceType() {
		return deviceType;
	}
	@JsonProperty("deviceType")
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	@JsonProperty("taxServerIp")
	public String getTaxServerIp() {
		return taxServerIp;
	}
	@JsonProperty("taxServerIp")
	public void setTaxServerIp(String taxServerIp) {
		this.taxServerIp = taxServerIp;
	}
	@JsonProperty("taxDepartCode")
	public String getTaxDepartCode() {
		return taxDepartCode;
	}
	@JsonProperty("taxDepartCode")
	public void setTaxDepartCode(String taxDepartCode) {
		this.taxDepartCode = taxDepartCode;
	}
	@JsonProperty("retainInfo")
	public String getRetainInfo() {
		return retainInfo;
	}
	@JsonProperty("retainInfo")
	public void setRetainInfo(String retainInfo) {
		this.retainInfo = retainInfo;
	}
	@JsonProperty("unifiedHandlePort")
	public String getUnifiedHandlePort() {
		return unifiedHandlePort;
	}
	@JsonProperty("unifiedHandlePort")
	public void setUnifiedHandlePort(String unifiedHandlePort) {
		this.unifiedHandlePort = unifiedHandlePort;
	}
	@JsonProperty("serverName")
	public String getServerName() {
		return serverName;
	}
	@JsonProperty("serverName")
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	@JsonProperty("deviceNo")
	public String getDeviceNo() {
		return deviceNo;
	}
	@JsonProperty("deviceNo")
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}
	@JsonProperty("deviceVersion")
	public String getDeviceVersion() {
		return deviceVersion;
	}
	@JsonProperty("deviceVersion")
	public void setDeviceVersion(String deviceVersion) {
		this.deviceVersion = deviceVersion;
	}
	@JsonProperty("useStatu")
	public String getUseStatu() {
		return useStatu;
	}
	@JsonProperty("useStatu")
	public void setUseStatu(String useStatu) {
		this.useStatu = useStatu;
	}
	@JsonProperty("enterpriseType")
	public String getEnterpriseType() {
		return enterpriseType;
	}
	@JsonProperty("enterpriseType")
	public void setEnterpriseType(String enterpriseType) {
		this.enterpriseType = enterpriseType;
	}
	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}
	@JsonProperty("taxServerPort")
	public String getTaxServerPort() {
		return taxServerPort;
	}
	@JsonProperty("taxServerPort")
	public void setTaxServerPort(String taxServerPort) {
		this.taxServerPort = taxServerPort;
	}
	@JsonProperty("serverCode")
	public String getServerCode() {
		return serverCode;
	}
	@JsonProperty("serverCode")
	public void setServerCode(String serverCode) {
		this.serverCode = serverCode;
	}
	@JsonProperty("province")
	public String getProvince() {
		return province;
	}
	@JsonProperty("province")
	public void setProvince(String province) {
		this.province = province;
	}
	@JsonProperty("inputAuthMark")
	public String getInputAuthMark() {
		return inputAuthMark;
	}
	@JsonProperty("inputAuthMark")
	public void setInputAuthMark(String inputAuthMark) {
		this.inputAuthMark = inputAuthMark;
	}
	@JsonProperty("sellerTaxName")
	public String getSellerTaxName() {
		return sellerTaxName;
	}
	@JsonProperty("sellerTaxName")
	public void setSellerTaxName(String sellerTaxName) {
		this.sellerTaxName = sellerTaxName;
	}
	@JsonProperty("invoiceTypeCodes")
	public String getInvoiceTypeCodes() {
		return invoiceTypeCodes;
	}
	@JsonProperty("invoiceTypeCodes")
	public void setInvoiceTypeCodes(String invoiceTypeCodes) {
		this.invoiceTypeCodes = invoiceTypeCodes;
	}
	@JsonProperty("defaultDevice")
	public String getDefaultDevice() {
		return defaultDevice;
	}
	@JsonProperty("defaultDevice")
	public void setDefaultDevice(String defaultDevice) {
		this.defaultDevice = defaultDevice;
	}
	@JsonProperty("unifiedHandleIp")
	public String getUnifiedHandleIp() {
		return unifiedHandleIp;
	}
	@JsonProperty("unifiedHandleIp")
	public void setUnifiedHandleIp(String unifiedHandleIp) {
		this.unifiedHandleIp = unifiedHandleIp;
	}
	@JsonProperty("deposit")
	public String getDeposit() {
		return deposit;
	}
	@JsonProperty("deposit")
	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}
	@JsonProperty("taxDepartName")
	public String getTaxDepartName() {
		return taxDepartName;
	}
	@JsonProperty("taxDepartName")
	public void setTaxDepartName(String taxDepartName) {
		this.taxDepartName = taxDepartName;
	}
	@JsonProperty("invoiceMacNum")
	public String getInvoiceMacNum() {
		return invoiceMacNum;
	}
	@JsonProperty("invoiceMacNum")
	public void setInvoiceMacNum(String invoiceMacNum) {
		this.invoiceMacNum = invoiceMacNum;
	}

}
