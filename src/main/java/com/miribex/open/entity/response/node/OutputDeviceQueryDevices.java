/*
 * Holds one device record from a device query response as plain text fields that Jackson fills and
 * writes by name. Each getter and setter carries a @JsonProperty with the field's own name, so the
 * JSON key, the Java property and the field share one word. No accessor reads or changes another
 * field, so calls may come in any order, and nothing is validated or converted on the way in.
 * Values that look numeric, such as the deposit and the ports, arrive as strings and stay strings.
 * Any arithmetic or connection use must parse them first and handle null when the key was absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Adds only String fields, each with a matching annotated getter and setter. An instance starts
 * with every field null, and a field stays null until a setter or Jackson assigns it, so a key
 * missing from the JSON reads back as null.
 */
public class OutputDeviceQueryDevices extends BasicEntity{

    //销方纳税人识别号
    private String sellerTaxNo;
    //销方纳税人名称
    private String sellerTaxName;
    //设备编号
    private String deviceNo;
    //设备类型
    private String deviceType;
    //设备存款金额
    private String deposit;
    //可一单开具的发票类型代码
    private String invoiceTypeCodes;
    //默认开票设备
    private String defaultDevice;
    //省份
    private String  province;
    //税务服务器IP
    private String  taxServerIp;
    //税务服务器端口
    private String  taxServerPort;
    //主管税务机关代码
    private String  taxDepartCode;
    //主管税务机关名称
    private String  taxDepartName;
    //企业对应统一处理IP
    private String  unifiedHandleIp;
    //统一处理IP对应端口
    private String  unifiedHandlePort;
    //发票机编号
    private String invoiceMacNum;
    //云发票类别
    private String  cloudType;
    //云发票纳税人类别
    private String  enterpriseType;
    //保留信息
    private String  retainInfo;
    //设备对应发票类型发行版本号
    private String  deviceVersion;
    //服务商代码
    private String  serverCode;
    //服务商名称
    private String  serverName;
    //设备对应使用状态
    private String  useStatu;
    //设备对应进项发票认证标志
    private String inputAuthMark;
    //设备对应状态
    private String deviceState;

    /**
     * The annotation, not the method name, fixes the JSON key at sellerTaxNo. Renaming the method
     * alone keeps the key, while editing the annotation string changes which JSON key binds here.
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        // Stores the reference exactly as given, null included, with no trimming or format check.
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerTaxName")
    public String getSellerTaxName() {
        return sellerTaxName;
    }

    @JsonProperty("sellerTaxName")
    public void setSellerTaxName(String sellerTaxName) {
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
     * deposit is a String, so an amount such as "1500.00" comes back exactly as sent. Parse it
     * with new BigDecimal before comparing amounts, because string comparison puts "900" after
     * "1500" ('9' sorts above '1').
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
     * All usable invoice type codes sit in one string. Nothing here splits it, so a caller that
     * needs individual codes must split it on whatever separator the response uses.
     */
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

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("taxServerIp")
    public String getTaxServerIp() {
        return taxServerIp;
    }

    @JsonProperty("taxServerIp")
    public void setTaxServerIp(String taxServerIp) {
        this.taxServerIp = taxServerIp;
    }

    /**
     * The port is text, for example "8080". Integer.parseInt turns that into 8080 but throws
     * NumberFormatException on null or an empty string, so check before converting.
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

    @JsonProperty("unifiedHandleIp")
    public String getUnifiedHandleIp() {
        return unifiedHandleIp;
    }

    @JsonProperty("unifiedHandleIp")
    public void setUnifiedHandleIp(String unifiedHandleIp) {
        this.unifiedHandleIp = unifiedHandleIp;
    }

    /**
     * Same text form as taxServerPort and equally unparsed; its field pairs it with
     * unifiedHandleIp rather than taxServerIp.
     */
    @JsonProperty("unifiedHandlePort")
    public String getUnifiedHandlePort() {
        return unifiedHandlePort;
    }

    @JsonProperty("unifiedHandlePort")
    public void setUnifiedHandlePort(String unifiedHandlePort) {
        this.unifiedHandlePort = unifiedHandlePort;
    }

    @JsonProperty("invoiceMacNum")
    public String getInvoiceMacNum() {
        return invoiceMacNum;
    }

    @JsonProperty("invoiceMacNum")
    public void setInvoiceMacNum(String invoiceMacNum) {
        this.invoiceMacNum = invoiceMacNum;
    }

    @JsonProperty("cloudType")
    public String getCloudType() {
        return cloudType;
    }

    @JsonProperty("cloudType")
    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    @JsonProperty("enterpriseType")
    public String getEnterpriseType() {
        return enterpriseType;
    }

    @JsonProperty("enterpriseType")
    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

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
     * The key is spelled useStatu in the annotation and in both accessor names. A JSON key spelled
     * useStatus would not bind to this field; whether it is then ignored or rejected depends on
     * the mapper's unknown-property setting.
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
     * Stored separately from useStatu, and no code here relates the two or keeps them consistent.
     */
    @JsonProperty("deviceState")
    public String getDeviceState() {
        return deviceState;
    }

    @JsonProperty("deviceState")
    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }
}
