/*
 * Holds the order-level data of an invoice-creation request as a plain Jackson bean: buyer,
 * notification, staff, original-invoice and store fields, plus nested line items and special-info
 * blocks. A caller fills it through setters, and Jackson reads it back through getters. Each
 * accessor carries a @JsonProperty whose key equals the field name, so the JSON keys stay fixed
 * even if the Java members are renamed. Nothing is validated or computed here: every scalar,
 * including codes and flags, is a String passed through unchanged, and the collections and nested
 * object are stored by reference as given.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Inherits whatever BasicEntity declares and adds only fields and accessors, with no logic that
 * ties one field to another.
 */
public class SOrderinvoiceCreateOrderOrderInfo extends BasicEntity {

    /**
     * 申请单号
     */
    private String applyNo;

    /**
     * 订单业务类型
     */
    private String orderBusinessType;

    /**
     * 请求来源平台
     */
    private String platform;

    /**
     * 开票类型
     */
    private String invoiceTypeCode;

    /**
     * 开票终端
     */
    private String invoiceTerminalCode;

    /**
     * 发票特殊标识代码
     */
    private String invoiceSpecialMark;

    /**
     * 含税标志
     */
    private String priceTaxMark;

    /**
     * 买方税号
     */
    private String buyerTaxNo;

    /**
     * 买方名称
     */
    private String buyerName;

    /**
     * 买方银行名称
     */
    private String buyerBankName;

    /**
     * 买方银行账号
     */
    private String buyerBankNumber;

    /**
     * 买方地址
     */
    private String buyerAddress;

    /**
     * 买方电话
     */
    private String buyerTelephone;

    /**
     * 推送手机号
     */
    private String pushPhone;

    /**
     * 推送邮箱
     */
    private String pushEmail;

    /**
     * 抄送邮箱
     */
    private String carbonCopyEmail;

    /**
     * 抄送手机号
     */
    private String carbonCopyPhone;

    /**
     * 回调地址
     */
    private String callBackUrl;

    /**
     * 申请单备注
     */
    private String remarks;

    /**
     * 订单备注
     */
    private String orderRemarks;

    /**
     * 关联的申请单号
     */
    private String relateApplyNo;

    /**
     * 营业员
     */
    private String salesperson;

    /**
     * 开票人
     */
    private String drawer;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 复核人
     */
    private String checker;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 原数电发票号码
     */
    private String originalDigitInvoiceNo;

    /**
     * 门店编号
     */
    private String storeId;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 业务订单编号
     */
    private String businessOrderNo;

    /**
     * Free-form extra keys carried as a nested JSON object under "ext". Because the values are
     * typed Object, Jackson writes each one by its runtime type, and on reading it builds maps,
     * lists, strings, numbers or booleans rather than domain classes.
     */
    private Map<String,Object> ext;

    /**
     * Line items of the order, each a SOrderinvoiceCreateOrderOrderInfoDetail. The field stays
     * null until set, and neither this class nor its setter rejects an empty list or line items
     * that repeat the same rowNo.
     */
    private List<SOrderinvoiceCreateOrderOrderInfoDetail> orderDetails;

    /**
     * A single nested object, unlike the list-valued special-info fields beside it. It is null
     * unless a caller sets it, and nothing here requires it to be present together with any other
     * field.
     */
    private SOrderinvoiceCreateOrderBuildingInfo buildingInfo;

    /**
     * List of transport special-info entries; like the other lists, it is held by reference and
     * its size or contents are not checked.
     */
    private List<SOrderinvoiceCreateOrderInvoiceSpecialInfoForTransport> transportInfoList;

    /**
     * List of lease entries, independent of transportInfoList and buildingInfo; this class lets
     * all three be set at once or all be left null.
     */
    private List<SOrderinvoiceCreateOrderLeaseInfo> leaseInfoList;

    /**
     * Public no-argument constructor, which Jackson's default bean deserialization uses to create
     * the instance before it calls the annotated setters. Every field starts null.
     */
    public SOrderinvoiceCreateOrderOrderInfo() {
    }

    /**
     * The same key on the getter and the setter keeps writing and reading symmetric. If one
     * annotation is changed without the other, the field is written under one name and expected
     * under another, so a round trip would drop it.
     */
    @JsonProperty("applyNo")
    public String getApplyNo() {
        return applyNo;
    }

    @JsonProperty("applyNo")
    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    @JsonProperty("orderBusinessType")
    public String getOrderBusinessType() {
        return orderBusinessType;
    }

    @JsonProperty("orderBusinessType")
    public void setOrderBusinessType(String orderBusinessType) {
        this.orderBusinessType = orderBusinessType;
    }

    @JsonProperty("platform")
    public String getPlatform() {
        return platform;
    }

    @JsonProperty("platform")
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    /**
     * The tax-inclusion flag is kept as a String code. Its allowed values are not checked, so
     * whatever the caller sets is sent as is and must agree with how the amounts in orderDetails
     * were filled in.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * The buyer's tax number is a String, so leading zeros and letters in it survive serialization
     * unchanged.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    /**
     * The push phone, push email and their carbon-copy counterparts are four independent Strings.
     * None of them is required here or checked for format.
     */
    @JsonProperty("pushPhone")
    public String getPushPhone() {
        return pushPhone;
    }

    @JsonProperty("pushPhone")
    public void setPushPhone(String pushPhone) {
        this.pushPhone = pushPhone;
    }

    @JsonProperty("pushEmail")
    public String getPushEmail() {
        return pushEmail;
    }

    @JsonProperty("pushEmail")
    public void setPushEmail(String pushEmail) {
        this.pushEmail = pushEmail;
    }

    @JsonProperty("carbonCopyEmail")
    public String getCarbonCopyEmail() {
        return carbonCopyEmail;
    }

    @JsonProperty("carbonCopyEmail")
    public void setCarbonCopyEmail(String carbonCopyEmail) {
        this.carbonCopyEmail = carbonCopyEmail;
    }

    @JsonProperty("carbonCopyPhone")
    public String getCarbonCopyPhone() {
        return carbonCopyPhone;
    }

    @JsonProperty("carbonCopyPhone")
    public void setCarbonCopyPhone(String carbonCopyPhone) {
        this.carbonCopyPhone = carbonCopyPhone;
    }

    /**
     * Returned exactly as set; the callback address is not parsed or validated before it is
     * written to JSON.
     */
    @JsonProperty("callBackUrl")
    public String getCallBackUrl() {
        return callBackUrl;
    }

    @JsonProperty("callBackUrl")
    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("orderRemarks")
    public String getOrderRemarks() {
        return orderRemarks;
    }

    @JsonProperty("orderRemarks")
    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    /**
     * Both this value and applyNo are plain Strings. Nothing here enforces that the related number
     * differs from applyNo or refers to an existing application.
     */
    @JsonProperty("relateApplyNo")
    public String getRelateApplyNo() {
        return relateApplyNo;
    }

    @JsonProperty("relateApplyNo")
    public void setRelateApplyNo(String relateApplyNo) {
        this.relateApplyNo = relateApplyNo;
    }

    @JsonProperty("salesperson")
    public String getSalesperson() {
        return salesperson;
    }

    @JsonProperty("salesperson")
    public void setSalesperson(String salesperson) {
        this.salesperson = salesperson;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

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
     * The three original-invoice fields are independent of one another. This class neither
     * requires nor cross-checks them, so the caller decides which combination a request carries.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("originalDigitInvoiceNo")
    public String getOriginalDigitInvoiceNo() {
        return originalDigitInvoiceNo;
    }

    @JsonProperty("originalDigitInvoiceNo")
    public void setOriginalDigitInvoiceNo(String originalDigitInvoiceNo) {
        this.originalDigitInvoiceNo = originalDigitInvoiceNo;
    }

    /**
     * The store id and store name are separate Strings, and neither is derived from or checked
     * against the other.
     */
    @JsonProperty("storeId")
    public String getStoreId() {
        return storeId;
    }

    @JsonProperty("storeId")
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @JsonProperty("storeName")
    public String getStoreName() {
        return storeName;
    }

    @JsonProperty("storeName")
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @JsonProperty("businessOrderNo")
    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    @JsonProperty("businessOrderNo")
    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made through the returned map
     * alter this entity.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Keeps the caller's map reference, so later edits to that map show up here. Passing null
     * clears the extension data.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * Returns the live list. Adding or removing items through it changes what gets serialized.
     */
    @JsonProperty("orderDetails")
    public List<SOrderinvoiceCreateOrderOrderInfoDetail> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Stores the given list by reference. Both null and an empty list are accepted without
     * complaint, and this class never turns one into the other.
     */
    @JsonProperty("orderDetails")
    public void setOrderDetails(List<SOrderinvoiceCreateOrderOrderInfoDetail> orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * Returns the same nested object that was set, so edits to it change this request.
     */
    @JsonProperty("buildingInfo")
    public SOrderinvoiceCreateOrderBuildingInfo getBuildingInfo() {
        return buildingInfo;
    }

    @JsonProperty("buildingInfo")
    public void setBuildingInfo(SOrderinvoiceCreateOrderBuildingInfo buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    /**
     * Returns the live list, which is null if it was never set.
     */
    @JsonProperty("transportInfoList")
    public List<SOrderinvoiceCreateOrderInvoiceSpecialInfoForTransport> getTransportInfoList() {
        return transportInfoList;
    }

    @JsonProperty("transportInfoList")
    public void setTransportInfoList(List<SOrderinvoiceCreateOrderInvoiceSpecialInfoForTransport> transportInfoList) {
        this.transportInfoList = transportInfoList;
    }

    /**
     * Returns the live list, which is null if it was never set; the setter below stores its
     * argument by reference.
     */
    @JsonProperty("leaseInfoList")
    public List<SOrderinvoiceCreateOrderLeaseInfo> getLeaseInfoList() {
        return leaseInfoList;
    }

    @JsonProperty("leaseInfoList")
    public void setLeaseInfoList(List<SOrderinvoiceCreateOrderLeaseInfo> leaseInfoList) {
        this.leaseInfoList = leaseInfoList;
    }

}
