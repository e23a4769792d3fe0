/*
 * Holds the fields of a request to register a tax-control device as a plain mutable bean in which
 * every value is a String. Jackson reads and writes each value under the key named on its
 * accessor. Getter and setter share that key, so a value set through setSellerTaxName comes back
 * unchanged from getSellerTaxName and is written out as "sellerTaxName". No accessor validates,
 * trims or converts anything, and every field stays null until it is set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
  * @ClassName 添加设备
  */

public class OutputDeviceAddDeviceTaxControlDeviceVO extends BasicEntity {
	
	//销方名称
	private String sellerTaxName;
	
	//设备编号
	private String deviceNo;
	
	//设备类型
	private String deviceType;
	
	//保证金
	private String deposit;
	
	//发票类型代码
	private String invoiceTypeCodes;
	
	//默认设备
	private String defaultDevice;
	
	//省自治区直辖市
	private String province;
	
	//主管税务机构IP
	private String taxServerIp;
	
	//主管税务机构端口
	private String taxServerPort;
	
	//主管税务机构代码
	private String taxDepartCode;
	
	//主管税务机构名称
	private String taxDepartName;
	
	//集中处理服务器ip
	private String unifiedHandleIp;
	
	//集中处理服务器port
	private String unifiedHandlePort;
	
	//云模式
	private String cloudType;
	
	//开票机编号
	private String invoiceMacNum;
	
	//企业类型
	private String enterpriseType;
	
	//留存信息
	private String retainInfo;
	
	//设备版本
	private String deviceVersion;
	
	//服务商代码
	private String serverCode;
	
	//服务商名称
	private String serverName;
	
	//使用状态
	private String useStatu;
	
	//进项认证标志
	private String inputAuthMark;
	
	//设备状态
	private String deviceState;

    /**
     * Getter and setter carry the same key so that reading and writing JSON use one name. Changing
     * the key on only one of them would make the property bind from one key but be written under
     * another.
     */
    @JsonProperty("sellerTaxName")
    public String getSellerTaxName() {
        return sellerTaxName;
    }

    @JsonProperty("sellerTaxName")
    public void setSellerTaxName(String sellerTaxName) {
        // Stores the reference as given, so a null or empty string is kept and sent on as is.
        this.sellerTaxName = sellerTaxName;
    }

    @JsonProperty("deviceNo")
    public String getDeviceNo() {
        return deviceNo;
    }

    @JsonProperty("deviceNo")
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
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
     * The deposit is held as text, not as a number, so nothing is parsed or rounded: "100.50" goes
     * out exactly as it was set, and a non-numeric string is not rejected.
     */
    @JsonProperty("deposit")
    public String getDeposit() {
        return deposit;
    }

    @JsonProperty("deposit")
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * invoiceTypeCodes is a single String, not a list. If it carries several codes, how they are
     * joined is up to the caller, and this getter returns the string untouched.
     */
    @JsonProperty("invoiceTypeCodes")
    public String getInvoiceTypeCodes() {
        return invoiceTypeCodes;
    }

    @JsonProperty("invoiceTypeCodes")
    public void setInvoiceTypeCodes(String invoiceTypeCodes) {
        this.invoiceTypeCodes = invoiceTypeCodes;
    }

    /**
     * defaultDevice is a String rather than a boolean, so whatever marker the caller stores is
     * passed through without being interpreted.
     */
    @JsonProperty("defaultDevice")
    public String getDefaultDevice() {
        return defaultDevice;
    }

    @JsonProperty("defaultDevice")
    public void setDefaultDevice(String defaultDevice) {
        this.defaultDevice = defaultDevice;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * IP and port of the tax authority server are separate fields, and nothing checks that the IP
     * is well formed or that both are present.
     */
    @JsonProperty("taxServerIp")
    public String getTaxServerIp() {
        return taxServerIp;
    }

    @JsonProperty("taxServerIp")
    public void setTaxServerIp(String taxServerIp) {
        this.taxServerIp = taxServerIp;
    }

    /**
     * The port is not parsed, so "8080" and " 8080" are both accepted and written out exactly as
     * given.
     */
    @JsonProperty("taxServerPort")
    public String getTaxServerPort() {
        return taxServerPort;
    }

    @JsonProperty("taxServerPort")
    public void setTaxServerPort(String taxServerPort) {
        this.taxServerPort = taxServerPort;
    }

    @JsonProperty("taxDepartCode")
    public String getTaxDepartCode() {
        return taxDepartCode;
    }

    @JsonProperty("taxDepartCode")
    public void setTaxDepartCode(String taxDepartCode) {
        this.taxDepartCode = taxDepartCode;
    }

    @JsonProperty("taxDepartName")
    public String getTaxDepartName() {
        return taxDepartName;
    }

    @JsonProperty("taxDepartName")
    public void setTaxDepartName(String taxDepartName) {
        this.taxDepartName = taxDepartName;
    }

    /**
     * The unified handling server's IP and port are independent fields as well. Setting one
     * neither fills nor checks the other.
     */
    @JsonProperty("unifiedHandleIp")
    public String getUnifiedHandleIp() {
        return unifiedHandleIp;
    }

    @JsonProperty("unifiedHandleIp")
    public void setUnifiedHandleIp(String unifiedHandleIp) {
        this.unifiedHandleIp = unifiedHandleIp;
    }

    @JsonProperty("unifiedHandlePort")
    public String getUnifiedHandlePort() {
        return unifiedHandlePort;
    }

    @JsonProperty("unifiedHandlePort")
    public void setUnifiedHandlePort(String unifiedHandlePort) {
        this.unifiedHandlePort = unifiedHandlePort;
    }

    @JsonProperty("cloudType")
    public String getCloudType() {
        return cloudType;
    }

    @JsonProperty("cloudType")
    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    @JsonProperty("invoiceMacNum")
    public String getInvoiceMacNum() {
        return invoiceMacNum;
    }

    @JsonProperty("invoiceMacNum")
    public void setInvoiceMacNum(String invoiceMacNum) {
        this.invoiceMacNum = invoiceMacNum;
    }

    @JsonProperty("enterpriseType")
    public String getEnterpriseType() {
        return enterpriseType;
    }

    @JsonProperty("enterpriseType")
    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * Free text that is returned exactly as stored, with no length limit applied here.
     */
    @JsonProperty("retainInfo")
    public String getRetainInfo() {
        return retainInfo;
    }

    @JsonProperty("retainInfo")
    public void setRetainInfo(String retainInfo) {
        this.retainInfo = retainInfo;
    }

    @JsonProperty("deviceVersion")
    public String getDeviceVersion() {
        return deviceVersion;
    }

    @JsonProperty("deviceVersion")
    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    @JsonProperty("serverCode")
    public String getServerCode() {
        return serverCode;
    }

    @JsonProperty("serverCode")
    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    @JsonProperty("serverName")
    public String getServerName() {
        return serverName;
    }

    @JsonProperty("serverName")
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * The JSON key is spelled "useStatu", exactly like the field, so a client must send that
     * spelling for the value to land in this property.
     */
    @JsonProperty("useStatu")
    public String getUseStatu() {
        return useStatu;
    }

    @JsonProperty("useStatu")
    public void setUseStatu(String useStatu) {
        this.useStatu = useStatu;
    }

    @JsonProperty("inputAuthMark")
    public String getInputAuthMark() {
        return inputAuthMark;
    }

    @JsonProperty("inputAuthMark")
    public void setInputAuthMark(String inputAuthMark) {
        this.inputAuthMark = inputAuthMark;
    }

    /**
     * deviceState is a separate key from useStatu. The class keeps both values and never derives
     * one from the other.
     */
    @JsonProperty("deviceState")
    public String getDeviceState() {
        return deviceState;
    }

    @JsonProperty("deviceState")
    public void setDeviceState(String deviceState) {
        // Last setter in the class. Like every other setter it assigns directly, so the setters
        // can be called in any order and any number of times, and the last call wins.
        this.deviceState = deviceState;
    }

}
