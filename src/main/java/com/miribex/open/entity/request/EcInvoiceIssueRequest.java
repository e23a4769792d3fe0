/*
 * Holds the values for the "miribex.ec.invoice.issue" call as a flat mutable bean: mostly strings,
 * plus Integer, Boolean and BigDecimal values and one list of EcInvoiceIssueObjectType nodes. Each
 * value has a getter and a setter annotated with the same JSON key, and Jackson maps the value
 * only through that pair. No method computes, checks or links values. Every setter stores what it
 * receives, and getMethod returns the fixed method name whatever the fields hold.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.EcInvoiceIssueObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Request body for "miribex.ec.invoice.issue". Every field is a boxed or reference type, so a
 * value that is never set stays null instead of defaulting to 0 or false. That keeps "not given"
 * apart from zero or false.
 */
public class EcInvoiceIssueRequest extends AbstractRequest {

    /**
     * invoiceType and invoiceTypeCode are separate keys with no link in this class, so setting one
     * never fills or clears the other.
     */
    private Integer invoiceType;
    private String invoiceTypeCode;
    /**
     * Compare these Integer values with equals. Boxed numbers outside -128 to 127, such as 200,
     * can be distinct objects, so == may be false for equal values.
     */
    private Integer titleType;
    private String buyerTaxNo;
    private String buyerNaturalPerson;
    /**
     * Unboxing this Boolean while it is unset, as in if (getIssueAsync()), throws
     * NullPointerException. Boolean.TRUE.equals(getIssueAsync()) treats the unset case as false.
     */
    private Boolean issueAsync;
    private String mallId;
    private String mallOrderId;
    private Integer mallOrderType;
    private Integer mallOrderStatus;
    private String buyerName;
    private String buyerAddressPhone;
    private String buyerTelphone;
    private String buyerBankName;
    private String buyerBankAccount;
    /**
     * Held by reference: the setter does not copy the list, so elements added to the caller's list
     * later become part of this request. A null list also stays distinct from an empty one.
     */
    private List<EcInvoiceIssueObjectType> invoiceDetailsList;
    /**
     * The three totals are stored as given, and nothing derives one from the others. Setting
     * invoiceTotalPrice to 100.00 and invoiceTotalTax to 13.00 leaves invoiceTotalPriceTax null
     * until it is set itself.
     */
    private BigDecimal invoiceTotalPriceTax;
    private BigDecimal invoiceTotalPrice;
    /**
     * BigDecimal.equals counts scale, so 100.0 and 100.00 are unequal there while compareTo
     * returns 0. Compare amounts with compareTo.
     */
    private BigDecimal invoiceTotalTax;
    private String remarks;
    private String serialNo;
    private String taxNo;
    private String drawer;
    private String checker;
    private String payee;
    /**
     * Like issueAsync, this has three states, null, TRUE and FALSE, and only an explicit set gives
     * FALSE.
     */
    private Boolean autoSplit;
    private Integer invoiceListMark;
    /**
     * originalInvoiceCode and originalInvoiceNo are set independently, and nothing requires both
     * or neither.
     */
    private String originalInvoiceCode;
    private String originalInvoiceNo;
    private String priceTaxMark;
    private String invoiceSpecialMark;
    private String taxationMethod;
    /**
     * Kept apart from the totals: no method adds it to them or subtracts it from them.
     */
    private BigDecimal deductibleAmount;
    private String redInfoNo;
    private String invoiceTerminalCode;
    /**
     * The key is spelled extendFiled in both the field and the annotations. Changing the
     * annotation text changes the JSON key, while renaming only the field changes nothing on the
     * wire.
     */
    private String extendFiled;

    /**
     * Declared apart from the others but mapped the same way, through the "taxationLabel"
     * accessors.
     */
    private String taxationLabel;

    /**
     * Getters and setters are not in field order. Order has no effect on the mapping, because each
     * key comes from its annotation string.
     */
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
     * The getter and setter must carry the same key string. If they differed, Jackson would treat
     * them as two one-way properties, reading the list under one key and writing it under the
     * other.
     */
    @JsonProperty("invoiceDetailsList")
    public List<EcInvoiceIssueObjectType> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    /**
     * Replaces the whole list reference and does not merge with a list set earlier.
     */
    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<EcInvoiceIssueObjectType> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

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

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("invoiceType")
    public Integer getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("issueAsync")
    public Boolean getIssueAsync() {
        return issueAsync;
    }

    @JsonProperty("issueAsync")
    public void setIssueAsync(Boolean issueAsync) {
        this.issueAsync = issueAsync;
    }

    /**
     * mallId and mallOrderId are strings, while mallOrderType and mallOrderStatus are Integers,
     * and each one is set on its own.
     */
    @JsonProperty("mallId")
    public String getMallId() {
        return mallId;
    }

    @JsonProperty("mallId")
    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    @JsonProperty("mallOrderId")
    public String getMallOrderId() {
        return mallOrderId;
    }

    @JsonProperty("mallOrderId")
    public void setMallOrderId(String mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * serialNo is stored as text, so leading zeros such as "007" are kept. Stored as a number,
     * they would be lost.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("mallOrderType")
    public Integer getMallOrderType() {
        return mallOrderType;
    }

    @JsonProperty("mallOrderType")
    public void setMallOrderType(Integer mallOrderType) {
        this.mallOrderType = mallOrderType;
    }

    @JsonProperty("mallOrderStatus")
    public Integer getMallOrderStatus() {
        return mallOrderStatus;
    }

    @JsonProperty("mallOrderStatus")
    public void setMallOrderStatus(Integer mallOrderStatus) {
        this.mallOrderStatus = mallOrderStatus;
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

    @JsonProperty("autoSplit")
    public Boolean getAutoSplit() {
        return autoSplit;
    }

    @JsonProperty("autoSplit")
    public void setAutoSplit(Boolean autoSplit) {
        this.autoSplit = autoSplit;
    }

    /**
     * invoiceListMark is an Integer, unlike the string mark fields, so text such as "abc" cannot
     * be read into it, while the string keys accept any text.
     */
    @JsonProperty("invoiceListMark")
    public Integer getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(Integer invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * priceTaxMark and invoiceSpecialMark are strings, so a code such as 0 must be passed as "0".
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("titleType")
    public Integer getTitleType() {
        return titleType;
    }

    @JsonProperty("titleType")
    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }

    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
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

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("extendFiled")
    public String getExtendFiled() {
        return extendFiled;
    }

    @JsonProperty("extendFiled")
    public void setExtendFiled(String extendFiled) {
        this.extendFiled = extendFiled;
    }

    /**
     * buyerNaturalPerson is a String, not a Boolean, so the setter takes any text given and no
     * value is treated as yes or no here.
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }

    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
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
     * The name does not depend on invoiceType or any other field, so every invoice type goes under
     * this one method.
     */
    @Override
    public String getMethod() {
        return "miribex.ec.invoice.issue";
    }
}
