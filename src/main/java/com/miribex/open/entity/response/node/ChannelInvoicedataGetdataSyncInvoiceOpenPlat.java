/*
 * Holds one invoice record as a plain bean that Jackson reads from and writes to JSON: seller and
 * buyer details, codes and numbers, status and invalidation data, totals, markers, timestamps, and
 * a list of line-item detail records. Every private field is reached only through a getter and
 * setter pair whose two @JsonProperty annotations name the same key, so reading and writing use
 * one JSON key per field. No method computes, converts or checks a value, and every field is a
 * reference type that stays null when its key is missing, so calls may come in any order.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class ChannelInvoicedataGetdataSyncInvoiceOpenPlat extends BasicEntity{
    /**
     * Boxed Long, so a missing or null id stays null instead of defaulting to 0; unboxing it
     * without a null check throws NullPointerException.
     */
    private Long id;
    private String syncTaxNo;
    /**
     * Held as Integer here, while ChannelInvoicedataGetdownloadtasklistTaskInfo holds invSpec as
     * String, so moving a value between the two needs a conversion, and Integer.parseInt on
     * non-numeric text throws NumberFormatException.
     */
    private Integer invSpec;
    private String invoiceTypeCode;
    private String invoiceSpecialMark;
    private String sellerTaxNo;
    private String sellerName;
    private String sellerAddressPhone;
    private String sellerBankAccount;
    private String buyerTaxNo;
    private String buyerName;
    private String buyerAddressPhone;
    private String buyerBankAccount;
    private String drawer;
    private String checker;
    private String payee;
    private String invoiceType;
    private String invoiceCode;
    private String machineCode;
    private String machineNo;
    private String invoiceNo;
    private String eInvoiceNo;
    /**
     * Kept as the received text with no format enforced, so comparing two of these strings gives
     * lexical order, which matches date order only when both use the same fixed-width layout.
     */
    private String invoiceDateStr;
    private String taxControlCode;
    private String invoiceCheckCode;
    private String invoiceQrCode;
    private String buyerEmail;
    private String buyerPhone;
    /**
     * These three invalidation fields are plain text set independently; nothing here fills them or
     * clears them when invoiceStatus changes.
     */
    private String invoiceInvalidReason;
    private String invoiceInvalidOperator;
    private String invoiceInvalidDateStr;
    private String invoiceStatus;
    private String taxationMethod;
    /**
     * BigDecimal keeps the exact decimal value and scale Jackson reads, so compare amounts with
     * compareTo: 10.5 and 10.50 are equal by compareTo but not by equals.
     */
    private BigDecimal deductibleAmount;
    /**
     * The three totals are stored as received and never cross-checked, so 100.00 price plus 13.00
     * tax is not forced to match a 113.00 price-plus-tax value.
     */
    private BigDecimal invoiceTotalPrice;
    private BigDecimal invoiceTotalTax;
    private BigDecimal invoiceTotalPriceTax;
    /**
     * Text form of the price-plus-tax total, set separately from invoiceTotalPriceTax; setting
     * either one leaves the other unchanged.
     */
    private String invoiceCapitalTotalPriceTax;
    /**
     * No range or scale is imposed on the rate, so the value is whatever the JSON carried.
     */
    private BigDecimal consolidatedTaxRate;
    private String remarks;
    private String customMark;
    private String signatureParameter;
    /**
     * Year and month are strings with no numeric or range check, so a value such as "13" for the
     * month is stored as given.
     */
    private String taxableYear;
    private String taxableMonth;
    private String invoiceUploadMark;
    private String invoiceSignMark;
    private String invoiceCheckMark;
    private String credentialsNo;
    private String credentialsType;
    private String taxAuthorityNo;
    private String taxAuthorityName;
    /**
     * The original invoice code and number are independent fields; either may be null while the
     * other is set.
     */
    private String originalInvoiceCode;
    private String originalInvoiceNo;
    /**
     * Creation and update times stay as text like the other date fields, with no parsing or
     * ordering check between them.
     */
    private String createTimeStr;
    private String updateTimeStr;
    /**
     * Has no initializer, so it is null when the key is absent and an empty list when the JSON
     * holds [], and callers iterating it must handle both.
     */
    private List<ChannelInvoicedataGetdataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats;

    /**
     * Each getter and setter pair names its key twice; if one annotation of a pair is renamed
     * without the other, Jackson writes the field under one key and reads it from another.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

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
     * The explicit name matters here because Jackson's default bean naming turns getEInvoiceNo
     * into the key "einvoiceNo", so removing the annotation would change the key written and read.
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }

    /**
     * Must carry the same "eInvoiceNo" key as the getter, or incoming JSON under that key would no
     * longer reach this field.
     */
    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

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

    @JsonProperty("invoiceInvalidDateStr")
    public String getInvoiceInvalidDateStr() {
        return invoiceInvalidDateStr;
    }

    @JsonProperty("invoiceInvalidDateStr")
    public void setInvoiceInvalidDateStr(String invoiceInvalidDateStr) {
        this.invoiceInvalidDateStr = invoiceInvalidDateStr;
    }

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
     * Stores the caller's BigDecimal reference; the value is used as given, with no rounding or
     * rescaling.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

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
     * Returns the stored price-plus-tax total as received, not a sum of invoiceTotalPrice and
     * invoiceTotalTax.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceCapitalTotalPriceTax")
    public String getInvoiceCapitalTotalPriceTax() {
        return invoiceCapitalTotalPriceTax;
    }

    @JsonProperty("invoiceCapitalTotalPriceTax")
    public void setInvoiceCapitalTotalPriceTax(String invoiceCapitalTotalPriceTax) {
        this.invoiceCapitalTotalPriceTax = invoiceCapitalTotalPriceTax;
    }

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

    @JsonProperty("signatureParameter")
    public String getSignatureParameter() {
        return signatureParameter;
    }

    @JsonProperty("signatureParameter")
    public void setSignatureParameter(String signatureParameter) {
        this.signatureParameter = signatureParameter;
    }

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
     * Returns the stored list reference itself, so adding or removing items through the result
     * changes this record's details.
     */
    @JsonProperty("syncInvoiceDetailOpenPlats")
    public List<ChannelInvoicedataGetdataSyncInvoiceDetailOpenPlat> getSyncInvoiceDetailOpenPlats() {
        return syncInvoiceDetailOpenPlats;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up through the getter.
     */
    @JsonProperty("syncInvoiceDetailOpenPlats")
    public void setSyncInvoiceDetailOpenPlats(List<ChannelInvoicedataGetdataSyncInvoiceDetailOpenPlat> syncInvoiceDetailOpenPlats) {
        this.syncInvoiceDetailOpenPlats = syncInvoiceDetailOpenPlats;
    }

}
