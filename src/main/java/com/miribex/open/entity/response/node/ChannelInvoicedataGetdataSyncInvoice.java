/*
 * Holds one invoice record taken from a JSON response, with seller and buyer details, amounts as
 * BigDecimal, dates, codes and marks as strings, and a list of line-item detail objects. Jackson
 * fills it through the setters and writes it out through the getters. Both accessors of a property
 * carry the same @JsonProperty key, so a key read in is written back under the same name. No
 * method computes, converts or checks anything. Each accessor reads or writes exactly one field,
 * so the object holds only what was set, and any property never set stays null. Fields are plain
 * and unsynchronized, so population should finish before the object is shared between threads.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 返回结果详情
 */
public class ChannelInvoicedataGetdataSyncInvoice extends BasicEntity {

    /**
     * 开票日期
     */
    private String invoiceDate;

    /**
     * 主键
     */
    private Long id;

    /**
     * 详细发票明细信息
     */
    private List<ChannelInvoicedataGetdataSyncInvoiceDetail> syncInvoiceDetails;

    /**
     * 作废日期
     */
    private String invoiceInvalidDate;

    /**
     * 作废操作人
     */
    private String invoiceInvalidOperator;

    /**
     * 购方名称
     */
    private String buyerName;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票总金额
     */
    private BigDecimal invoiceTotalPriceTax;

    /**
     * 发票金额（大写）
     */
    private String invoiceCapitalTotalPriceTax;

    /**
     * 合计金额
     */
    private BigDecimal invoiceTotalPrice;

    /**
     * 合计税额
     */
    private BigDecimal invoiceTotalTax;

    /**
     * 原始发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原始发票号码
     */
    private String originalInvoiceNo;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 销方地址电话
     */
    private String sellerAddressPhone;

    /**
     * (作废、空白发票)原因
     */
    private String invoiceInvalidReason;

    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;

    /**
     * 销方开户行及账号
     */
    private String sellerBankAccount;

    /**
     * 购方地址电话
     */
    private String buyerAddressPhone;

    /**
     * Undocumented string property bound to the JSON key customMark through the accessors further
     * down. It is stored exactly as given, with no format or value check.
     */
    private String customMark;

    /**
     * 发票明细标志
     */
    private Integer invSpec;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 证件类型
     */
    private String credentialsType;

    /**
     * 证件号
     */
    private String credentialsNo;

    /**
     * 发票类型代码
     */
    private String invoiceTypeCode;

    /**
     * 税控码
     */
    private String taxControlCode;

    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 购方邮箱
     */
    private String buyerEmail;

    /**
     * 发票校验码
     */
    private String invoiceCheckCode;

    /**
     * 发票二维码
     */
    private String invoiceQrCode;

    /**
     * 合计税率
     */
    private BigDecimal consolidatedTaxRate;

    /**
     * 购方开户行及账号
     */
    private String buyerBankAccount;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 提取抵扣金额
     */
    private BigDecimal deductibleAmount;

    /**
     * 课征方式
     */
    private String taxationMethod;

    /**
     * Kept apart from machineCode: each has its own JSON key and accessors, and nothing copies one
     * into the other. Setting one leaves the other unchanged, so callers must read the key the
     * response actually fills.
     */
    private String machineNo;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 征收机构名称
     */
    private String taxAuthorityName;

    /**
     * 征收机构代码
     */
    private String taxAuthorityNo;

    /**
     * Stored independently of buyerAddressPhone. The two are never merged or derived from each
     * other, so a response may fill either, both or neither.
     */
    private String buyerPhone;

    /**
     * 签名参数
     */
    private String signatureParameter;

    /**
     * 开票人
     */
    private String drawer;

    /**
     * 复核人
     */
    private String checker;
    /**
     * 税期年
     */
    private String taxableYear;
    /**
     * 税期月
     */
    private String taxableMonth;

    /**
     * Each accessor pair below follows this shape: the getter returns the field and the setter
     * overwrites it, with no trimming, defaulting or validation. Renaming a Java field therefore
     * does not change the JSON key, because the annotation value fixes it.
     */
    @JsonProperty("invoiceInvalidReason")
    public String getInvoiceInvalidReason() {
        return invoiceInvalidReason;
    }

    @JsonProperty("invoiceInvalidReason")
    public void setInvoiceInvalidReason(String invoiceInvalidReason) {
        this.invoiceInvalidReason = invoiceInvalidReason;
    }

    /**
     * Returns a boxed Integer that is null when the key is absent or explicitly null. Unboxing it
     * into an int without a null check throws NullPointerException.
     */
    @JsonProperty("invSpec")
    public Integer getInvSpec() {
        return invSpec;
    }

    @JsonProperty("invSpec")
    public void setInvSpec(Integer invSpec) {
        this.invSpec = invSpec;
    }

    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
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
     * The rate is kept with whatever scale it arrives with. BigDecimal.equals treats 0.13 and
     * 0.130 as different, while compareTo returns 0 for them, so comparisons against this value
     * should use compareTo.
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
     * Nothing here ties the three totals together. With invoiceTotalPrice 100.00 and
     * invoiceTotalTax 13.00, invoiceTotalPriceTax is still stored as whatever value was set, so
     * any check that 100.00 + 13.00 = 113.00 has to be done by the caller.
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("credentialsType")
    public String getCredentialsType() {
        return credentialsType;
    }

    @JsonProperty("credentialsType")
    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    /**
     * The identifier is a boxed Long, null when not provided. Compare ids with equals rather than
     * ==, since == on Long compares references and is only reliable for small cached values.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("credentialsNo")
    public String getCredentialsNo() {
        return credentialsNo;
    }

    @JsonProperty("credentialsNo")
    public void setCredentialsNo(String credentialsNo) {
        this.credentialsNo = credentialsNo;
    }

    @JsonProperty("machineCode")
    public String getMachineCode() {
        return machineCode;
    }

    @JsonProperty("machineCode")
    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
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
     * The date text is stored verbatim and never parsed, so no particular date format is
     * guaranteed by this class.
     */
    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        this.invoiceInvalidDate = invoiceInvalidDate;
    }

    /**
     * These accessors come before the syncTaxNo field declaration. Java permits this inside
     * methods, and moving the field would not change behaviour.
     */
    @JsonProperty("syncTaxNo")
    public String getSyncTaxNo() {
        return syncTaxNo;
    }

    @JsonProperty("syncTaxNo")
    public void setSyncTaxNo(String syncTaxNo) {
        this.syncTaxNo = syncTaxNo;
    }

    /**
     * This field has no descriptive comment. It is bound only through the syncTaxNo accessors
     * directly above.
     */
    private String syncTaxNo;

    /**
     * Returns the stored signature mark string unchanged. The value is neither verified nor
     * decoded here.
     */
    @JsonProperty("invoiceSignMark")
    public String getInvoiceSignMark() {
        return invoiceSignMark;
    }

    @JsonProperty("invoiceSignMark")
    public void setInvoiceSignMark(String invoiceSignMark) {
        this.invoiceSignMark = invoiceSignMark;
    }

    /**
     * 电子发票版式文件签名值
     */
    private String invoiceSignMark;

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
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
     * Returns the pre-tax total as set, possibly null. Arithmetic on it, such as adding
     * invoiceTotalTax, needs a null check first, because BigDecimal.add throws on a null argument.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    /**
     * The original invoice code and the original invoice number are separate fields. Nothing
     * requires that both are present together, so a caller relying on the pair should check each
     * one.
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
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this invoice's details. The list is null rather than empty when the key was missing, so
     * callers that iterate over it must guard against null.
     */
    @JsonProperty("syncInvoiceDetails")
    public List<ChannelInvoicedataGetdataSyncInvoiceDetail> getSyncInvoiceDetails() {
        return syncInvoiceDetails;
    }

    /**
     * Keeps a reference to the list that is passed in. Later changes the caller makes to that list
     * show up through getSyncInvoiceDetails.
     */
    @JsonProperty("syncInvoiceDetails")
    public void setSyncInvoiceDetails(List<ChannelInvoicedataGetdataSyncInvoiceDetail> syncInvoiceDetails) {
        this.syncInvoiceDetails = syncInvoiceDetails;
    }

    @JsonProperty("invoiceInvalidOperator")
    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    @JsonProperty("invoiceInvalidOperator")
    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    @JsonProperty("signatureParameter")
    public String getSignatureParameter() {
        return signatureParameter;
    }

    @JsonProperty("signatureParameter")
    public void setSignatureParameter(String signatureParameter) {
        this.signatureParameter = signatureParameter;
    }

    /**
     * The check mark is unrelated in code to invoiceCheckCode. The two are stored under separate
     * keys and never derived from one another.
     */
    @JsonProperty("invoiceCheckMark")
    public String getInvoiceCheckMark() {
        return invoiceCheckMark;
    }

    @JsonProperty("invoiceCheckMark")
    public void setInvoiceCheckMark(String invoiceCheckMark) {
        this.invoiceCheckMark = invoiceCheckMark;
    }

    /**
     * 校验标记
     */
    private String invoiceCheckMark;

    @JsonProperty("invoiceUploadMark")
    public String getInvoiceUploadMark() {
        return invoiceUploadMark;
    }

    @JsonProperty("invoiceUploadMark")
    public void setInvoiceUploadMark(String invoiceUploadMark) {
        this.invoiceUploadMark = invoiceUploadMark;
    }

    /**
     * 上传标记
     */
    private String invoiceUploadMark;

    @JsonProperty("taxAuthorityNo")
    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    @JsonProperty("taxAuthorityNo")
    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    /**
     * The month is kept as a string with no range or padding rule, so "1" and "01" are different
     * values to String.equals. The same applies to taxableYear.
     */
    @JsonProperty("taxableMonth")
    public String getTaxableMonth() {
        return taxableMonth;
    }

    @JsonProperty("taxableMonth")
    public void setTaxableMonth(String taxableMonth) {
        this.taxableMonth = taxableMonth;
    }

    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    @JsonProperty("taxableYear")
    public String getTaxableYear() {
        return taxableYear;
    }

    @JsonProperty("taxableYear")
    public void setTaxableYear(String taxableYear) {
        this.taxableYear = taxableYear;
    }

    /**
     * Returns null when no deductible amount was provided. Treat null separately from
     * BigDecimal.ZERO rather than assuming the two mean the same thing.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * The modification time is stored as text and never parsed, so ordering two records by this
     * string only works if both use the same fixed-width format.
     */
    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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
     * 特殊标记
     */
    private String invoiceSpecialMark;

    @JsonProperty("customMark")
    public String getCustomMark() {
        return customMark;
    }

    @JsonProperty("customMark")
    public void setCustomMark(String customMark) {
        this.customMark = customMark;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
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
     * The amount written out in capitals is independent of invoiceTotalPriceTax. Setting one does
     * not update the other, so the two can disagree if only one is changed.
     */
    @JsonProperty("invoiceCapitalTotalPriceTax")
    public String getInvoiceCapitalTotalPriceTax() {
        return invoiceCapitalTotalPriceTax;
    }

    @JsonProperty("invoiceCapitalTotalPriceTax")
    public void setInvoiceCapitalTotalPriceTax(String invoiceCapitalTotalPriceTax) {
        this.invoiceCapitalTotalPriceTax = invoiceCapitalTotalPriceTax;
    }

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    /**
     * These accessors precede the createTime field declaration further down. Like updateTime, the
     * value is returned exactly as stored.
     */
    @JsonProperty("createTime")
    public String getCreateTime() {
        return createTime;
    }

    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
     * 生成时间
     */
    private String createTime;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Returns the status string as received. This class does not restrict the allowed values, so
     * callers deciding on status must handle unexpected or null values themselves.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * 发票状态
     */
    private String invoiceStatus;

    /**
     * As with every property here, remarks may be null or any length of text. Nothing in this
     * class truncates or normalises it.
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
