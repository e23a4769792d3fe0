/*
 * Holds one tax-control device entry for a device-query request as a Jackson-mapped bean of String
 * properties. The keys are the same 21 as in OutputinvoiceDeviceEditDeviceTaxControlDeviceVO, but
 * the two are separate types: a key renamed in one is not renamed in the other. Every accessor
 * pair is tagged with @JsonProperty under its field's own name. Setters store their argument
 * unchecked and getters hand it back, so empty strings, nulls and malformed ports or codes all
 * pass straight through to the JSON.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Because every property is a String, no numeric or boolean conversion happens on either side. A
 * port of 443 sent as a JSON number is bound only if the mapper's coercion settings allow it.
 */
public class OutputinvoiceDeviceQueryDevicesTaxControlDeviceVO extends BasicEntity {


    /**
     * 发票类型代码（默认，+分割)
     */
    private String invoiceTypeCodes;

    /**
     * 纳税人名称
     */
    private String sellerTaxName;

    /**
     * 服务器编码
     */
    private String serverCode;

    /**
     * 服务器名称
     */
    private String serverName;

    /**
     * 是否为默认设备
     */
    private String defaultDevice;

    /**
     * 服务器IP
     */
    private String taxServerIp;

    /**
     * 服务器端口
     */
    private String taxServerPort;

    /**
     * 进项认证方式（1：增值税发票选择确认平台，2：增值税发票综合服务平台）
     */
    private String inputAuthMark;

    /**
     * 服务器IP
     */
    private String unifiedHandleIp;

    /**
     * 服务器端口
     */
    private String unifiedHandlePort;

    /**
     * 设备编码
     */
    private String deviceNo;

    /**
     * 保留信息
     */
    private String retainInfo;

    /**
     * 当前开票点使用状态
     */
    private String useStatu;

    /**
     * 纳税人类型
     */
    private String enterpriseType;

    /**
     * 存放
     */
    private String deposit;

    /**
     * 机构代码名称
     */
    private String taxDepartName;

    /**
     * 设备简称
     */
    private String deviceType;

    /**
     * 机构代码
     */
    private String taxDepartCode;

    /**
     * 设备版本
     */
    private String deviceVersion;

    /**
     * 机构省份
     */
    private String province;

    /**
     * 共享模式
     */
    private String invoiceMacNum;

    /**
     * The quoted name is the contract with the remote side. Changing it here without changing the
     * setter at 444 would make the key written differ from the key read.
     */
    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * taxServerIp and taxServerPort are not combined or parsed. An empty port string is kept as
     * empty, not treated as a default.
     */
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

    /**
     * unifiedHandlePort and unifiedHandleIp are stored separately from the tax-server pair, and
     * neither pair is derived from the other.
     */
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

    /**
     * The exact key "useStatu" must be matched by callers. Any other spelling leaves this field
     * null.
     */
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

    /**
     * inputAuthMark is text, so the modes in its field comment are the strings "1" and "2".
     * Comparing against the integer 1 will not match.
     */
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

    /**
     * The '+'-joined list from the field comment stays one string here. For three codes A, B and C
     * the value is "A+B+C", and a single code has no '+' at all.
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
     * defaultDevice carries whatever text the caller sets, and nothing here limits it to a yes/no
     * form.
     */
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
        // Like every getter in this bean, it returns the stored reference with no copy or default,
        // so an unset sharing-mode value reads as null.
        return invoiceMacNum;
    }

    @JsonProperty("invoiceMacNum")
    public void setInvoiceMacNum(String invoiceMacNum) {
        this.invoiceMacNum = invoiceMacNum;
    }
}
