/*
 * Holds one invoice header record that is bound to and from JSON by Jackson, with a nested list of
 * line-item records of the sibling detail type. Each private field has a getter and a setter, and
 * both carry @JsonProperty with the field's own name, so output and input use the same JSON key.
 * The accessors do no validation, conversion or copying, and every field is a reference type that
 * stays null until it is set or its key appears in the input. Amounts and rates are BigDecimal.
 * Every date and time is a plain string whose format this class never parses.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 主表
 */
public class ChannelInvoicedataGetzzdataSyncInvoiceOpenPlat extends BasicEntity {
    /**
     * Long rather than long, so a missing or null "id" key leaves it null instead of 0. Callers
     * must null-check before unboxing, and should compare two ids with equals, because == on Long
     * objects compares references.
     */
    private Long id;

    /**
     * 同步税号
     */
    private String syncTaxNo;
    /**
     * 发票规格
     */
    private Integer invSpec;
    /**
     * 发票类别代码
     */
    private String invoiceTypeCode;
    /**
     * 特殊发票标识
     */
    private String invoiceSpecialMark;
    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;
    /**
     * 销方纳税人名称
     */
    private String sellerName;
    /**
     * 销方地址电话
     */
    private String sellerAddressPhone;
    /**
     * 销方银行账号
     */
    private String sellerBankAccount;
    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;
    /**
     * 购方纳税人名称
     */
    private String buyerName;
    /**
     * 购方地址电话
     */
    private String buyerAddressPhone;
    /**
     * 购方银行账号
     */
    private String buyerBankAccount;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 复核人
     */
    private String checker;
    /**
     * 收款人
     */
    private String payee;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票开具机代码
     */
    private String machineCode;
    /**
     * 发票开具机编号
     */
    private String machineNo;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 全电发票号码
     */
    private String eInvoiceNo;
    /**
     * 发票开票日期
     */
    private String invoiceDateStr;
    /**
     * 税控码
     */
    private String taxControlCode;
    /**
     * 检验码
     */
    private String invoiceCheckCode;
    /**
     * 发票二维码
     */
    private String invoiceQrCode;
    /**
     * 购方电子邮箱
     */
    private String buyerEmail;
    /**
     * 购方电话
     */
    private String buyerPhone;
    /**
     * 作废原因
     */
    private String invoiceInvalidReason;
    /**
     * 作废操作人
     */
    private String invoiceInvalidOperator;
    /**
     * 作废日期
     */
    private String invoiceInvalidDateStr;
    /**
     * 发票状态
     */
    private String invoiceStatus;
    /**
     * 征收方式
     */
    private String taxationMethod;
    /**
     * 抵扣金额
     */
    private BigDecimal deductibleAmount;
    /**
     * 发票总金额
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * 发票总税额
     */
    private BigDecimal invoiceTotalTax;
    /**
     * 价税合计
     */
    private BigDecimal invoiceTotalPriceTax;
    /**
     * 价税合计（大写）
     */
    private String invoiceCapitalTotalPriceTax;
    /**
     * 综合税率
     */
    private BigDecimal consolidatedTaxRate;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 自定义字段
     */
    private String customMark;
    /**
     * 防伪验签参数
     */
    private String signatureParameter;
    /**
     * 所属年
     */
    private String taxableYear;
    /**
     * 所属月
     */
    private String taxableMonth;
    /**
     * 发票上传标识
     */
    private String invoiceUploadMark;
    /**
     * 发票签名值
     */
    private String invoiceSignMark;
    /**
     * 发票查验标识
     */
    private String invoiceCheckMark;
    /**
     * 证件号码
     */
    private String credentialsNo;
    /**
     * 证件类型
     */
    private String credentialsType;
    /**
     * 税务机关代码
     */
    private String taxAuthorityNo;
    /**
     * 税务机关名称
     */
    private String taxAuthorityName;
    /**
     * 原发票代码
     */
    private String originalInvoiceCode;
    /**
     * 原发票号码
     */
    private String originalInvoiceNo;
    /**
     * 发票创建时间
     */
    private String createTimeStr;
    /**
     * 发票修改时间
     */
    private String updateTimeStr;
    /**
     * 明细信息集合
     */
    private List<com.miribex.open.entity.response.node.ChannelInvoicedataGetzzdataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats;

    /**
     * The same pattern runs through every accessor pair below. The key in the getter's annotation
     * and the key in the setter's annotation must stay identical, and must match the field name,
     * for one JSON key to serve both reading and writing. Renaming a Java field does not change
     * the key unless the annotation strings are edited as well.
     */
    @JsonProperty("id")
    public Long getId() {
        // Returns the stored value unchanged, which is null when it was never set or the key was
        // absent from parsed input.
        return id;
    }

    /**
     * Accepts null without complaint. Nothing here enforces a range, a sign or uniqueness for the
     * id.
     */
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("syncTaxNo")
    public String getSyncTaxNo() {
        return syncTaxNo;
    }

    @JsonProperty("syncTaxNo")
    public void setSyncTaxNo(String syncTaxNo) {
        this.syncTaxNo = syncTaxNo;
    }

    /**
     * invSpec is the only Integer field. A JSON number such as 2 binds directly, while a missing
     * or null key leaves it null rather than 0, so unboxing it without a check can throw.
     */
    @JsonProperty("invSpec")
    public Integer getInvSpec() {
        return invSpec;
    }

    @JsonProperty("invSpec")
    public void setInvSpec(Integer invSpec) {
        this.invSpec = invSpec;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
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
     * Tax numbers are Strings, so leading zeros and letters survive exactly as sent. No length,
     * format or checksum check is made on seller or buyer numbers.
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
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

    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    /**
     * Like the seller fields, the buyer's number, name, address and bank account are independent
     * nullable strings. The class does not require any of them together.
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

    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    /**
     * The drawer, checker and payee names are stored as free text with no length limit or required
     * value.
     */
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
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

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("machineCode")
    public String getMachineCode() {
        return machineCode;
    }

    @JsonProperty("machineCode")
    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * The explicit key matters most on this pair. For an accessor named getEInvoiceNo, Jackson's
     * default naming lower-cases the leading run of capitals and would give "einvoiceNo". The
     * annotation keeps the key as "eInvoiceNo", spelled like the field.
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }

    /**
     * Because the setter also names "eInvoiceNo", input must use that exact spelling to bind here.
     * A key spelled "einvoiceNo" does not match unless the mapper is set to accept property names
     * case-insensitively.
     */
    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    /**
     * Dates are opaque strings: nothing here parses or normalizes them, so the value comes back
     * exactly as it was received. Any ordering or date arithmetic must be done by the caller after
     * parsing with the format the source uses.
     */
    @JsonProperty("invoiceDateStr")
    public String getInvoiceDateStr() {
        return invoiceDateStr;
    }

    @JsonProperty("invoiceDateStr")
    public void setInvoiceDateStr(String invoiceDateStr) {
        this.invoiceDateStr = invoiceDateStr;
    }

    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    /**
     * Contact details are stored as given; no email or phone format is checked.
     */
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @JsonProperty("invoiceInvalidReason")
    public String getInvoiceInvalidReason() {
        return invoiceInvalidReason;
    }

    @JsonProperty("invoiceInvalidReason")
    public void setInvoiceInvalidReason(String invoiceInvalidReason) {
        this.invoiceInvalidReason = invoiceInvalidReason;
    }

    @JsonProperty("invoiceInvalidOperator")
    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    @JsonProperty("invoiceInvalidOperator")
    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    /**
     * The invalidation reason, operator and date are separate fields that the class never links,
     * so any subset of them may be null on a given record.
     */
    @JsonProperty("invoiceInvalidDateStr")
    public String getInvoiceInvalidDateStr() {
        return invoiceInvalidDateStr;
    }

    @JsonProperty("invoiceInvalidDateStr")
    public void setInvoiceInvalidDateStr(String invoiceInvalidDateStr) {
        this.invoiceInvalidDateStr = invoiceInvalidDateStr;
    }

    /**
     * Status, taxation method and the various mark fields are plain strings, not enums, so any
     * value from the source is accepted and kept unchanged.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    /**
     * BigDecimal keeps the parsed digits and scale exactly. So 10.50 and 10.5 are unequal under
     * equals but equal under compareTo; use compareTo when comparing amounts.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * Price, tax and the combined total are stored independently with no rounding or scale applied
     * here.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * Nothing here computes this total or checks it against invoiceTotalPrice plus
     * invoiceTotalTax. With 100.00 and 13.00 stored, this still returns whatever was set or
     * deserialized, which need not be 113.00.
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
     * This is a text form of the combined total kept beside the numeric one. The two are never
     * cross-checked, so code that needs an amount should read getInvoiceTotalPriceTax.
     */
    @JsonProperty("invoiceCapitalTotalPriceTax")
    public String getInvoiceCapitalTotalPriceTax() {
        return invoiceCapitalTotalPriceTax;
    }

    @JsonProperty("invoiceCapitalTotalPriceTax")
    public void setInvoiceCapitalTotalPriceTax(String invoiceCapitalTotalPriceTax) {
        this.invoiceCapitalTotalPriceTax = invoiceCapitalTotalPriceTax;
    }

    /**
     * The rate is a BigDecimal with no scale or representation enforced, so this class does not
     * fix whether a rate arrives as a fraction or as a percentage figure.
     */
    @JsonProperty("consolidatedTaxRate")
    public BigDecimal getConsolidatedTaxRate() {
        return consolidatedTaxRate;
    }

    @JsonProperty("consolidatedTaxRate")
    public void setConsolidatedTaxRate(BigDecimal consolidatedTaxRate) {
        this.consolidatedTaxRate = consolidatedTaxRate;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("customMark")
    public String getCustomMark() {
        return customMark;
    }

    @JsonProperty("customMark")
    public void setCustomMark(String customMark) {
        this.customMark = customMark;
    }

    /**
     * Signature and verification values pass through untouched. The class neither checks nor
     * produces them.
     */
    @JsonProperty("signatureParameter")
    public String getSignatureParameter() {
        return signatureParameter;
    }

    @JsonProperty("signatureParameter")
    public void setSignatureParameter(String signatureParameter) {
        this.signatureParameter = signatureParameter;
    }

    /**
     * Year and month are strings, so "3" and "03" are different values. Compare or sort them only
     * after normalizing the padding.
     */
    @JsonProperty("taxableYear")
    public String getTaxableYear() {
        return taxableYear;
    }

    @JsonProperty("taxableYear")
    public void setTaxableYear(String taxableYear) {
        this.taxableYear = taxableYear;
    }

    @JsonProperty("taxableMonth")
    public String getTaxableMonth() {
        return taxableMonth;
    }

    @JsonProperty("taxableMonth")
    public void setTaxableMonth(String taxableMonth) {
        this.taxableMonth = taxableMonth;
    }

    @JsonProperty("invoiceUploadMark")
    public String getInvoiceUploadMark() {
        return invoiceUploadMark;
    }

    @JsonProperty("invoiceUploadMark")
    public void setInvoiceUploadMark(String invoiceUploadMark) {
        this.invoiceUploadMark = invoiceUploadMark;
    }

    @JsonProperty("invoiceSignMark")
    public String getInvoiceSignMark() {
        return invoiceSignMark;
    }

    @JsonProperty("invoiceSignMark")
    public void setInvoiceSignMark(String invoiceSignMark) {
        this.invoiceSignMark = invoiceSignMark;
    }

    @JsonProperty("invoiceCheckMark")
    public String getInvoiceCheckMark() {
        return invoiceCheckMark;
    }

    @JsonProperty("invoiceCheckMark")
    public void setInvoiceCheckMark(String invoiceCheckMark) {
        this.invoiceCheckMark = invoiceCheckMark;
    }

    /**
     * The credential number and type are independent strings; nothing requires a type when a
     * number is present.
     */
    @JsonProperty("credentialsNo")
    public String getCredentialsNo() {
        return credentialsNo;
    }

    @JsonProperty("credentialsNo")
    public void setCredentialsNo(String credentialsNo) {
        this.credentialsNo = credentialsNo;
    }

    @JsonProperty("credentialsType")
    public String getCredentialsType() {
        return credentialsType;
    }

    @JsonProperty("credentialsType")
    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    @JsonProperty("taxAuthorityNo")
    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    @JsonProperty("taxAuthorityNo")
    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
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
     * The original invoice code and number are separate nullable strings that the class does not
     * require to be set together.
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
     * The creation and modification times are unparsed strings like the other date fields, so
     * their order cannot be judged without parsing them first.
     */
    @JsonProperty("createTimeStr")
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    @JsonProperty("createTimeStr")
    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    @JsonProperty("updateTimeStr")
    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    @JsonProperty("updateTimeStr")
    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    /**
     * Returns the list reference itself, not a copy, so a caller that adds or removes items
     * changes this object's contents. The result is null, not an empty list, when the key was
     * absent or explicitly null in the input.
     */
    @JsonProperty("syncInvoiceDetailOpenPlats")
    public List<ChannelInvoicedataGetzzdataSyncInvoiceDetailOpenPlat> getSyncInvoiceDetailOpenPlats() {
        return syncInvoiceDetailOpenPlats;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * object. During deserialization Jackson uses this setter's generic element type to build each
     * detail record from the JSON array.
     */
    @JsonProperty("syncInvoiceDetailOpenPlats")
    public void setSyncInvoiceDetailOpenPlats(List<ChannelInvoicedataGetzzdataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats) {
        this.syncInvoiceDetailOpenPlats = syncInvoiceDetailOpenPlats;
    }
}
