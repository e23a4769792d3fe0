/*
 * Carries the data for issuing a used-car invoice: type codes and flags, buyer, seller and drawer
 * identity and contact fields, a decimal total, original-invoice references and a nested
 * vehicle-info object. It is a mutable bean that Jackson fills and writes through getter/setter
 * pairs, and @JsonProperty binds each pair to the key equal to its field name. Setters store
 * values as given, with no checks, defaults or conversions, and no field is derived from another,
 * so the caller must fill every key the receiving side needs before serializing. The accessors are
 * in a different order from the fields; Jackson matches JSON input to setters by key name, not by
 * position.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 二手车发票开具的待开具发票数据
 */
public class OutputInvoiceUsedcarissuePreInvoice extends BasicEntity {

    /**
     * 发票对应流水号
     */
    private String serialNo;

    /**
     * 发票类别
     */
    private String invoiceType;

    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;

    /**
     * 纸质发票标志
     */
    private String paperInvoiceFlag;

    /**
     * 冲红标志
     */
    private String reverseIssueMark;

    /**
     * 合计金额
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 红字确认单UUID
     */
    private String redConfirmUuid;

    /**
     * 二手车车辆信息
     */
    private OutputInvoiceUsedcarissueVehicleInfo invoiceVehicleInfo;

    /**
     * 购买方名称
     */
    private String buyerName;

    /**
     * 购买方纳税人识别号
     */
    private String buyerTaxNo;

    /**
     * 购买方是否为自然人
     */
    private String buyerNaturalPerson;

    /**
     * 购买方证件类型
     */
    private String buyerCredentialsType;

    /**
     * 购买方证件号
     */
    private String buyerCredentialsNo;

    /**
     * 购买方国籍或地区
     */
    private String buyerNationalityRegion;

    /**
     * 购方地址
     */
    private String buyerAddress;

    /**
     * 购方电话
     */
    private String buyerTelphone;

    /**
     * 购买方电话
     */
    private String buyerPhone;

    /**
     * 销售方是否为自然人
     */
    private String sellerNaturalPerson;

    /**
     * 销售方证件类型
     */
    private String sellerCredentialsType;

    /**
     * 销售方证件号
     */
    private String sellerCredentialsNo;

    /**
     * 销售方国籍或地区
     */
    private String sellerNationalityRegion;

    /**
     * 卖方银行名称
     */
    private String drawerBankName;

    /**
     * 卖方银行账号
     */
    private String drawerBankNumber;

    /**
     * 卖方地址
     */
    private String drawerAddress;

    /**
     * 卖方电话
     */
    private String drawerTelphone;

    /**
     * 购方邮箱
     */
    private String buyerEmail;

    /**
     * 抄送至邮箱
     */
    private String emailCarbonCopy;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 售方/抄报税方名称
     */
    private String drawer;

    /**
     * 售方/抄报税方证件类型
     */
    private String drawerCredentialsType;

    /**
     * 售方/抄报税方证件号码
     */
    private String drawerCredentialsNo;

    /**
     * 操作用户登录账号
     */
    private String userAccount;

    /**
     * 接入平台号
     */
    private String accessPlatformNo;

    /**
     * serialNo is free text; the class neither generates nor checks it, so every request
     * serialized from the same object carries the same value.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * invoiceTypeCode and invoiceType are separate keys with separate fields; setting one leaves
     * the other null unless it is set too.
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * paperInvoiceFlag, like the other flags here, is a string rather than a boolean, so the
     * caller must supply the exact text the receiving side expects.
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * reverseIssueMark drives no behaviour in this class; originalInvoiceCode, originalInvoiceNo
     * and redConfirmUuid are kept whatever its value, so the caller decides which of them to fill.
     */
    @JsonProperty("reverseIssueMark")
    public String getReverseIssueMark() {
        return reverseIssueMark;
    }

    @JsonProperty("reverseIssueMark")
    public void setReverseIssueMark(String reverseIssueMark) {
        this.reverseIssueMark = reverseIssueMark;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * buyerNaturalPerson is a string, not a boolean, and it does not clear or require buyerTaxNo
     * or the credential fields; each is stored on its own.
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }

    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
    }

    @JsonProperty("buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsType")
    public void setBuyerCredentialsType(String buyerCredentialsType) {
        this.buyerCredentialsType = buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return buyerCredentialsNo;
    }

    @JsonProperty("buyerCredentialsNo")
    public void setBuyerCredentialsNo(String buyerCredentialsNo) {
        this.buyerCredentialsNo = buyerCredentialsNo;
    }

    @JsonProperty("buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return buyerNationalityRegion;
    }

    @JsonProperty("buyerNationalityRegion")
    public void setBuyerNationalityRegion(String buyerNationalityRegion) {
        this.buyerNationalityRegion = buyerNationalityRegion;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * buyerTelphone and buyerPhone are two JSON keys backed by separate fields; a value set
     * through one is not visible through the other, so callers must fill the key the receiver
     * reads.
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * The seller identity fields are separate from the drawer fields further down; setting
     * sellerCredentialsNo does not fill drawerCredentialsNo, and the reverse holds too.
     */
    @JsonProperty("sellerNaturalPerson")
    public String getSellerNaturalPerson() {
        return sellerNaturalPerson;
    }

    @JsonProperty("sellerNaturalPerson")
    public void setSellerNaturalPerson(String sellerNaturalPerson) {
        this.sellerNaturalPerson = sellerNaturalPerson;
    }

    @JsonProperty("sellerCredentialsType")
    public String getSellerCredentialsType() {
        return sellerCredentialsType;
    }

    @JsonProperty("sellerCredentialsType")
    public void setSellerCredentialsType(String sellerCredentialsType) {
        this.sellerCredentialsType = sellerCredentialsType;
    }

    @JsonProperty("sellerCredentialsNo")
    public String getSellerCredentialsNo() {
        return sellerCredentialsNo;
    }

    @JsonProperty("sellerCredentialsNo")
    public void setSellerCredentialsNo(String sellerCredentialsNo) {
        this.sellerCredentialsNo = sellerCredentialsNo;
    }

    @JsonProperty("sellerNationalityRegion")
    public String getSellerNationalityRegion() {
        return sellerNationalityRegion;
    }

    @JsonProperty("sellerNationalityRegion")
    public void setSellerNationalityRegion(String sellerNationalityRegion) {
        this.sellerNationalityRegion = sellerNationalityRegion;
    }

    /**
     * Bank name and account number are strings, so leading zeros or separators in the account
     * number survive serialization unchanged.
     */
    @JsonProperty("drawerBankName")
    public String getDrawerBankName() {
        return drawerBankName;
    }

    @JsonProperty("drawerBankName")
    public void setDrawerBankName(String drawerBankName) {
        this.drawerBankName = drawerBankName;
    }

    @JsonProperty("drawerBankNumber")
    public String getDrawerBankNumber() {
        return drawerBankNumber;
    }

    @JsonProperty("drawerBankNumber")
    public void setDrawerBankNumber(String drawerBankNumber) {
        this.drawerBankNumber = drawerBankNumber;
    }

    @JsonProperty("drawerAddress")
    public String getDrawerAddress() {
        return drawerAddress;
    }

    @JsonProperty("drawerAddress")
    public void setDrawerAddress(String drawerAddress) {
        this.drawerAddress = drawerAddress;
    }

    @JsonProperty("drawerTelphone")
    public String getDrawerTelphone() {
        return drawerTelphone;
    }

    @JsonProperty("drawerTelphone")
    public void setDrawerTelphone(String drawerTelphone) {
        this.drawerTelphone = drawerTelphone;
    }

    /**
     * buyerEmail and emailCarbonCopy are each a single string; if several addresses go in one,
     * their format inside it is left to the caller and receiver.
     */
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("emailCarbonCopy")
    public String getEmailCarbonCopy() {
        return emailCarbonCopy;
    }

    @JsonProperty("emailCarbonCopy")
    public void setEmailCarbonCopy(String emailCarbonCopy) {
        this.emailCarbonCopy = emailCarbonCopy;
    }

    /**
     * BigDecimal keeps the total as an exact decimal value, so an amount such as 100.10 is not
     * rounded to the nearest binary fraction as a Double would be; an unset total stays null.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * Remarks are stored with whatever length and line breaks the caller gives; no truncation or
     * trimming happens here.
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * accessPlatformNo and userAccount are plain strings with no defaults, so each request object
     * must have them set explicitly if the receiving side needs them.
     */
    @JsonProperty("accessPlatformNo")
    public String getAccessPlatformNo() {
        return accessPlatformNo;
    }

    @JsonProperty("accessPlatformNo")
    public void setAccessPlatformNo(String accessPlatformNo) {
        this.accessPlatformNo = accessPlatformNo;
    }

    /**
     * drawer, drawerCredentialsType and drawerCredentialsNo are not linked to each other or to the
     * seller fields; each getter returns only what its own setter stored.
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsType")
    public void setDrawerCredentialsType(String drawerCredentialsType) {
        this.drawerCredentialsType = drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String drawerCredentialsNo) {
        this.drawerCredentialsNo = drawerCredentialsNo;
    }

    @JsonProperty("userAccount")
    public String getUserAccount() {
        return userAccount;
    }

    @JsonProperty("userAccount")
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * originalInvoiceCode and originalInvoiceNo belong together only by convention; setting one
     * does not check or clear the other.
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

    /**
     * redConfirmUuid is held as a String, not java.util.UUID, so its format is not checked on the
     * way in or out.
     */
    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes to the returned object show up
     * in this bean's later serialization.
     */
    @JsonProperty("invoiceVehicleInfo")
    public OutputInvoiceUsedcarissueVehicleInfo getInvoiceVehicleInfo() {
        return invoiceVehicleInfo;
    }

    /**
     * When Jackson reads the invoiceVehicleInfo key, the nested JSON object is bound to this type;
     * a JSON null sets the field to null, and an absent key leaves it at its default of null.
     */
    @JsonProperty("invoiceVehicleInfo")
    public void setInvoiceVehicleInfo(OutputInvoiceUsedcarissueVehicleInfo invoiceVehicleInfo) {
        this.invoiceVehicleInfo = invoiceVehicleInfo;
    }
}
