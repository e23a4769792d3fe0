/*
 * Holds the request body for updating an output terminal. It has the same twenty-one String fields
 * and JSON keys as OutputTerminalAddTerminal, plus payee, checker and drawer. Each field has a
 * getter and setter annotated with its key, which Jackson uses for both reading and writing, so
 * the keys stay fixed if Java names change. No field is validated or defaulted. A key missing from
 * the JSON leaves its field null, so the object looks the same whether a field was omitted or sent
 * as null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends BasicEntity rather than OutputTerminalAddTerminal. A field added to the add request is
 * not inherited here and needs its own field and accessor pair.
 */
public class OutputTerminalUpdateTerminal extends BasicEntity {
    /**
     * 终端编号
     */
    private String invoiceTerminalCode;
    /**
     * 终端名称
     */
    private String invoiceTerminalName;
    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;
    /**
     * 分配给节点的连接类型ID
     */
    private String linkTypeId;
    /**
     * 税盘No
     */
    private String taxDiskNo;
    /**
     * 税盘口令
     */
    private String taxDiskKey;
    /**
     * 税盘密码
     */
    private String taxDiskPassword;
    /**
     * 税控licenseCode
     */
    private String taxDiskLicenseCode;
    /**
     * 开票机号
     */
    private String machineNo;
    /**
     * 税盘类型
     */
    private String deviceType;
    /**
     * 留抵税额
     */
    private String deposit;
    /**
     * 默认开票种类代码
     */
    private String defaultInvoiceTypeCodes;
    /**
     * 销售方省
     */
    private String province;
    /**
     * 销售方地址
     */
    private String sellerAddress;
    /**
     * 销售方电话
     */
    private String sellerPhone;
    /**
     * 销售方开户行
     */
    private String sellerBankName;
    /**
     * 销售方账号
     */
    private String sellerBankAccount;
    /**
     * 分配给当前节点的电子发票消息类型ID
     */
    private String messageTypeId;
    /**
     * 是否多点共用
     */
    private String isMultiPointUse;
    /**
     * 电子发票数据交换队列ID
     */
    private String dataSwitchQueueId;
    /**
     * 打印能力
     */
    private String printAbility;
    /**
     * 收款人姓名
     */
    private String payee;
    /**
     * 复核人姓名
     */
    private String checker;
    /**
     * 开票人姓名
     */
    private String drawer;

    /**
     * Uses the same key as the add and query requests. This class does not require it to be
     * present, so an instance built without it carries null.
     */
    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        // Assignment only: the last call wins, and null clears the field.
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalName")
    public String getInvoiceTerminalName() {
        return invoiceTerminalName;
    }

    @JsonProperty("invoiceTerminalName")
    public void setInvoiceTerminalName(String invoiceTerminalName) {
        this.invoiceTerminalName = invoiceTerminalName;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("linkTypeId")
    public String getLinkTypeId() {
        return linkTypeId;
    }

    @JsonProperty("linkTypeId")
    public void setLinkTypeId(String linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    @JsonProperty("taxDiskNo")
    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    @JsonProperty("taxDiskNo")
    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    /**
     * The disk key, and the password below it, are plain Strings. Because their getters are
     * annotated, serializing this object writes them out like any other field.
     */
    @JsonProperty("taxDiskKey")
    public String getTaxDiskKey() {
        return taxDiskKey;
    }

    @JsonProperty("taxDiskKey")
    public void setTaxDiskKey(String taxDiskKey) {
        this.taxDiskKey = taxDiskKey;
    }

    @JsonProperty("taxDiskPassword")
    public String getTaxDiskPassword() {
        return taxDiskPassword;
    }

    @JsonProperty("taxDiskPassword")
    public void setTaxDiskPassword(String taxDiskPassword) {
        this.taxDiskPassword = taxDiskPassword;
    }

    @JsonProperty("taxDiskLicenseCode")
    public String getTaxDiskLicenseCode() {
        return taxDiskLicenseCode;
    }

    @JsonProperty("taxDiskLicenseCode")
    public void setTaxDiskLicenseCode(String taxDiskLicenseCode) {
        this.taxDiskLicenseCode = taxDiskLicenseCode;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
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
     * Kept as text, so an amount such as "0.00" is neither parsed nor normalised. It reaches the
     * JSON exactly as it was set.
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
     * A single String. Any list of codes must already be combined into it, because this class does
     * no splitting or joining.
     */
    @JsonProperty("defaultInvoiceTypeCodes")
    public String getDefaultInvoiceTypeCodes() {
        return defaultInvoiceTypeCodes;
    }

    @JsonProperty("defaultInvoiceTypeCodes")
    public void setDefaultInvoiceTypeCodes(String defaultInvoiceTypeCodes) {
        this.defaultInvoiceTypeCodes = defaultInvoiceTypeCodes;
    }

    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty("sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    @JsonProperty("messageTypeId")
    public String getMessageTypeId() {
        return messageTypeId;
    }

    @JsonProperty("messageTypeId")
    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    /**
     * A String rather than a boolean, so any text is accepted and stored. The annotation keeps the
     * key isMultiPointUse regardless of accessor naming.
     */
    @JsonProperty("isMultiPointUse")
    public String getIsMultiPointUse() {
        return isMultiPointUse;
    }

    @JsonProperty("isMultiPointUse")
    public void setIsMultiPointUse(String isMultiPointUse) {
        this.isMultiPointUse = isMultiPointUse;
    }

    @JsonProperty("dataSwitchQueueId")
    public String getDataSwitchQueueId() {
        return dataSwitchQueueId;
    }

    @JsonProperty("dataSwitchQueueId")
    public void setDataSwitchQueueId(String dataSwitchQueueId) {
        this.dataSwitchQueueId = dataSwitchQueueId;
    }

    /**
     * Free text, stored without checking against any list of allowed values.
     */
    @JsonProperty("printAbility")
    public String getPrintAbility() {
        return printAbility;
    }

    @JsonProperty("printAbility")
    public void setPrintAbility(String printAbility) {
        this.printAbility = printAbility;
    }

    /**
     * Payee, checker and drawer appear only in the update request. They are free text, so any
     * length or character set is stored as given.
     */
    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    /**
     * The last accessor pair. Like the others it has no side effects, so the order in which
     * setters are called does not affect the resulting JSON values.
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

}
