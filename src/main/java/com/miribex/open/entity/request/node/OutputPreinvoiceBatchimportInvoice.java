/*
 * Carries one invoice of a batch pre-invoice import as a plain data object that Jackson maps to
 * and from JSON. Each field has a getter and a setter, and both are marked with @JsonProperty for
 * the same key, so the JSON key names stay fixed even if a Java name changes. No method here
 * validates, converts, defaults or derives a value; each one only reads or writes its own field.
 * Header data sits in scalar fields, while line items, special element info, balance details,
 * co-purchasers, additional details and medical cost details nest as lists of sibling node types.
 * Values with no field of their own can travel in the free-form ext map.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Nothing is initialised here, so a new instance has every field declared below set to null until
 * a setter or Jackson fills it. Any behaviour inherited from BasicEntity is separate from these
 * members.
 */
public class OutputPreinvoiceBatchimportInvoice extends BasicEntity{


    // 清单标志
    private String invoiceListMark;

    // 发票类型
    private String invoiceType;

    // 征税方式
    private String taxationMethod;

    /**
     * Has no comment of its own and is held as free text rather than a boolean or enum, so
     * whatever value the caller sends is stored unchanged and nothing here limits it.
     */
    private String priceTaxMark;

    // 特殊票种标记
    private String invoiceSpecialMark;

    // 备注
    private String remarks;

    // 红字信息表编号
    private String redInfoNo;

    // 订单号
    private String orderNo;

    // 流水号
    private String serialNo;

    // 扣除额
    private BigDecimal deductibleAmount;

    // 原发票代码
    private String originalInvoiceCode;

    // 原发票号码
    private String originalInvoiceNo;

    // 复核员
    private String checker;

    // 收款员
    private String payee;

    // 开票员
    private String drawer;

    // 开票员证件类型
    private String drawerCredentialsType;

    // 开票员证件号码
    private String drawerCredentialsNo;

    // 购方名称
    private String buyerName;

    // 购方税号
    private String buyerTaxNo;

    // 购方邮箱
    private String buyerEmail;

    // 电话
    private String buyerPhone;

    // 电话地址
    private String buyerAddressPhone;

    // 开户行及账号
    private String buyerBankAccount;

    // 邮件抄送
    private String emailCarbonCopy;

    // 主要货物名称
    private String mainGoodsName;

    // 是否显示买方信息
    private Boolean displayBuyer;

    // 是否显示卖方信息
    private Boolean displaySeller;

    // 是否显示买方地址电话
    private Boolean displayBuyerAddTel;

    // 是否显示卖方地址电话
    private Boolean displaySellerAddTel;

    // 发票明细信息
    private List<OutputPreinvoiceBatchimportInvoiceDetail> invoiceDetailsList;

    // 是否打印纸质发票
    private String paperInvoiceFlag;

    // 纸质发票票种代码
    private String paperInvoiceTypeCode;

    // 红字确认单UUID
    private String redConfirmUuid;

    // 原数电发票号码
    private String originalEinvoiceNo;

    // 买方开户行
    private String buyerBankName;

    // 买方银行帐号
    private String buyerBankNumber;

    // 买方地址
    private String buyerAddress;

    // 买方电话
    private String buyerTelphone;

    /**
     * The buyer credential fields are separate from drawerCredentialsType and drawerCredentialsNo
     * and from the bare credentialsType further down. Each one maps to its own JSON key, and none
     * is copied into another.
     */
    private String buyerCredentialsType;

    private String buyerCredentialsNo;

    /**
     * Stored as plain text with no lookup or format check, so codes and names are passed on
     * exactly as received.
     */
    private String buyerNationalityRegion;
    
    /**
     * A String, unlike the Boolean display flags, so any text the caller sends is stored as is and
     * null means the key was absent or null.
     */
    private String buyerNaturalPerson;


    /**
     * Independent of buyerCredentialsType and drawerCredentialsType. Setting it leaves both of
     * those untouched, and setting them leaves it untouched.
     */
    private String credentialsType;

    private String taxReason;

    // 发票专用要素信息
    private List<OutputPreinvoiceBatchimportInvoiceSpecialInfo> invoiceSpecialInfoList;

    private List<OutputPreinvoiceBatchimportSpecificFactorReqDto> balanceDetails;

    /**
     * No code here ties this mark to mulPurchaserList. The list can be set with any mark value,
     * including null, and the mark can be set with no list.
     */
    private String mulPurchaserMark;
    private List<OutputPreinvoiceBatchimportCoPurchaseInfo> mulPurchaserList;

    
    /**
     * Holds the caller's list by reference, so later changes to that list show up here.
     */
    private List<OutputPreinvoiceBatchimportAdditionalDetail> additionalDetails;

    /**
     * All four of these values are Strings. A numeric reading such as coalCalorificValue therefore
     * keeps the exact text it was given, so 5500 and 5500.00 stay distinct, with no parsing or
     * rounding.
     */
    private String isRelationGoods;
    private String coalCalorificValue;
    private String totalSulfurOnDryBasis;
    private String dryAshFreeVolatileMatter;
    private List<OutputPreinvoiceBatchimportMedicalCostDetail> medicalCostDetails;

    
    /**
     * userAccount and contractNumber are plain pass-through strings with their own accessors just
     * below the list fields.
     */
    private String userAccount;
    private String contractNumber;

   /**
    * Extension map sent as one nested object under the key ext. Its entries are not merged into
    * the top-level keys, and each value keeps whatever Java type Jackson picks for it, such as a
    * Map for a JSON object or a List for an array.
    */
   private  Map<String,Object> ext;

    /**
     * These accessors appear before their field, which Java allows. The key invoiceTypeCode is
     * distinct from invoiceType, so a payload can carry both and neither value replaces the other.
     */
    @JsonProperty(value = "invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty(value = "invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Declared after its accessors but otherwise like the other scalar fields: a String that stays
     * null until it is set.
     */
    private String invoiceTypeCode;


    /**
     * The same annotated key on the getter and the setter keeps reading and writing symmetric, so
     * an object read in and written back out uses userAccount both ways.
     */
    @JsonProperty(value = "userAccount")
    public String getUserAccount() {
        return userAccount;
    }

    @JsonProperty(value = "userAccount")
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
    @JsonProperty(value = "contractNumber")
    public String getContractNumber() {
        return contractNumber;
    }

    @JsonProperty(value = "contractNumber")
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }




    /**
     * Returns only invoiceType. invoiceTypeCode and paperInvoiceTypeCode are held in their own
     * fields and never consulted here.
     */
    @JsonProperty(value = "invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty(value = "invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
    @JsonProperty(value = "invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty(value = "invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    @JsonProperty(value = "taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty(value = "taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    @JsonProperty(value = "priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty(value = "priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty(value = "invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty(value = "invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty(value = "remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty(value = "remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty(value = "redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty(value = "redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    @JsonProperty(value = "orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty(value = "orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty(value = "serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty(value = "serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * BigDecimal keeps the decimal exactly. For example, 12.50 stays 12.50 with its two places,
     * where a double could not represent some such values exactly. Null means no deductible amount
     * was supplied.
     */
    @JsonProperty(value = "deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty(value = "deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty(value = "originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty(value = "originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty(value = "originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty(value = "originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty(value = "checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty(value = "checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    @JsonProperty(value = "payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty(value = "payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    @JsonProperty(value = "drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty(value = "drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty(value = "drawerCredentialsType")
    public String getDrawerCredentialsType() {
        return drawerCredentialsType;
    }

    @JsonProperty(value = "drawerCredentialsType")
    public void setDrawerCredentialsType(String drawerCredentialsType) {
        this.drawerCredentialsType = drawerCredentialsType;
    }

    @JsonProperty(value = "drawerCredentialsNo")
    public String getDrawerCredentialsNo() {
        return drawerCredentialsNo;
    }

    @JsonProperty(value = "drawerCredentialsNo")
    public void setDrawerCredentialsNo(String drawerCredentialsNo) {
        this.drawerCredentialsNo = drawerCredentialsNo;
    }

    /**
     * Buyer fields are independent strings. For instance, a buyerTaxNo can be set while buyerName
     * stays null, and nothing here rejects that.
     */
    @JsonProperty(value = "buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty(value = "buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty(value = "buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty(value = "buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty(value = "buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty(value = "buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    /**
     * buyerPhone is a different key from buyerTelphone and from the combined buyerAddressPhone.
     * Writing one leaves the others unchanged.
     */
    @JsonProperty(value = "buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty(value = "buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * The combined address-and-phone value lives apart from buyerAddress and buyerTelphone. It is
     * not split into them or built from them.
     */
    @JsonProperty(value = "buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty(value = "buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    /**
     * The combined bank value is separate from buyerBankName and buyerBankNumber. Neither is
     * derived from the other in either direction.
     */
    @JsonProperty(value = "buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty(value = "buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    @JsonProperty(value = "emailCarbonCopy")
    public String getEmailCarbonCopy() {
        return emailCarbonCopy;
    }

    @JsonProperty(value = "emailCarbonCopy")
    public void setEmailCarbonCopy(String emailCarbonCopy) {
        this.emailCarbonCopy = emailCarbonCopy;
    }

    @JsonProperty(value = "mainGoodsName")
    public String getMainGoodsName() {
        return mainGoodsName;
    }

    @JsonProperty(value = "mainGoodsName")
    public void setMainGoodsName(String mainGoodsName) {
        this.mainGoodsName = mainGoodsName;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that adds entries changes what this
     * object later serialises.
     */
    @JsonProperty(value = "ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Keeps the caller's map reference. Passing null clears the extension data, and the ext key is
     * then read as null.
     */
    @JsonProperty(value = "ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * The display flags use Boolean wrappers, so they have three states: true, false, or null when
     * the flag was never given. A caller that unboxes a null one into a boolean gets a
     * NullPointerException.
     */
    @JsonProperty(value = "displayBuyer")
    public Boolean getDisplayBuyer() {
        return displayBuyer;
    }

    @JsonProperty(value = "displayBuyer")
    public void setDisplayBuyer(Boolean displayBuyer) {
        this.displayBuyer = displayBuyer;
    }

    @JsonProperty(value = "displaySeller")
    public Boolean getDisplaySeller() {
        return displaySeller;
    }

    @JsonProperty(value = "displaySeller")
    public void setDisplaySeller(Boolean displaySeller) {
        this.displaySeller = displaySeller;
    }

    @JsonProperty(value = "displayBuyerAddTel")
    public Boolean getDisplayBuyerAddTel() {
        return displayBuyerAddTel;
    }

    @JsonProperty(value = "displayBuyerAddTel")
    public void setDisplayBuyerAddTel(Boolean displayBuyerAddTel) {
        this.displayBuyerAddTel = displayBuyerAddTel;
    }
    @JsonProperty(value = "displaySellerAddTel")
    public Boolean getDisplaySellerAddTel() {
        return displaySellerAddTel;
    }

    @JsonProperty(value = "displaySellerAddTel")
    public void setDisplaySellerAddTel(Boolean displaySellerAddTel) {
        this.displaySellerAddTel = displaySellerAddTel;
    }

    /**
     * Returns the live line-item list, and the setter below stores whatever list it is given.
     * Callers that build the list and then keep editing it are changing this invoice.
     */
    @JsonProperty(value = "invoiceDetailsList")
    public List<OutputPreinvoiceBatchimportInvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    @JsonProperty(value = "invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputPreinvoiceBatchimportInvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * A String, not a Boolean, so the value is kept exactly as sent. This field and
     * paperInvoiceTypeCode are stored separately and are not checked against each other here.
     */
    @JsonProperty(value = "paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return paperInvoiceFlag;
    }

    @JsonProperty(value = "paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }

    @JsonProperty(value = "paperInvoiceTypeCode")
    public String getPaperInvoiceTypeCode() {
        return paperInvoiceTypeCode;
    }

    @JsonProperty(value = "paperInvoiceTypeCode")
    public void setPaperInvoiceTypeCode(String paperInvoiceTypeCode) {
        this.paperInvoiceTypeCode = paperInvoiceTypeCode;
    }

    /**
     * redConfirmUuid and redInfoNo are separate keys, so a red invoice request may carry either,
     * both or neither without any check here.
     */
    @JsonProperty(value = "redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty(value = "redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    /**
     * originalEinvoiceNo is separate from originalInvoiceCode and originalInvoiceNo. Each getter
     * returns only its own field.
     */
    @JsonProperty(value = "originalEinvoiceNo")
    public String getOriginalEinvoiceNo() {
        return originalEinvoiceNo;
    }

    @JsonProperty(value = "originalEinvoiceNo")
    public void setOriginalEinvoiceNo(String originalEinvoiceNo) {
        this.originalEinvoiceNo = originalEinvoiceNo;
    }

    /**
     * buyerBankName and buyerBankNumber together mirror the combined buyerBankAccount, but no code
     * here keeps them in step.
     */
    @JsonProperty(value = "buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty(value = "buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }
    @JsonProperty(value = "buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty(value = "buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }
    @JsonProperty(value = "buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty(value = "buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }
    @JsonProperty(value = "buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty(value = "buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    @JsonProperty(value = "credentialsType")
    public String getCredentialsType() {
        return credentialsType;
    }

    @JsonProperty(value = "credentialsType")
    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    @JsonProperty(value = "taxReason")
    public String getTaxReason() {
        return taxReason;
    }

    @JsonProperty(value = "taxReason")
    public void setTaxReason(String taxReason) {
        this.taxReason = taxReason;
    }

    /**
     * Returns the stored list reference unchanged. An empty list and null are both possible, and
     * they stay distinct when written out.
     */
    @JsonProperty(value = "invoiceSpecialInfoList")
    public List<OutputPreinvoiceBatchimportInvoiceSpecialInfo> getInvoiceSpecialInfoList() {
        return invoiceSpecialInfoList;
    }

    @JsonProperty(value = "invoiceSpecialInfoList")
    public void setInvoiceSpecialInfoList(List<OutputPreinvoiceBatchimportInvoiceSpecialInfo> invoiceSpecialInfoList) {
        this.invoiceSpecialInfoList = invoiceSpecialInfoList;
    }

    /**
     * The getter and setter name balanceDetails while the element type is SpecificFactorReqDto.
     * Keep both annotations on this key if either method is renamed.
     */
    @JsonProperty(value = "balanceDetails")
    public List<OutputPreinvoiceBatchimportSpecificFactorReqDto> getBalanceDetails() {
        return balanceDetails;
    }

    @JsonProperty(value = "balanceDetails")
    public void setBalanceDetails(List<OutputPreinvoiceBatchimportSpecificFactorReqDto> balanceDetails) {
        this.balanceDetails = balanceDetails;
    }


    @JsonProperty(value = "mulPurchaserMark")
    public String getMulPurchaserMark() {
        return mulPurchaserMark;
    }

    @JsonProperty(value = "mulPurchaserMark")
    public void setMulPurchaserMark(String mulPurchaserMark) {
        this.mulPurchaserMark = mulPurchaserMark;
    }

    /**
     * Co-purchaser entries are kept by reference. The count and content are not checked against
     * mulPurchaserMark.
     */
    @JsonProperty(value = "mulPurchaserList")
    public List<OutputPreinvoiceBatchimportCoPurchaseInfo> getMulPurchaserList() {
        return mulPurchaserList;
    }

    @JsonProperty(value = "mulPurchaserList")
    public void setMulPurchaserList(List<OutputPreinvoiceBatchimportCoPurchaseInfo> mulPurchaserList) {
        this.mulPurchaserList = mulPurchaserList;
    }



    @JsonProperty(value = "additionalDetails")
    public List<OutputPreinvoiceBatchimportAdditionalDetail> getAdditionalDetails() {
        return additionalDetails;
    }

    @JsonProperty(value = "additionalDetails")
    public void setAdditionalDetails(List<OutputPreinvoiceBatchimportAdditionalDetail> additionalDetails) {
        this.additionalDetails = additionalDetails;
    }



    /**
     * Held as text, so values such as Y, N, true or 1 are all accepted and stored unchanged.
     */
    @JsonProperty(value = "isRelationGoods")
    public String getIsRelationGoods() {
        return isRelationGoods;
    }

    @JsonProperty(value = "isRelationGoods")
    public void setIsRelationGoods(String isRelationGoods) {
        this.isRelationGoods = isRelationGoods;
    }

    @JsonProperty(value = "coalCalorificValue")
    public String getCoalCalorificValue() {
        return coalCalorificValue;
    }

    @JsonProperty(value = "coalCalorificValue")
    public void setCoalCalorificValue(String coalCalorificValue) {
        this.coalCalorificValue = coalCalorificValue;
    }


    @JsonProperty(value = "totalSulfurOnDryBasis")
    public String getTotalSulfurOnDryBasis() {
        return totalSulfurOnDryBasis;
    }

    @JsonProperty(value = "totalSulfurOnDryBasis")
    public void setTotalSulfurOnDryBasis(String totalSulfurOnDryBasis) {
        this.totalSulfurOnDryBasis = totalSulfurOnDryBasis;
    }

    @JsonProperty(value = "dryAshFreeVolatileMatter")
    public String getDryAshFreeVolatileMatter() {
        return dryAshFreeVolatileMatter;
    }

    @JsonProperty(value = "dryAshFreeVolatileMatter")
    public void setDryAshFreeVolatileMatter(String dryAshFreeVolatileMatter) {
        this.dryAshFreeVolatileMatter = dryAshFreeVolatileMatter;
    }

    /**
     * Medical cost lines are stored as given, with no totals computed or compared against
     * invoiceDetailsList.
     */
    @JsonProperty(value = "medicalCostDetails")
    public List<OutputPreinvoiceBatchimportMedicalCostDetail> getMedicalCostDetails() {
        return medicalCostDetails;
    }

    @JsonProperty(value = "medicalCostDetails")
    public void setMedicalCostDetails(List<OutputPreinvoiceBatchimportMedicalCostDetail> medicalCostDetails) {
        this.medicalCostDetails = medicalCostDetails;
    }



    /**
     * Buyer credential accessors follow the same pattern as the rest: the key matches the field
     * name, and values are stored without format checks.
     */
    @JsonProperty(value = "buyerCredentialsType")
    public String getBuyerCredentialsType() {
        return buyerCredentialsType;
    }

    @JsonProperty(value = "buyerCredentialsType")
    public void setBuyerCredentialsType(String buyerCredentialsType) {
        this.buyerCredentialsType = buyerCredentialsType;
    }
    @JsonProperty(value = "buyerCredentialsNo")
    public String getBuyerCredentialsNo() {
        return buyerCredentialsNo;
    }

    @JsonProperty(value = "buyerCredentialsNo")
    public void setBuyerCredentialsNo(String buyerCredentialsNo) {
        this.buyerCredentialsNo = buyerCredentialsNo;
    }
    @JsonProperty(value = "buyerNationalityRegion")
    public String getBuyerNationalityRegion() {
        return buyerNationalityRegion;
    }

    @JsonProperty(value = "buyerNationalityRegion")
    public void setBuyerNationalityRegion(String buyerNationalityRegion) {
        this.buyerNationalityRegion = buyerNationalityRegion;
    }
        /**
         * Returns the String flag exactly as set. A null here is different from an empty string
         * when the object is serialised.
         */
        @JsonProperty(value = "buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }

    @JsonProperty(value = "buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
    }




}
