/*
 * Holds one tax-control device record for an edit-device request as a plain Jackson-mapped bean in
 * which every value is a String. Each getter and setter pair carries a @JsonProperty with the same
 * key as its field, so writing the object and reading it back use identical JSON names. No method
 * validates, trims or converts anything: a setter stores exactly what it receives, null included,
 * and the matching getter returns that same reference. Fields may be set in any order and any
 * subset may be left unset.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * All 21 keys are flat strings, so values that look numeric, such as ports or the "1"/"2" of
 * inputAuthMark, travel as JSON strings and must be compared as text by whatever code reads them.
 */
public class OutputinvoiceDeviceEditDeviceTaxControlDeviceVO extends BasicEntity {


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
     * The JSON key comes from the annotation text, not the method name. Renaming getDeviceType
     * keeps the key "deviceType", but editing the string changes the wire format, and the setter's
     * annotation must change with it or reads and writes would use different keys.
     */
    @JsonProperty("deviceType")
    public String getDeviceType() {
        // The stored reference is returned as is, so it is null whenever the key was absent or
        // never set.
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * taxServerIp and taxServerPort are two independent strings. Nothing joins them into one
     * address or checks that the port is numeric or within 0–65535, so "8080" and "abc" are stored
     * alike.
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
     * unifiedHandleIp and unifiedHandlePort form a second host-and-port pair kept apart from
     * taxServerIp and taxServerPort. Setting one pair leaves the other untouched, so a request may
     * carry both pairs, either one, or neither.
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
     * The key is spelled exactly "useStatu", so a payload that sends "useStatus" is not bound to
     * this setter.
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
     * inputAuthMark holds the mode as the text "1" or "2" listed at its field. The setter accepts
     * any other string or null without complaint.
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
     * Several invoice type codes share this one string, joined with '+' as the field comment says,
     * so two codes A and B arrive as "A+B". The bean never splits or checks the list; building and
     * parsing it is left to the code on either side.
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
     * defaultDevice is a String rather than a boolean, so whatever text marks the default device
     * passes through unchanged, and null stands for an absent or explicitly null key.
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
        return invoiceMacNum;
    }

    @JsonProperty("invoiceMacNum")
    public void setInvoiceMacNum(String invoiceMacNum) {
        this.invoiceMacNum = invoiceMacNum;
    }
}
