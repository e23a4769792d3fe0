/*
 * Holds one issued invoice as mapped to and from JSON by Jackson: seller, buyer, operator and
 * total fields, plus a list of line items of type OutputEinvoiceIssueInvoiceObjectType. Jackson
 * fills it by calling each setter whose @JsonProperty key appears in the JSON, and reads it back
 * through the matching getter. The object only carries data and runs no checks or calculations.
 * Every field is a reference type with no initializer, so each one is null until its setter runs
 * and stays null when its key is absent from the JSON. The three money totals are BigDecimal,
 * while dates, codes, flags and identifiers are kept as raw strings.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares no constructor and no logic beyond what it inherits from BasicEntity, so a new instance
 * has every field null.
 */
public class OutputEinvoiceIssueInvoice extends BasicEntity {
        /**
         * 原发票号码
         */
       private String originalInvoiceNo;
        /**
         * 发票类型代码
         */
       private String invoiceTypeCode;
        /**
         * 发票号码
         */
       private String invoiceNo;
        /**
         * 纸票标志
         */
       private String paperInvoiceFlag;
        /**
         * 开票日期
         */
       private String invoiceDate;
        /**
         * 销货方名称
         */
       private String sellerName;
        /**
         * 销货方纳税人识别号
         */
       private String sellerTaxNo;
        /**
         * 销货方开户行
         */
       private String sellerBankName;
        /**
         * 销货方银行账号
         */
       private String sellerBankNumber;
        /**
         * 销货方地址
         */
       private String sellerAddress;
        /**
         * 销货方电话
         */
       private String sellerTelphone;
        /**
         * 收款银行
         */
       private String collectionBankName;
        /**
         * 收款帐号
         */
       private String collectionBankAccount;
        /**
         * 购方纳税人识别号
         */
       private String buyerTaxNo;
        /**
         * 购方名称
         */
       private String buyerName;
        /**
         * 购方开户行
         */
       private String buyerBankName;
        /**
         * 购方银行账号
         */
       private String buyerBankNumber;
        /**
         * 购方地址
         */
       private String buyerAddress;
        /**
         * 购方电话
         */
       private String buyerTelphone;
        /**
         * 购方开票员
         */
       private String buyerOperator;
        /**
         * 购方开票员证件号
         */
       private String operatorCredentialsNo;
        /**
         * 购方开票员手机
         */
       private String operatorPhone;
        /**
         * 开票人
         */
       private String drawer;
        /**
         * 含税总金额
         */
       private BigDecimal invoiceTotalPriceTax;
        /**
         * 付款方式
         */
       private String settlementMode;
        /**
         * 不含税总金额
         */
       private BigDecimal invoiceTotalPrice;
        /**
         * 发票总税额
         */
       private BigDecimal invoiceTotalTax;
        /**
         * 平台编号
         */
       private String platformNo;
       /**
        * No Javadoc covers this field or the next. Both are plain strings passed through unchanged
        * under the JSON keys taxationLabel and purchaseLabel, and nothing here limits their
        * values.
        */
       private String taxationLabel;
       private String purchaseLabel;
        /**
         * 开票方式
         */
       private String invoiceMode;
        /**
         * 备注
         */
       private String remarks;
        /**
         * 确认单号
         */
       private String redConfirmUuid;
        /**
         * 明细集合
         */
       private List<OutputEinvoiceIssueInvoiceObjectType> electricInvoiceDetails;
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }
    /**
     * The same key also appears on each detail line. Nothing here copies this value into the lines
     * or checks that the two agree.
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    /**
     * Kept as a string rather than a boolean, so any text in the JSON is accepted and the class
     * defines no true or false values.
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
     * Returned as the exact text received. No date parsing happens here, so format checks and date
     * comparisons are left to the caller.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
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
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }
    @JsonProperty("sellerTelphone")
    public String getSellerTelphone() {
        return sellerTelphone;
    }

    @JsonProperty("sellerTelphone")
    public void setSellerTelphone(String sellerTelphone) {
        this.sellerTelphone = sellerTelphone;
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
    /**
     * The buyer and seller identity fields are independent strings. Nothing here compares
     * buyerTaxNo with sellerTaxNo or checks its length or characters.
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
    @JsonProperty("buyerOperator")
    public String getBuyerOperator() {
        return buyerOperator;
    }

    @JsonProperty("buyerOperator")
    public void setBuyerOperator(String buyerOperator) {
        this.buyerOperator = buyerOperator;
    }
    /**
     * The operator fields are stored as given, with no format check on the credential number or
     * the phone.
     */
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
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }
    /**
     * The three totals are stored separately. With invoiceTotalPrice at 100.00 and invoiceTotalTax
     * at 13.00, this getter returns whatever invoiceTotalPriceTax holds, 113.00 or not, because no
     * sum is computed or checked.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    /**
     * Jackson builds the BigDecimal from the number's text and keeps its digits and scale, so
     * 113.10 stays 113.10 instead of passing through a binary double.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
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
     * Holds the pre-tax total as sent. It is not rebuilt from the detail lines' goodsTotalPrice
     * values.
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
     * Holds the tax total as sent. It is not summed from the lines' goodsTotalTax values, so a
     * mismatch with the details passes through unnoticed.
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }
    @JsonProperty("platformNo")
    public String getPlatformNo() {
        return platformNo;
    }

    @JsonProperty("platformNo")
    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }
    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String taxationLabel) {
        this.taxationLabel = taxationLabel;
    }
    @JsonProperty("purchaseLabel")
    public String getPurchaseLabel() {
        return purchaseLabel;
    }

    @JsonProperty("purchaseLabel")
    public void setPurchaseLabel(String purchaseLabel) {
        this.purchaseLabel = purchaseLabel;
    }
    /**
     * The invoice mode and the settlement mode are open strings, and the class defines no allowed
     * codes for either.
     */
    @JsonProperty("invoiceMode")
    public String getInvoiceMode() {
        return invoiceMode;
    }

    @JsonProperty("invoiceMode")
    public void setInvoiceMode(String invoiceMode) {
        this.invoiceMode = invoiceMode;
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
     * Held as an opaque string. Nothing here parses it as a UUID or ties it to originalInvoiceNo.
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
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this invoice. The result is null when the JSON has no electricInvoiceDetails key,
     * and an empty list when the key holds an empty array.
     */
    @JsonProperty("electricInvoiceDetails")
    public List<OutputEinvoiceIssueInvoiceObjectType> getElectricInvoiceDetails() {
        return electricInvoiceDetails;
    }

    /**
     * Jackson builds each element by mapping one JSON object onto
     * OutputEinvoiceIssueInvoiceObjectType through its setters. The list passed in is kept by
     * reference, so later changes the caller makes to it show up here.
     */
    @JsonProperty("electricInvoiceDetails")
    public void setElectricInvoiceDetails(List<OutputEinvoiceIssueInvoiceObjectType> electricInvoiceDetails) {
        this.electricInvoiceDetails = electricInvoiceDetails;
    }
}
