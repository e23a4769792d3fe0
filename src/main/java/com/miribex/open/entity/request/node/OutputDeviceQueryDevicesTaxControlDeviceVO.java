/*
 * Describes one device in a device list as flat text values, which Jackson reads and writes
 * through annotated getters and setters keyed by the field names. It carries every key of the
 * edit-device class plus cloudType. Each setter stores its argument unchecked and each getter
 * returns it. Any key absent from the JSON leaves its field null. No state is shared between
 * instances, and no call order is required.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

//List 设备详情
public class OutputDeviceQueryDevicesTaxControlDeviceVO extends BasicEntity {

    /**
     * All fields are Strings, so no value is parsed, trimmed or range-checked on the way in or
     * out.
     */
    private String sellerTaxName;//销售方名称
    private String deviceNo;//设备号
    private String deviceType;//设备类型
    /**
     * The deposit is kept as text, so its exact formatting, such as 100.00, survives a round trip.
     * Its key is deposit, not the desposit used by the application classes.
     */
    private String deposit;//押金
    /**
     * This is one String under a plural key. Several codes, if sent, remain a single packed value
     * with their separators intact.
     */
    private String invoiceTypeCodes;//开票种类
    /**
     * This is a flag held as text rather than a boolean, so whatever value the sender uses is kept
     * and nothing here interprets it.
     */
    private String defaultDevice;//是否为默认机器
    private String province;//省份
    /**
     * The tax server address and port are two separate unchecked strings. Nothing here joins them
     * or verifies that the port is numeric and within 0 to 65535.
     */
    private String taxServerIp;//税盘服务IP
    private String taxServerPort;//税盘服务端口
    private String taxDepartCode;//征收机关代码
    private String taxDepartName;//征收机关名称
    /**
     * The unified platform address and port below follow the same split, so callers must combine
     * and validate them themselves.
     */
    private String unifiedHandleIp;//统一处理平台IP
    private String unifiedHandlePort;//统一处理平台端口
    /**
     * This key exists only in this class among the device classes. It is plain text, and no set of
     * allowed values is enforced here.
     */
    private String cloudType;//云端类型
    private String invoiceMacNum;//发票服务器编号
    private String enterpriseType;//企业类型
    private String retainInfo;//保留信息
    private String deviceVersion;//设备版本
    private String serverCode;//服务端编码
    private String serverName;//服务单位名称
    /**
     * The key is useStatu exactly as spelled. Changing the annotation string changes the wire
     * name, and incoming data would then leave this field null.
     */
    private String useStatu;//启用状态
    private String inputAuthMark;//抵扣勾选标志
    /**
     * This is a separate key from useStatu, and nothing here links the two.
     */
    private String deviceState;//设备状态


    /**
     * The key is named on both the getter and the setter so that reading and writing JSON use the
     * same name, even if the Java names change.
     */
    @JsonProperty("sellerTaxName")
    public String getSellerTaxName() {
        return sellerTaxName;
    }

    /**
     * Null and empty strings are stored unchanged, so an empty JSON value stays empty rather than
     * becoming null.
     */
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

    @JsonProperty("deposit")
    public String getDeposit() {
        return deposit;
    }

    @JsonProperty("deposit")
    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    /**
     * Setting this has no effect on any other field. Every setter in this class touches only its
     * own field.
     */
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

    @JsonProperty("deviceState")
    public String getDeviceState() {
        return deviceState;
    }

    @JsonProperty("deviceState")
    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

}
