/*
 * Holds one invoice request as a mutable bean that Jackson reads from and writes to JSON. Each
 * private field has one getter and one setter, both tagged @JsonProperty with the field's own
 * name, so a JSON key stays the same even if a Java method is renamed. The class has no logic: no
 * defaults, no checks and no computed values. Every field is null until a setter or the JSON
 * reader fills it, and no total is derived from the detail lines. Lists and nested objects are
 * stored and returned by reference. Flags travel as strings such as "1"/"0" or as Boolean
 * wrappers, and amounts travel as Long or BigDecimal.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 
 * 发票信息
 * 
 */
public class BigcustomerCustomizedCtripData extends BasicEntity{

    /**
     * 折扣率
     * 
     */
    private Long discountRate;
    /**
     * redConfirmUuid
     * 
     */
    private String redConfirmUuid;
    /**
     * 购方开户账号
     * 
     */
    private String buyerBankAccount;
    /**
     * 预览PDF链接不为空的时候，提供邮件推送用的收件人邮箱
     * 
     */
    private String buyerEmail;
    /**
     * 发票合计税额
     * 
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 购方自然人
     * 
     */
    private String buyerNaturalPerson;
    /**
     * 折扣额
     * 
     */
    private Long discountAmount;
    /**
     * 证件类型
     * 
     */
    private String credentialsType;
    /**
     * 销方地址
     * 
     */
    private String sellerAddress;
    /**
     * 复核人
     * 
     */
    private String checker;
    /**
     * 征税方式
     * 
     */
    private String taxationMethod;
    /**
     * 信息表编号
     * 
     */
    private String redInfoNo;
    /**
     * 收款人
     * 
     */
    private String payee;
    /**
     * 购方证件类型
     * 
     */
    private String buyerCredentialsType;
    /**
     * 减按征收代码
     * 
     */
    private String reducedTaxCode;
    /**
     * 购方地址
     * 
     */
    private String buyerAddress;
    /**
     * 征税标识
     * 
     */
    private String taxationLabel;
    /**
     * 来源系统名称
     * 
     */
    private String systemName;
    /**
     * 发票类型
     * 
     */
    private String invoiceType;
    /**
     * 红字原因
     * 
     */
    private String redIssueReason;
    /**
     * 抬头和电话中间的逗号是否显示，默认false
     * 
     */
    private Boolean displayBuyerAddTel;
    /**
     * 邮件抄送人，预览PDF链接不为空的时候有效，多个使用逗号分隔
     * 
     */
    private String emailCarbonCopy;
    /**
     * 扩展字段
     * 
     */
    private Ext ext;
    /**
     * 订单编号
     * 
     */
    private String orderNo;
    /**
     * 购方税号
     * 
     */
    private String buyerTaxNo;
    /**
     * 征税理由
     * 
     */
    private String taxReason;
    /**
     * 是否需要确认开票，1表示需要，0表示不需要，为空默认为不需要
     * 
     */
    private String isConfirmIssue;

    /**
     * 合同号码
     * 
     */
    private String contractNumber;
    /**
     * 原票号码
     * 
     */
    private String originalInvoiceNo;
    /**
     * 清单标志
     * 
     */
    private String invoiceListMark;
    /**
     * 产品序列号
     * 
     */
    private String serialNo;
    /**
     * 发货单号--云南电子发票统一 服务编号
     * 
     */
    private String voucherNo;
    /**
     * 是否传了发表联动数据。1表示存在联动数据，其他或者空时不存在联动数据
     * 
     */
    private String isRelationGoods;

    /**
     * 销方抬头是否显示，默认false
     * 
     */
    private Boolean displaySeller;

    /**
     * 购方电话
     * 
     */
    private String buyerPhone;

    /**
     * 是否需要确认开票，1表示需要人工干预，0表示不需要，默认为不需要
     * 
     */
    private String confirmIssue;

    /**
     * 发票总价
     * 
     */
    private Long invoiceTotalPrice;

    /**
     * 用户账号
     * 
     */
    private String userAccount;

    /**
     * 购方证件号
     * 
     */
    private String buyerCredentialsNo;

    /**
     * 发票明细
     * 
     */
    private List<BigcustomerCustomizedCtripObjectType> invoiceDetailsList;

    /**
     * 红票来源，0表示页面申请，1表示导入EXCEL
     * 
     */
    private String redDataSource;

    /**
     * 销方银行名称
     * 
     */
    private String sellerBankName;

    /**
     * 购方抬头是否显示，默认false
     * 
     */
    private Boolean displayBuyer;

    /**
     * 开票人证件类型
     * 
     */
    private String drawerCredentialsType;

    /**
     * 原票代码
     * 
     */
    private String originalInvoiceCode;

    /**
     * 多部门标识（1：多部门 0：单部门）
     * 
     */
    private String mulPurchaserMark;

    /**
     * 销方电话
     * 
     */
    private String sellerTelphone;

    /**
     * 纸票类型
     * 
     */
    private String paperInvoiceTypeCode;

    /**
     * 含税价标识
     * 1表示含税 0表示不含税
     */
    private String priceTaxMark;

    /**
     * 购方电话
     * 
     */
    private String buyerTelphone;
    /**
     * 纸票平台是出专票/普票 ,0：普票/电票，1：专票
     */
    private String paperInvoiceFlag;

    /**
     * 差额信息列表
     * 
     */
    private BigcustomerCustomizedCtripInvoiceBalanceinfoList invoiceBalanceinfoList;

    /**
     * 销方抬头电话中间的逗号是否显示，默认false
     * 
     */
    private Boolean displaySellerAddTel;
    /**
     * 货物名称
     * 
     */
    private String mainGoodsName;
    /**
     * 开票人证件号码
     * 
     */
    private String drawerCredentialsNo;
    /**
     * 销方地址--电话
     * 
     */
    private String sellerAddressPhone;

    /**
     * 购方国籍
     * 
     */
    private String buyerNationalityRegion;

    /**
     * 多部门信息
     * 
     */
    private List<String> mulPurchaserList;

    /**
     * 购方银行名称
     * 
     */
    private String buyerBankName;

    /**
     * 折扣类型
     * 
     */
    private String discountType;

    /**
     * 购方地址--电话
     * 
     */
    private String buyerAddressPhone;

    /**
     * 来源系统id
     * 
     */
    private String systemId;


    /**
     * 扣除额
     * 
     */
    private Long deductibleAmount;


    /**
     * 开票人
     * 
     */
    private String drawer;


    /**
     * 备注
     * 
     */
    private String remarks;


    /**
     * 特种行业标识
     * 
     */
    private String invoiceSpecialMark;


    /**
     * 购方名称
     * 
     */
    private String buyerName;


    /**
     * 云南电子发票预览pdf需要显示的内容列表，例如电话、邮箱等，数组格式
     * 
     */
    private List<String> additionalDetails;


    /**
     * 发票合计金额(含税)
     * 
     */
    private BigDecimal invoiceTotalPriceTax;


    /**
     * 平台编号，平台成为分销商之后由系统分配
     * 
     */
    private String accessPlatformNo;


    /**
     * 销方银行账号
     * 
     */
    private String sellerBankNumber;


    /**
     * 购方银行账号
     * 
     */
    private String buyerBankNumber;

    /**
     * 销方银行开户行
     * 
     */
    private String sellerBankAccount;

    /**
     * 发票类型代码
     * 
     */
    private String invoiceTypeCode;

    /**
     * 发票特种信息列表
     * 
     */
    private List<String> invoiceSpecialInfoList;

    /**
     * discountRate is a Long, so it holds whole values only. The getter returns null when the key
     * was absent or never set, and unboxing that null into a primitive long throws
     * NullPointerException, so callers must test for null first.
     */
    @JsonProperty("discountRate")
    public Long getDiscountRate() {
        return discountRate;
    }

    /**
     * The setter stores whatever it is given, including null, zero or a negative number; no range
     * is enforced here, so any bound on the rate has to be checked by the caller.
     */
    @JsonProperty("discountRate")
    public void setDiscountRate(Long discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * The value is kept as plain text with no format check. A string that does not look like a
     * UUID is stored and written back out unchanged.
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
     * buyerBankAccount, buyerBankNumber and buyerBankName are three separate keys. Each accessor
     * reads or writes only its own field, so filling one leaves the others null.
     */
    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    /**
     * The setter accepts any string, including an empty one or several addresses in one string.
     * Nothing here checks it against the preview link that the field comment mentions.
     */
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    /**
     * BigDecimal keeps the scale it was given, and equals compares scale too: 12.3 and 12.30 are
     * not equal by equals, but compareTo returns 0. Use compareTo when testing this total.
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    /**
     * Setting the tax total does not touch invoiceTotalPriceTax or invoiceTotalPrice. The three
     * totals are stored independently, so a caller that changes one must set the others itself to
     * keep them consistent.
     */
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * Stored as a string flag or name with no interpretation here. Its meaning relative to
     * buyerName and buyerCredentialsNo is not enforced by this class.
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
     * discountAmount is a Long while the tax totals are BigDecimal. To combine them, convert with
     * BigDecimal.valueOf(long): for example, 5 becomes a BigDecimal of 5 with scale 0, which
     * compareTo treats as equal to 5.00.
     */
    @JsonProperty("discountAmount")
    public Long getDiscountAmount() {
        return discountAmount;
    }

    @JsonProperty("discountAmount")
    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * credentialsType is separate from buyerCredentialsType and drawerCredentialsType. Each of the
     * three keys has its own field, and none copies from another.
     */
    @JsonProperty("credentialsType")
    public String getCredentialsType() {
        return credentialsType;
    }

    @JsonProperty("credentialsType")
    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    /**
     * sellerAddress and sellerAddressPhone are two distinct keys. Setting the address here does
     * not build or update the combined address-phone string.
     */
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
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
     * The taxation method is free text with no list of allowed values in this class. Any string,
     * including null, passes through to JSON as given.
     */
    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    /**
     * The red info number is stored as given. This class does not link it to redIssueReason,
     * redDataSource or redConfirmUuid, so each must be set on its own.
     */
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * buyerCredentialsType pairs only by meaning with buyerCredentialsNo. The code does not
     * require one when the other is present.
     */
    @JsonProperty("buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return buyerCredentialsType;
    }

    @JsonProperty("buyerCredentialsType")
    public void setBuyerCredentialsType(String buyerCredentialsType) {
        this.buyerCredentialsType = buyerCredentialsType;
    }

    @JsonProperty("reducedTaxCode")
    public String getReducedTaxCode() {
        return reducedTaxCode;
    }

    @JsonProperty("reducedTaxCode")
    public void setReducedTaxCode(String reducedTaxCode) {
        this.reducedTaxCode = reducedTaxCode;
    }

    /**
     * buyerAddress and buyerAddressPhone are independent fields. Filling one does not fill the
     * other.
     */
    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String taxationLabel) {
        this.taxationLabel = taxationLabel;
    }

    /**
     * systemName and systemId are set separately. Nothing checks that the name matches the id.
     */
    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("redIssueReason")
    public String getRedIssueReason() {
        return redIssueReason;
    }

    @JsonProperty("redIssueReason")
    public void setRedIssueReason(String redIssueReason) {
        this.redIssueReason = redIssueReason;
    }

    /**
     * Because this is a Boolean wrapper, it has three states, and the getter returns null rather
     * than false when the value was never set. Boolean.TRUE.equals(getDisplayBuyerAddTel()) treats
     * null as false without risking an unboxing exception.
     */
    @JsonProperty("displayBuyerAddTel")
    public Boolean getDisplayBuyerAddTel() {
        return displayBuyerAddTel;
    }

    @JsonProperty("displayBuyerAddTel")
    public void setDisplayBuyerAddTel(Boolean displayBuyerAddTel) {
        this.displayBuyerAddTel = displayBuyerAddTel;
    }

    /**
     * The copy list is one string, so two recipients are kept as a single comma-joined value. No
     * splitting, trimming or duplicate removal happens here.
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
     * The Ext object is stored and returned by reference. Changes made through the returned object
     * show up in this request's JSON output.
     */
    @JsonProperty("ext")
    public Ext getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Ext ext) {
        this.ext = ext;
    }

    /**
     * The order number is kept as text, so leading zeros survive. Nothing here checks that it is
     * unique.
     */
    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The buyer tax number is stored as given, with no length or character check.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("taxReason")
    public String getTaxReason() {
        return taxReason;
    }

    @JsonProperty("taxReason")
    public void setTaxReason(String taxReason) {
        this.taxReason = taxReason;
    }

    /**
     * isConfirmIssue is a String, not a Boolean, so test it with "1".equals(getIsConfirmIssue()).
     * That returns false for null, "0" or an empty string, and true only for exactly "1".
     */
    @JsonProperty("isConfirmIssue")
    public String getIsConfirmIssue() {
        return isConfirmIssue;
    }

    @JsonProperty("isConfirmIssue")
    public void setIsConfirmIssue(String isConfirmIssue) {
        this.isConfirmIssue = isConfirmIssue;
    }

    /**
     * The contract number is free text with no check against orderNo or serialNo.
     */
    @JsonProperty("contractNumber")
    public String getContractNumber() {
        return contractNumber;
    }

    @JsonProperty("contractNumber")
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * originalInvoiceNo and originalInvoiceCode are set independently. A caller that fills one for
     * a red invoice has to fill the other itself.
     */
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * serialNo and voucherNo are separate keys. Neither is derived from the other.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("voucherNo")
    public String getVoucherNo() {
        return voucherNo;
    }

    @JsonProperty("voucherNo")
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * isRelationGoods is a string flag. "1".equals(getIsRelationGoods()) is the only value-check
     * pattern the field comment supports; every other value, including null, reads as false.
     */
    @JsonProperty("isRelationGoods")
    public String getIsRelationGoods() {
        return isRelationGoods;
    }

    @JsonProperty("isRelationGoods")
    public void setIsRelationGoods(String isRelationGoods) {
        this.isRelationGoods = isRelationGoods;
    }

    /**
     * displaySeller is a Boolean wrapper like the other display flags. Callers must handle null
     * separately from false, for example with Boolean.TRUE.equals(...).
     */
    @JsonProperty("displaySeller")
    public Boolean getDisplaySeller() {
        return displaySeller;
    }

    @JsonProperty("displaySeller")
    public void setDisplaySeller(Boolean displaySeller) {
        this.displaySeller = displaySeller;
    }

    /**
     * buyerPhone and buyerTelphone are two different keys backed by two fields. Setting one leaves
     * the other null, and both can appear in JSON with different values.
     */
    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * confirmIssue is independent of isConfirmIssue. Each setter writes only its own field, so the
     * two flags can disagree, for example "1" here and "0" there.
     */
    @JsonProperty("confirmIssue")
    public String getConfirmIssue() {
        return confirmIssue;
    }

    @JsonProperty("confirmIssue")
    public void setConfirmIssue(String confirmIssue) {
        this.confirmIssue = confirmIssue;
    }

    /**
     * invoiceTotalPrice is a Long, while invoiceTotalPriceTax and invoiceTotalTax are BigDecimal.
     * Comparisons across them need a conversion such as BigDecimal.valueOf(getInvoiceTotalPrice())
     * after a null check.
     */
    @JsonProperty("invoiceTotalPrice")
    public Long getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(Long invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * The user account is stored as given. This class does not check it against accessPlatformNo.
     */
    @JsonProperty("userAccount")
    public String getUserAccount() {
        return userAccount;
    }

    @JsonProperty("userAccount")
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    @JsonProperty("buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return buyerCredentialsNo;
    }

    @JsonProperty("buyerCredentialsNo")
    public void setBuyerCredentialsNo(String buyerCredentialsNo) {
        this.buyerCredentialsNo = buyerCredentialsNo;
    }

    /**
     * The getter returns the stored list itself, not a copy. Adding to or removing from the
     * returned list changes this request's detail lines and what Jackson writes.
     */
    @JsonProperty("invoiceDetailsList")
    public List<BigcustomerCustomizedCtripObjectType> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    /**
     * The setter keeps the caller's list reference. Later changes the caller makes to that list
     * are seen here, and passing null clears the details entirely.
     */
    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<BigcustomerCustomizedCtripObjectType> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * redDataSource is a string code, so compare with "0".equals(...) or "1".equals(...). Any
     * other value is stored without complaint.
     */
    @JsonProperty("redDataSource")
    public String getRedDataSource() {
        return redDataSource;
    }

    @JsonProperty("redDataSource")
    public void setRedDataSource(String redDataSource) {
        this.redDataSource = redDataSource;
    }

    /**
     * sellerBankName, sellerBankNumber and sellerBankAccount are independent seller bank fields,
     * each with its own JSON key.
     */
    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * displayBuyer can be null. Unboxing it directly in an if statement throws
     * NullPointerException when the key was absent.
     */
    @JsonProperty("displayBuyer")
    public Boolean getDisplayBuyer() {
        return displayBuyer;
    }

    @JsonProperty("displayBuyer")
    public void setDisplayBuyer(Boolean displayBuyer) {
        this.displayBuyer = displayBuyer;
    }

    @JsonProperty("drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return drawerCredentialsType;
    }

    @JsonProperty("drawerCredentialsType")
    public void setDrawerCredentialsType(String drawerCredentialsType) {
        this.drawerCredentialsType = drawerCredentialsType;
    }

    /**
     * The original invoice code is free text, with no pairing check against originalInvoiceNo.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    /**
     * mulPurchaserMark is not checked against mulPurchaserList. A mark of "1" with a null or empty
     * list, or the reverse, is stored as given.
     */
    @JsonProperty("mulPurchaserMark")
    public String getMulPurchaserMark() {
        return mulPurchaserMark;
    }

    @JsonProperty("mulPurchaserMark")
    public void setMulPurchaserMark(String mulPurchaserMark) {
        this.mulPurchaserMark = mulPurchaserMark;
    }

    /**
     * sellerTelphone is separate from sellerAddressPhone. Setting one does not change the other.
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
    }

    /**
     * paperInvoiceTypeCode and paperInvoiceFlag are separate keys. Neither is derived from the
     * other.
     */
    @JsonProperty("paperInvoiceTypeCode")
    public String getPaperInvoiceTypeCode() {
        return paperInvoiceTypeCode;
    }

    @JsonProperty("paperInvoiceTypeCode")
    public void setPaperInvoiceTypeCode(String paperInvoiceTypeCode) {
        this.paperInvoiceTypeCode = paperInvoiceTypeCode;
    }

    /**
     * priceTaxMark is a string; "1".equals(getPriceTaxMark()) is true only for exactly "1". No
     * price in this class is recomputed when the mark changes.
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
     * buyerTelphone is the second buyer phone key beside buyerPhone. Each key round-trips through
     * JSON on its own.
     */
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    /**
     * paperInvoiceFlag is a string code. "1".equals(...) picks the special-invoice case the field
     * comment gives, and null falls into the other branch.
     */
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }

    /**
     * The field's type is a single object of the balance-info class, not a java.util.List. The
     * JSON under this key must therefore match whatever shape that class reads, not a plain array
     * of this type.
     */
    @JsonProperty("invoiceBalanceinfoList")
    public BigcustomerCustomizedCtripInvoiceBalanceinfoList getInvoiceBalanceinfoList() {
        return invoiceBalanceinfoList;
    }

    @JsonProperty("invoiceBalanceinfoList")
    public void setInvoiceBalanceinfoList(BigcustomerCustomizedCtripInvoiceBalanceinfoList invoiceBalanceinfoList) {
        this.invoiceBalanceinfoList = invoiceBalanceinfoList;
    }

    /**
     * displaySellerAddTel is a Boolean wrapper that starts as null. Test it with
     * Boolean.TRUE.equals(...) rather than by unboxing.
     */
    @JsonProperty("displaySellerAddTel")
    public Boolean getDisplaySellerAddTel() {
        return displaySellerAddTel;
    }

    @JsonProperty("displaySellerAddTel")
    public void setDisplaySellerAddTel(Boolean displaySellerAddTel) {
        this.displaySellerAddTel = displaySellerAddTel;
    }

    @JsonProperty("mainGoodsName")
    public String getMainGoodsName() {
        return mainGoodsName;
    }

    @JsonProperty("mainGoodsName")
    public void setMainGoodsName(String mainGoodsName) {
        this.mainGoodsName = mainGoodsName;
    }

    /**
     * drawerCredentialsNo pairs only by meaning with drawerCredentialsType. Nothing requires both
     * to be set together.
     */
    @JsonProperty("drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    @JsonProperty("drawerCredentialsNo")
    public void setDrawerCredentialsNo(String drawerCredentialsNo) {
        this.drawerCredentialsNo = drawerCredentialsNo;
    }

    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    /**
     * The nationality or region is kept as a raw string with no code check.
     */
    @JsonProperty("buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return buyerNationalityRegion;
    }

    @JsonProperty("buyerNationalityRegion")
    public void setBuyerNationalityRegion(String buyerNationalityRegion) {
        this.buyerNationalityRegion = buyerNationalityRegion;
    }

    /**
     * Returned by reference, so edits through the getter change this request. The list's length is
     * not checked against mulPurchaserMark.
     */
    @JsonProperty("mulPurchaserList")
    public List<String> getMulPurchaserList() {
        return mulPurchaserList;
    }

    @JsonProperty("mulPurchaserList")
    public void setMulPurchaserList(List<String> mulPurchaserList) {
        this.mulPurchaserList = mulPurchaserList;
    }

    /**
     * buyerBankName is separate from buyerBankAccount and buyerBankNumber. Each has its own key.
     */
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    /**
     * discountType is free text. It is not used here to decide between discountRate and
     * discountAmount; both Long fields are always stored and written.
     */
    @JsonProperty("discountType")
    public String getDiscountType() {
        return discountType;
    }

    @JsonProperty("discountType")
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    /**
     * systemId is text, not a number, so a value with leading zeros such as "007" keeps them.
     */
    @JsonProperty("systemId")
    public String getSystemId() {
        return systemId;
    }

    @JsonProperty("systemId")
    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    /**
     * deductibleAmount is a Long like the discount amount, so the same null and unboxing rules
     * apply before it is used in arithmetic.
     */
    @JsonProperty("deductibleAmount")
    public Long getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(Long deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * drawer, payee and checker are three independent name fields. None defaults to another.
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * invoiceSpecialMark and invoiceSpecialInfoList are set separately. A mark with no list, or a
     * list with no mark, is accepted.
     */
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * The list is stored and returned by reference. Jackson writes it as a JSON array in the
     * list's iteration order, so the order of additions is kept.
     */
    @JsonProperty("additionalDetails")
    public List<String> getAdditionalDetails() {
        return additionalDetails;
    }

    @JsonProperty("additionalDetails")
    public void setAdditionalDetails(List<String> additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    /**
     * Like invoiceTotalTax, this BigDecimal keeps its scale. Nothing here checks that it equals
     * invoiceTotalPrice plus invoiceTotalTax, so the caller sets all three consistently.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    /**
     * The platform number is stored as given and written back under its own key with no format
     * check.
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
     * sellerBankNumber and sellerBankAccount are distinct keys. Filling one never fills the other.
     */
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    /**
     * buyerBankNumber is separate from buyerBankAccount. Each is set and read through its own
     * accessor pair.
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    /**
     * invoiceTypeCode and invoiceType are two separate keys. Setting the code does not update the
     * type, or the reverse.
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
     * The special-info list is kept by reference. Mutating the returned list changes what Jackson
     * serializes for this request.
     */
    @JsonProperty("invoiceSpecialInfoList")
    public List<String> getInvoiceSpecialInfoList() {
        return invoiceSpecialInfoList;
    }

    @JsonProperty("invoiceSpecialInfoList")
    public void setInvoiceSpecialInfoList(List<String> invoiceSpecialInfoList) {
        this.invoiceSpecialInfoList = invoiceSpecialInfoList;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
