package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * LayoutserviceEinvoiceInvoiceParse Class
 *
 */
public class LayoutserviceEinvoiceInvoiceParse extends BasicEntity{
    private String InvoiceType;
    private String InvoiceCode;
    private String InvoiceNo;
    private String TypeCode;
    private String MachineNo;
    /**
     * Kept as text. The date format is whatever the payload sends, and no parsing is done.
     */
    private String IssueDate;
    private String TaxControlCode;
    private String InvoiceCheckCode;
    private String InvoiceSIA1;
    private String InvoiceSIA2;
    private String Payee;
    private String Checker;
    private String InvoiceClerk;
    /**
     * The three totals are strings and are not checked against each other. For example, 113.00,
     * 100.00 and 13.00 are stored as given, and so would be values that do not add up.
     */
    private String TaxInclusiveTotalAmount;
    private String TaxExclusiveTotalAmount;
    private String TaxTotalAmount;
    private String Note;
    /**
     * getBuyerTaxID alone would yield the key buyerTaxID. The annotation pins BuyerTaxID, and the
     * same holds for SellerTaxID.
     */
    private String BuyerTaxID;
    private String BuyerName;
    /**
     * Address and phone come as one string and are not split here.
     */
    private String BuyerAddrTel;
    private String BuyerFinancialAccount;
    private String SellerTaxID;
    private String SellerName;
    private String SellerAddrTel;
    private String SellerFinancialAccount;
    /**
     * Null when the key is absent, and empty when the payload sends an empty array. Line amounts
     * are not summed or compared with the invoice totals.
     */
    private List<LayoutserviceEinvoiceInvoiceParseGoodsInfo> GoodsInfos;

    /**
      * @return the InvoiceType
      */
    @JsonProperty("InvoiceType")
    public String getInvoiceType() {
        return InvoiceType;
    }

    /**
     * @param invoiceType the InvoiceType to set
     */
    @JsonProperty("InvoiceType")
    public void setInvoiceType(String invoiceType) {
        this.InvoiceType = invoiceType;
    }

    /**
      * @return the InvoiceCode
      */
    @JsonProperty("InvoiceCode")
    public String getInvoiceCode() {
        return InvoiceCode;
    }

    /**
     * @param invoiceCode the InvoiceCode to set
     */
    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.InvoiceCode = invoiceCode;
    }

    /**
      * @return the InvoiceNo
      */
    @JsonProperty("InvoiceNo")
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    /**
     * @param invoiceNo the InvoiceNo to set
     */
    @JsonProperty("InvoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.InvoiceNo = invoiceNo;
    }

    /**
      * @return the TypeCode
      */
    @JsonProperty("TypeCode")
    public String getTypeCode() {
        return TypeCode;
    }

    /**
     * @param typeCode the TypeCode to set
     */
    @JsonProperty("TypeCode")
    public void setTypeCode(String typeCode) {
        this.TypeCode = typeCode;
    }

    /**
      * @return the MachineNo
      */
    @JsonProperty("MachineNo")
    public String getMachineNo() {
        return MachineNo;
    }

    /**
     * @param machineNo the MachineNo to set
     */
    @JsonProperty("MachineNo")
    public void setMachineNo(String machineNo) {
        this.MachineNo = machineNo;
    }

    /**
      * @return the IssueDate
      */
    @JsonProperty("IssueDate")
    public String getIssueDate() {
        return IssueDate;
    }

    /**
     * @param issueDate the IssueDate to set
     */
    @JsonProperty("IssueDate")
    public void setIssueDate(String issueDate) {
        this.IssueDate = issueDate;
    }

    /**
      * @return the TaxControlCode
      */
    @JsonProperty("TaxControlCode")
    public String getTaxControlCode() {
        return TaxControlCode;
    }

    /**
     * @param taxControlCode the TaxControlCode to set
     */
    @JsonProperty("TaxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.TaxControlCode = taxControlCode;
    }

    /**
      * @return the InvoiceCheckCode
      */
    @JsonProperty("InvoiceCheckCode")
    public String getInvoiceCheckCode() {
        return InvoiceCheckCode;
    }

    /**
     * @param invoiceCheckCode the InvoiceCheckCode to set
     */
    @JsonProperty("InvoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.InvoiceCheckCode = invoiceCheckCode;
    }

    /**
      * @return the InvoiceSIA1
      */
    @JsonProperty("InvoiceSIA1")
    public String getInvoiceSIA1() {
        return InvoiceSIA1;
    }

    /**
     * @param invoiceSIA1 the InvoiceSIA1 to set
     */
    @JsonProperty("InvoiceSIA1")
    public void setInvoiceSIA1(String invoiceSIA1) {
        this.InvoiceSIA1 = invoiceSIA1;
    }

    /**
      * @return the InvoiceSIA2
      */
    @JsonProperty("InvoiceSIA2")
    public String getInvoiceSIA2() {
        return InvoiceSIA2;
    }

    /**
     * @param invoiceSIA2 the InvoiceSIA2 to set
     */
    @JsonProperty("InvoiceSIA2")
    public void setInvoiceSIA2(String invoiceSIA2) {
        this.InvoiceSIA2 = invoiceSIA2;
    }

    /**
      * @return the Payee
      */
    @JsonProperty("Payee")
    public String getPayee() {
        return Payee;
    }

    /**
     * @param payee the Payee to set
     */
    @JsonProperty("Payee")
    public void setPayee(String payee) {
        this.Payee = payee;
    }

    /**
      * @return the Checker
      */
    @JsonProperty("Checker")
    public String getChecker() {
        return Checker;
    }

    /**
     * @param checker the Checker to set
     */
    @JsonProperty("Checker")
    public void setChecker(String checker) {
        this.Checker = checker;
    }

    /**
      * @return the InvoiceClerk
      */
    @JsonProperty("InvoiceClerk")
    public String getInvoiceClerk() {
        return InvoiceClerk;
    }

    /**
     * @param invoiceClerk the InvoiceClerk to set
     */
    @JsonProperty("InvoiceClerk")
    public void setInvoiceClerk(String invoiceClerk) {
        this.InvoiceClerk = invoiceClerk;
    }

    /**
      * @return the TaxInclusiveTotalAmount
      */
    @JsonProperty("TaxInclusiveTotalAmount")
    public String getTaxInclusiveTotalAmount() {
        return TaxInclusiveTotalAmount;
    }

    /**
     * @param taxInclusiveTotalAmount the TaxInclusiveTotalAmount to set
     */
    @JsonProperty("TaxInclusiveTotalAmount")
    public void setTaxInclusiveTotalAmount(String taxInclusiveTotalAmount) {
        this.TaxInclusiveTotalAmount = taxInclusiveTotalAmount;
    }

    /**
      * @return the TaxExclusiveTotalAmount
      */
    @JsonProperty("TaxExclusiveTotalAmount")
    public String getTaxExclusiveTotalAmount() {
        return TaxExclusiveTotalAmount;
    }

    /**
     * @param taxExclusiveTotalAmount the TaxExclusiveTotalAmount to set
     */
    @JsonProperty("TaxExclusiveTotalAmount")
    public void setTaxExclusiveTotalAmount(String taxExclusiveTotalAmount) {
        this.TaxExclusiveTotalAmount = taxExclusiveTotalAmount;
    }

    /**
      * @return the TaxTotalAmount
      */
    @JsonProperty("TaxTotalAmount")
    public String getTaxTotalAmount() {
        return TaxTotalAmount;
    }

    /**
     * @param taxTotalAmount the TaxTotalAmount to set
     */
    @JsonProperty("TaxTotalAmount")
    public void setTaxTotalAmount(String taxTotalAmount) {
        this.TaxTotalAmount = taxTotalAmount;
    }

    /**
      * @return the Note
      */
    @JsonProperty("Note")
    public String getNote() {
        return Note;
    }

    /**
     * @param note the Note to set
     */
    @JsonProperty("Note")
    public void setNote(String note) {
        this.Note = note;
    }

    /**
      * @return the BuyerTaxID
      */
    @JsonProperty("BuyerTaxID")
    public String getBuyerTaxID() {
        return BuyerTaxID;
    }

    /**
     * @param buyerTaxID the BuyerTaxID to set
     */
    @JsonProperty("BuyerTaxID")
    public void setBuyerTaxID(String buyerTaxID) {
        this.BuyerTaxID = buyerTaxID;
    }

    /**
      * @return the BuyerName
      */
    @JsonProperty("BuyerName")
    public String getBuyerName() {
        return BuyerName;
    }

    /**
     * @param buyerName the BuyerName to set
     */
    @JsonProperty("BuyerName")
    public void setBuyerName(String buyerName) {
        this.BuyerName = buyerName;
    }

    /**
      * @return the BuyerAddrTel
      */
    @JsonProperty("BuyerAddrTel")
    public String getBuyerAddrTel() {
        return BuyerAddrTel;
    }

    /**
     * @param buyerAddrTel the BuyerAddrTel to set
     */
    @JsonProperty("BuyerAddrTel")
    public void setBuyerAddrTel(String buyerAddrTel) {
        this.BuyerAddrTel = buyerAddrTel;
    }

    /**
      * @return the BuyerFinancialAccount
      */
    @JsonProperty("BuyerFinancialAccount")
    public String getBuyerFinancialAccount() {
        return BuyerFinancialAccount;
    }

    /**
     * @param buyerFinancialAccount the BuyerFinancialAccount to set
     */
    @JsonProperty("BuyerFinancialAccount")
    public void setBuyerFinancialAccount(String buyerFinancialAccount) {
        this.BuyerFinancialAccount = buyerFinancialAccount;
    }

    /**
      * @return the SellerTaxID
      */
    @JsonProperty("SellerTaxID")
    public String getSellerTaxID() {
        return SellerTaxID;
    }

    /**
     * @param sellerTaxID the SellerTaxID to set
     */
    @JsonProperty("SellerTaxID")
    public void setSellerTaxID(String sellerTaxID) {
        this.SellerTaxID = sellerTaxID;
    }

    /**
      * @return the SellerName
      */
    @JsonProperty("SellerName")
    public String getSellerName() {
        return SellerName;
    }

    /**
     * @param sellerName the SellerName to set
     */
    @JsonProperty("SellerName")
    public void setSellerName(String sellerName) {
        this.SellerName = sellerName;
    }

    /**
      * @return the SellerAddrTel
      */
    @JsonProperty("SellerAddrTel")
    public String getSellerAddrTel() {
        return SellerAddrTel;
    }

    /**
     * @param sellerAddrTel the SellerAddrTel to set
     */
    @JsonProperty("SellerAddrTel")
    public void setSellerAddrTel(String sellerAddrTel) {
        this.SellerAddrTel = sellerAddrTel;
    }

    /**
      * @return the SellerFinancialAccount
      */
    @JsonProperty("SellerFinancialAccount")
    public String getSellerFinancialAccount() {
        return SellerFinancialAccount;
    }

    /**
     * @param sellerFinancialAccount the SellerFinancialAccount to set
     */
    @JsonProperty("SellerFinancialAccount")
    public void setSellerFinancialAccount(String sellerFinancialAccount) {
        this.SellerFinancialAccount = sellerFinancialAccount;
    }

    /**
      * @return the GoodsInfos
      */
    @JsonProperty("GoodsInfos")
    public List<LayoutserviceEinvoiceInvoiceParseGoodsInfo> getGoodsInfos() {
        // Returns the stored list itself, so changes made through it alter this entity.
        return GoodsInfos;
    }

    /**
     * @param goodsInfos the GoodsInfos to set
     */
    @JsonProperty("GoodsInfos")
    public void setGoodsInfos(List<LayoutserviceEinvoiceInvoiceParseGoodsInfo> goodsInfos) {
        // Keeps the given list by reference. Passing null clears the line items.
        this.GoodsInfos = goodsInfos;
    }
}
