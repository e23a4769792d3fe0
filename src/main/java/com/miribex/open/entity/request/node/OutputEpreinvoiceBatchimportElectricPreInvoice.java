/*
 * Groups the fields of one invoice record as a Jackson-bound bean: scalar buyer, operator, bank
 * and total fields, a list of invoice detail lines, a list of additional details and a free-form
 * ext map. Every private field is reached through a getter and setter pair annotated with the
 * field's own JSON key. The setters assign references directly, so the lists and the map are
 * shared with the caller rather than copied. No method relates the header totals to the detail
 * lines.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 电子预开票对象
 */
public class OutputEpreinvoiceBatchimportElectricPreInvoice extends BasicEntity {

    /**
     * Both list fields start as null rather than empty, so code that iterates
     * getAdditionalDetailList() or getElectricInvoiceDetails() on a bean that was never filled
     * must check for null first.
     */
    private List<OutputEpreinvoiceBatchimportAdditionalDetail> additionalDetailList;
    private String autoInvoiceDate;
    private String buyerAddress;
    private String buyerBankName;
    private String buyerBankNumber;
    private String buyerName;
    private String buyerOperator;
    private String buyerTaxNo;
    private String buyerTelphone;
    /**
     * collectionBankName and collectionBankAccount are separate from buyerBankName and
     * buyerBankNumber; nothing copies one pair into the other.
     */
    private String collectionBankAccount;
    private String collectionBankName;
    private String contractNumber;
    private String drawer;
    private List<OutputEpreinvoiceBatchimportElectricPreInvoiceDetail> electricInvoiceDetails;
    /**
     * Accepts values of any type; when Jackson fills it from JSON without further type
     * information, nested objects arrive as Map instances and arrays as List instances.
     */
    private Map<String, Object> ext;
    /**
     * The three invoice totals are independent BigDecimal fields; nothing sums the detail lines
     * into them or checks them against each other, so a caller who changes a line must update
     * these too.
     */
    private BigDecimal invoiceTotalPrice;
    private BigDecimal invoiceTotalPriceTax;
    private BigDecimal invoiceTotalTax;
    private String invoiceType;
    /**
     * invoiceTypeCode and invoiceType are separate Strings; setting one neither changes nor checks
     * the other.
     */
    private String invoiceTypeCode;
    /**
     * A Boolean wrapper rather than a boolean, so it has three states: null when unset, true and
     * false; unboxing a null from getIsAutoInvoice() into a boolean throws NullPointerException.
     */
    private Boolean isAutoInvoice;
    private String operatorCredentialsNo;
    private String operatorPhone;
    private String orderNo;
    private String originalInvoiceNo;
    private String redConfirmNo;
    private String remarks;
    /**
     * serialNo, orderNo and the other identifier fields are Strings, so leading zeros survive, and
     * nothing here checks their format or their uniqueness across records.
     */
    private String serialNo;
    private String settlementMode;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("contractNumber")
    public String getContractNumber() {
        return contractNumber;
    }

    @JsonProperty("contractNumber")
    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("redConfirmNo")
    public String getRedConfirmNo() {
        return redConfirmNo;
    }

    @JsonProperty("redConfirmNo")
    public void setRedConfirmNo(String redConfirmNo) {
        this.redConfirmNo = redConfirmNo;
    }

    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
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

    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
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

    @JsonProperty("buyerOperator")
    public String getBuyerOperator() {
        return buyerOperator;
    }

    @JsonProperty("buyerOperator")
    public void setBuyerOperator(String buyerOperator) {
        this.buyerOperator = buyerOperator;
    }

    @JsonProperty("operatorCredentialsNo")
    public String getOperatorCredentialsNo() {
        return operatorCredentialsNo;
    }

    @JsonProperty("operatorCredentialsNo")
    public void setOperatorCredentialsNo(String operatorCredentialsNo) {
        this.operatorCredentialsNo = operatorCredentialsNo;
    }

    @JsonProperty("operatorPhone")
    public String getOperatorPhone() {
        return operatorPhone;
    }

    @JsonProperty("operatorPhone")
    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    @JsonProperty("collectionBankName")
    public String getCollectionBankName() {
        return collectionBankName;
    }

    @JsonProperty("collectionBankName")
    public void setCollectionBankName(String collectionBankName) {
        this.collectionBankName = collectionBankName;
    }

    @JsonProperty("collectionBankAccount")
    public String getCollectionBankAccount() {
        return collectionBankAccount;
    }

    @JsonProperty("collectionBankAccount")
    public void setCollectionBankAccount(String collectionBankAccount) {
        this.collectionBankAccount = collectionBankAccount;
    }

    @JsonProperty("settlementMode")
    public String getSettlementMode() {
        return settlementMode;
    }

    @JsonProperty("settlementMode")
    public void setSettlementMode(String settlementMode) {
        this.settlementMode = settlementMode;
    }

    /**
     * A bean introspector would already read getIsAutoInvoice as a property named isAutoInvoice;
     * the annotation on both accessors fixes that key explicitly, so the JSON name does not depend
     * on the naming rule.
     */
    @JsonProperty("isAutoInvoice")
    public Boolean getIsAutoInvoice() {
        return isAutoInvoice;
    }

    @JsonProperty("isAutoInvoice")
    public void setIsAutoInvoice(Boolean isAutoInvoice) {
        this.isAutoInvoice = isAutoInvoice;
    }

    @JsonProperty("autoInvoiceDate")
    public String getAutoInvoiceDate() {
        return autoInvoiceDate;
    }

    /**
     * Stored as text with no format and no link to isAutoInvoice, so a date may be set while the
     * flag is false or null.
     */
    @JsonProperty("autoInvoiceDate")
    public void setAutoInvoiceDate(String autoInvoiceDate) {
        this.autoInvoiceDate = autoInvoiceDate;
    }

    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Keeps the caller's map itself, so entries the caller adds or removes afterwards also appear
     * when this bean is serialized.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    @JsonProperty("electricInvoiceDetails")
    public List<OutputEpreinvoiceBatchimportElectricPreInvoiceDetail> getElectricInvoiceDetails() {
        return electricInvoiceDetails;
    }

    /**
     * Keeps the list reference passed in; passing null and passing an empty list leave different
     * states, and getElectricInvoiceDetails() returns whichever was set.
     */
    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputEpreinvoiceBatchimportElectricPreInvoiceDetail> electricInvoiceDetails) {
        this.electricInvoiceDetails = electricInvoiceDetails;
    }

    @JsonProperty("additionalDetailList")
    public List<OutputEpreinvoiceBatchimportAdditionalDetail> getAdditionalDetailList() {
        return additionalDetailList;
    }

    /**
     * Works the same way as the detail list: the bean holds the caller's list, so sorting or
     * clearing that list later changes what this bean returns.
     */
    @JsonProperty("additionalDetailList")
    public void setAdditionalDetailList(List<OutputEpreinvoiceBatchimportAdditionalDetail> additionalDetailList) {
        this.additionalDetailList = additionalDetailList;
    }

}
