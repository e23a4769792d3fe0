/*
 * Carries one invoice-shaped response record that Jackson fills from JSON keys named exactly like
 * the fields, plus a nested list of line records of the ObjectType class in the same package. Each
 * field has a getter and setter carrying the same @JsonProperty name, so binding runs through the
 * accessors both when JSON is read and when it is written. No method computes or checks anything:
 * amounts, dates and codes arrive as sent and stay null when their key is missing. Setters do not
 * depend on one another, so they may be called in any order, and the object is mutable with no
 * synchronization.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class OutputEinvoiceLocalCallCloudOpenInvoice extends BasicEntity {
    /**
     * Every field stays null when its key is missing, and an explicit JSON null also calls the
     * setter with null, so callers cannot tell the two cases apart.
     */
    private String originalInvoiceNo;
    /**
     * This code, settlementMode and invoiceMode are free Strings rather than enums, so an unknown
     * value binds without error and must be checked by whoever reads it.
     */
    private String invoiceTypeCode;
    private String invoiceNo;
    /**
     * This flag is a String, not a boolean, so a check must compare the exact text that was sent;
     * no conversion to true or false happens here.
     */
    private String paperInvoiceFlag;
    /**
     * The date is kept as raw text with no parsing, so its format is whatever the sender used, and
     * sorting these values compares characters rather than dates.
     */
    private String invoiceDate;
    private String sellerName;
    /**
     * Tax and bank numbers are Strings, so a value sent as a JSON string keeps its leading zeros
     * and any digit run longer than a long can hold, such as a 20-digit account number.
     */
    private String sellerTaxNo;
    private String sellerBankName;
    private String sellerBankNumber;
    private String sellerAddress;
    private String sellerTelphone;
    private String collectionBankName;
    private String collectionBankAccount;
    private String buyerTaxNo;
    private String buyerName;
    private String buyerBankName;
    private String buyerBankNumber;
    private String buyerAddress;
    private String buyerTelphone;
    private String buyerOperator;
    private String operatorCredentialsNo;
    private String operatorPhone;
    private String drawer;
    /**
     * Jackson parses this value into a BigDecimal, so non-numeric text under this key makes the
     * whole object fail to deserialize rather than leaving the field null.
     */
    private BigDecimal invoiceTotalPriceTax;
    private String settlementMode;
    /**
     * Nothing here checks that invoiceTotalPrice plus invoiceTotalTax equals invoiceTotalPriceTax:
     * with 100.00 and 13.00, a total of 112.99 is stored as readily as 113.00.
     */
    private BigDecimal invoiceTotalPrice;
    private BigDecimal invoiceTotalTax;
    private String platformNo;
    private String taxationLabel;
    private String purchaseLabel;
    private String invoiceMode;
    private String remarks;
    private String redConfirmUuid;
    /**
     * Each JSON array element becomes one line object; an empty array gives an empty list, while a
     * missing key leaves null, so loops over this field need a null check.
     */
    private List<OutputEinvoiceLocalCallCloudOpenInvoiceObjectType> electricInvoiceDetails;

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return this.originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return this.invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }
    /**
     * This header invoiceNo is bound separately from the invoiceNo on each detail line, and
     * nothing here keeps the two equal.
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    @JsonProperty("paperInvoiceFlag")
    public String getPaperInvoiceFlag() {
        return this.paperInvoiceFlag;
    }

    @JsonProperty("paperInvoiceFlag")
    public void setPaperInvoiceFlag(String paperInvoiceFlag) {
        this.paperInvoiceFlag = paperInvoiceFlag;
    }
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return this.invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }
    @JsonProperty("sellerName")
    public String getSellerName() {
        return this.sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return this.sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }
    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return this.sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return this.sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return this.sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }
    /**
     * The key keeps this spelling. Renaming only the Java method leaves the JSON key unchanged
     * because the annotation pins it, whereas editing the annotation changes which key binds.
     */
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return this.sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
    }
    @JsonProperty("collectionBankName")
    public String getCollectionBankName() {
        return this.collectionBankName;
    }

    @JsonProperty("collectionBankName")
    public void setCollectionBankName(String collectionBankName) {
        this.collectionBankName = collectionBankName;
    }
    @JsonProperty("collectionBankAccount")
    public String getCollectionBankAccount() {
        return this.collectionBankAccount;
    }

    @JsonProperty("collectionBankAccount")
    public void setCollectionBankAccount(String collectionBankAccount) {
        this.collectionBankAccount = collectionBankAccount;
    }
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return this.buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return this.buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return this.buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return this.buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }
    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return this.buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }
    @JsonProperty("buyerTelphone")
    public String getBuyerTelphone() {
        return this.buyerTelphone;
    }

    @JsonProperty("buyerTelphone")
    public void setBuyerTelphone(String buyerTelphone) {
        this.buyerTelphone = buyerTelphone;
    }
    @JsonProperty("buyerOperator")
    public String getBuyerOperator() {
        return this.buyerOperator;
    }

    @JsonProperty("buyerOperator")
    public void setBuyerOperator(String buyerOperator) {
        this.buyerOperator = buyerOperator;
    }
    @JsonProperty("operatorCredentialsNo")
    public String getOperatorCredentialsNo() {
        return this.operatorCredentialsNo;
    }

    @JsonProperty("operatorCredentialsNo")
    public void setOperatorCredentialsNo(String operatorCredentialsNo) {
        this.operatorCredentialsNo = operatorCredentialsNo;
    }
    @JsonProperty("operatorPhone")
    public String getOperatorPhone() {
        return this.operatorPhone;
    }

    @JsonProperty("operatorPhone")
    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }
    @JsonProperty("drawer")
    public String getDrawer() {
        return this.drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }
    /**
     * Compare these amounts with compareTo rather than equals, because BigDecimal equals also
     * compares scale: 113.00 and 113.0 are unequal under equals yet compareTo returns 0.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return this.invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }
    @JsonProperty("settlementMode")
    public String getSettlementMode() {
        return this.settlementMode;
    }

    @JsonProperty("settlementMode")
    public void setSettlementMode(String settlementMode) {
        this.settlementMode = settlementMode;
    }
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return this.invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return this.invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }
    @JsonProperty("platformNo")
    public String getPlatformNo() {
        return this.platformNo;
    }

    @JsonProperty("platformNo")
    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }
    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return this.taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String taxationLabel) {
        this.taxationLabel = taxationLabel;
    }
    @JsonProperty("purchaseLabel")
    public String getPurchaseLabel() {
        return this.purchaseLabel;
    }

    @JsonProperty("purchaseLabel")
    public void setPurchaseLabel(String purchaseLabel) {
        this.purchaseLabel = purchaseLabel;
    }
    @JsonProperty("invoiceMode")
    public String getInvoiceMode() {
        return this.invoiceMode;
    }

    @JsonProperty("invoiceMode")
    public void setInvoiceMode(String invoiceMode) {
        this.invoiceMode = invoiceMode;
    }
    @JsonProperty("remarks")
    public String getRemarks() {
        return this.remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return this.redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }
    /**
     * Returns the stored list itself, so adding or removing lines through the returned list
     * changes this object.
     */
    @JsonProperty("electricInvoiceDetails")
    public List<OutputEinvoiceLocalCallCloudOpenInvoiceObjectType> getElectricInvoiceDetails() {
        return this.electricInvoiceDetails;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here.
     */
    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputEinvoiceLocalCallCloudOpenInvoiceObjectType> electricInvoiceDetails) {
        this.electricInvoiceDetails = electricInvoiceDetails;
    }
}
