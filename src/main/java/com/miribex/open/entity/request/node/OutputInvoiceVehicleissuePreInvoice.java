/*
 * Holds one invoice-issuing request as a Jackson-mapped bean. It covers buyer and seller identity
 * and contact data, invoice totals, and drawer details. It also carries original-invoice and
 * red-letter confirmation references, an open extension map, and a nested vehicle-information
 * object. Each private field is read and written only through a getter and setter pair whose
 * @JsonProperty fixes its JSON key, so building by setters and deserializing use the same key set.
 * Nothing is computed or validated: setters store arguments as given, including null. The nested
 * vehicle object and the ext map are kept by reference, not copied.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Extends BasicEntity. Every field starts null, and whether null fields appear in written JSON
 * depends on the ObjectMapper's inclusion settings, not on this class.
 */
public class OutputInvoiceVehicleissuePreInvoice extends BasicEntity {

    /**
     * 客户生成的开票流水号，标识唯一的开票请求
     * <p>
     * 必填，必须输入
     */
    private String serialNo;

    /**
     * 发票类型代码
     * <p>
     * 必填，必须输入，I031
     */
    private String invoiceTypeCode;

    /**
     * 发票票种类型
     * <p>
     * 必填，必须输入，见下表
     * 普通发票	INVOICE_FULL
     * 增值税发票	INVOICE_PRO
     * 普票卷票	INVOICE_ROLL
     */
    private String invoiceType;

    /**
     * 纸票标识
     * <p>
     * 必填，必须输入;值为1为纸质发票，0为普通电子发票
     */
    private String paperInvoiceFlag;

    /**
     * 买方抬头，最少1个字符，最多100个汉字；注意：纸质卷票传的购买方汉字不能超过16个
     * <p>
     * 必填，必须输入
     */
    private String buyerName;

    /**
     * 买方纳税人识别号，最少15位，最多20位
     */
    private String buyerTaxNo;

    /**
     * 买方自然人标识
     * <p>
     * 0：非自然人，1：自然人
     */
    private String buyerNaturalPerson;

    /**
     * 买方联系方式，最少8位，最多25位
     */
    private String buyerTelphone;

    /**
     * 买方证件类型
     * <p>
     * 居民身份证1，居民户口簿2，护照3，港澳居民来往内地通行证（回乡证）4，台湾同胞来往内地通行证（旧版五年有效，新版十年有效）5，港澳居民居住证6，台湾居民居住证7
     */
    private String buyerCredentialsType;

    /**
     * 买方证件号码，最少1位，最多30位
     */
    private String buyerCredentialsNo;

    /**
     * 买方国家地区，最少1位，最多30位
     */
    private String buyerNationalityRegion;

    /**
     * 卖方纳税人识别号
     */
    private String sellerTaxNo;

    /**
     * 卖方银行名称
     */
    private String sellerBankName;

    /**
     * 卖方银行账户，最少1，最多20个字符
     */
    private String sellerBankNumber;

    /**
     * 卖方地址，最少4个字，最多50个字
     */
    private String sellerAddress;

    /**
     * 卖方电话，最小6字符，最大20字符
     */
    private String sellerTelphone;

    /**
     * 买方电话，最小6字符，最大20字符
     */
    private String buyerPhone;

    /**
     * 买方邮箱，最小6字符，最大20字符
     */
    private String buyerEmail;

    /**
     * 接收抄送发票的邮箱，多个邮箱则英文逗号分隔
     */
    private String emailCarbonCopy;

    /**
     * 购方本次开票的不含税总金额，不能小于等于0
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 购方本次开票的含税总金额，不能小于等于0
     */
    private BigDecimal invoiceTotalPriceTax;

    /**
     * 购方本次开票的总税额，不能小于0
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 接入平台编码
     */
    private String accessPlatformNo;

    /**
     * 开票人,支持中文和部分特殊字符，不超过8个字符
     */
    private String drawer;

    /**
     * 开票人证件类型
     */
    private String drawerCredentialsType;

    /**
     * 开票人证件号码
     */
    private String drawerCredentialsNo;

    /**
     * 发票二维码Id
     */
    private String invoiceQrCodeId;

    /**
     * 扩展参数，预留字段
     */
    private Map<String, Object> ext;

    /**
     * 企业账户名
     */
    private String userAccount;

    /**
     * 用于标记本系统，不同的子系统使用不同的名称
     */
    private String systemName;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 红字申领确认单编号, 定长字符串，目前为17位，不允许有特殊字符。
     */
    private String redConfirmUuid;

    /**
     * 证件号码
     */
    private String credentialsNo;

    /**
     * 合并行项目税率
     */
    private BigDecimal consolidatedTaxRate;

    /**
     * 购方车辆信息
     */
    private OutputInvoiceVehicleissueVehicleInfo invoiceVehicleInfo;


    /**
     * No uniqueness check is made here, so two instances may carry the same serial number. Any
     * de-duplication has to rely on the value the caller supplies.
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
     * The fixed code noted on the field is not filled in by default. It stays null until a caller
     * or the incoming JSON sets it.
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
     * Any string is accepted, including one outside the listed table, so a misspelled type name is
     * carried through unchanged.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Held as a String, so the flag is written as the JSON string "1" or "0" rather than a number.
     * A value such as "true" is stored just as readily.
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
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
     * Like the paper flag, this is a string code, and nothing links it to buyerTaxNo. A
     * natural-person buyer may still carry a tax number, and a non-natural one may carry none.
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }

    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
    }

    /**
     * buyerTelphone and buyerPhone are separate keys and separate fields. Setting one never fills
     * the other, so a caller must set whichever the receiving side reads.
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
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

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    /**
     * The address and phone limits noted on the fields are not enforced. A three-character address
     * is stored as readily as a valid one.
     */
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * The key here is sellerTelphone, while the vehicle-info class uses sellerPhone. Moving a
     * value between the two needs an explicit copy.
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    /**
     * The whole comma-separated list is kept as one string, with no splitting, trimming or
     * duplicate removal here.
     */
    @JsonProperty("emailCarbonCopy")
    public String getEmailCarbonCopy() {
        return emailCarbonCopy;
    }

    @JsonProperty("emailCarbonCopy")
    public void setEmailCarbonCopy(String emailCarbonCopy) {
        this.emailCarbonCopy = emailCarbonCopy;
    }

    /**
     * The untaxed total, the taxed total and the tax are three independent fields. With 100.00
     * untaxed and 13.00 tax the taxed total would be 113.00, but this class neither derives it nor
     * checks that the three agree. The non-positive limits noted above are not enforced either.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * Zero is allowed by the noted rule while the two totals may not be zero. No such comparison
     * happens in this setter.
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("accessPlatformNo")
    public String getAccessPlatformNo() {
        return accessPlatformNo;
    }

    @JsonProperty("accessPlatformNo")
    public void setAccessPlatformNo(String accessPlatformNo) {
        this.accessPlatformNo = accessPlatformNo;
    }

    /**
     * The eight-character limit is not checked. The key is drawer, unlike drawerType in the
     * vehicle-info class.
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

    @JsonProperty("invoiceQrCodeId")
    public String getInvoiceQrCodeId() {
        return invoiceQrCodeId;
    }

    @JsonProperty("invoiceQrCodeId")
    public void setInvoiceQrCodeId(String invoiceQrCodeId) {
        this.invoiceQrCodeId = invoiceQrCodeId;
    }

    /**
     * The map passed in is stored by reference and returned by reference, so later changes made
     * through either the caller's map or the returned map show up in this request. Its values are
     * untyped Objects and are serialized by whatever Jackson finds in them.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @JsonProperty("userAccount")
    public String getUserAccount() {
        return userAccount;
    }

    @JsonProperty("userAccount")
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * The original invoice code and number, and the red confirmation number below, are independent
     * strings. Nothing here requires them together or checks one against another.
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
     * The 17-character fixed length and the ban on special characters are not checked here.
     */
    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("credentialsNo")
    public String getCredentialsNo() {
        return credentialsNo;
    }

    @JsonProperty("credentialsNo")
    public void setCredentialsNo(String credentialsNo) {
        this.credentialsNo = credentialsNo;
    }

    /**
     * As with the totals, scale is preserved as given, so 0.13 and 0.130 differ under equals() but
     * not under compareTo.
     */
    @JsonProperty("consolidatedTaxRate")
    public BigDecimal getConsolidatedTaxRate() {
        return consolidatedTaxRate;
    }

    @JsonProperty("consolidatedTaxRate")
    public void setConsolidatedTaxRate(BigDecimal consolidatedTaxRate) {
        this.consolidatedTaxRate = consolidatedTaxRate;
    }

    /**
     * The nested object is held by reference and serialized as a JSON object under this key.
     * Leaving it null gives a request with no vehicle details, and changes the caller makes to it
     * after setting are carried into this request.
     */
    @JsonProperty("invoiceVehicleInfo")
    public OutputInvoiceVehicleissueVehicleInfo getInvoiceVehicleInfo() {
        return invoiceVehicleInfo;
    }

    @JsonProperty("invoiceVehicleInfo")
    public void setInvoiceVehicleInfo(OutputInvoiceVehicleissueVehicleInfo invoiceVehicleInfo) {
        this.invoiceVehicleInfo = invoiceVehicleInfo;
    }
}
