/*
 * Holds the header data of one parsed electronic invoice from a JSON response, with its line items
 * in a list of LayoutserviceEinvoiceParseByJsonGoodsInfo objects. Jackson fills it through the
 * annotated setters and reads it back through the matching getters. Each getter and setter pair
 * binds one capitalized JSON key to one private field. Every scalar, dates and money totals
 * included, is kept as String, so values pass through unparsed and unchecked. The class has no
 * logic beyond these accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 电子发票解析返回对象。
 *
 */
public class LayoutserviceEinvoiceParseByJson extends BasicEntity {


    /**
     * 发票类型
     */
    private String InvoiceType;

    /**
     * 发票代码
     */
    private String InvoiceCode;

    /**
     * 发票号码
     */
    private String InvoiceNo;

    /**
     * Plain text like the other header fields, and null when the JSON omits the key, because
     * Jackson then never calls the setter.
     */
    private String TypeCode;

    private String MachineNo;

    /**
     * 开票日期
     */
    private String IssueDate;

    /**
     * This field and InvoiceCheckCode below are kept as String rather than numbers, so any leading
     * zeros in the JSON text survive.
     */
    private String TaxControlCode;

    private String InvoiceCheckCode;

    /**
     * 备用
     */
    private String InvoiceSIA1;

    /**
     * 备用
     */
    private String InvoiceSIA2;

    /**
     * Payee, Checker and InvoiceClerk are each free text with no format rule in this class.
     */
    private String Payee;

    private String Checker;

    private String InvoiceClerk;

    /**
     * 价税合计
     */
    private String TaxInclusiveTotalAmount;

    /**
     * 金额合计
     */
    private String TaxExclusiveTotalAmount;

    /**
     * 税额合计
     */
    private String TaxTotalAmount;

    /**
     * Free text stored exactly as received, with no trimming or length limit.
     */
    private String Note;

    /**
     * 购方纳税人识别号
     */
    private String BuyerTaxID;

    /**
     * 购方单位名称
     */
    private String BuyerName;

    /**
     * 购方地址电话
     */
    private String BuyerAddrTel;

    /**
     * 购方开户银行账号
     */
    private String BuyerFinancialAccount;

    /**
     * 销方纳税人识别号
     */
    private String SellerTaxID;

    /**
     * 销方单位名称
     */
    private String SellerName;

    /**
     * 销方地址电话
     */
    private String SellerAddrTel;

    /**
     * 销方开户银行账号
     */
    private String SellerFinancialAccount;

    /**
     * 货物信息
     */
    private List<LayoutserviceEinvoiceParseByJsonGoodsInfo> GoodsInfos;


    /**
     * By default Jackson would derive the key invoiceType from this getter name. The annotation
     * pins it to InvoiceType so it matches the capitalized JSON key, and the same holds for every
     * accessor in this class.
     */
    @JsonProperty("InvoiceType")
    public String getInvoiceType() {
        return InvoiceType;
    }

    /**
     * Carries the same key as its getter, so reading and writing use one JSON name.
     */
    @JsonProperty("InvoiceType")
    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    @JsonProperty("InvoiceCode")
    public String getInvoiceCode() {
        return InvoiceCode;
    }

    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        InvoiceCode = invoiceCode;
    }

    @JsonProperty("InvoiceNo")
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    @JsonProperty("InvoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    @JsonProperty("TypeCode")
    public String getTypeCode() {
        return TypeCode;
    }

    @JsonProperty("TypeCode")
    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    @JsonProperty("MachineNo")
    public String getMachineNo() {
        return MachineNo;
    }

    @JsonProperty("MachineNo")
    public void setMachineNo(String machineNo) {
        MachineNo = machineNo;
    }

    /**
     * The issue date stays a String, so its format is whatever the JSON holds, and no parsing or
     * range check happens here.
     */
    @JsonProperty("IssueDate")
    public String getIssueDate() {
        return IssueDate;
    }

    @JsonProperty("IssueDate")
    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    @JsonProperty("TaxControlCode")
    public String getTaxControlCode() {
        return TaxControlCode;
    }

    @JsonProperty("TaxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        TaxControlCode = taxControlCode;
    }

    @JsonProperty("InvoiceCheckCode")
    public String getInvoiceCheckCode() {
        return InvoiceCheckCode;
    }

    @JsonProperty("InvoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        InvoiceCheckCode = invoiceCheckCode;
    }

    @JsonProperty("InvoiceSIA1")
    public String getInvoiceSIA1() {
        return InvoiceSIA1;
    }

    @JsonProperty("InvoiceSIA1")
    public void setInvoiceSIA1(String invoiceSIA1) {
        InvoiceSIA1 = invoiceSIA1;
    }

    @JsonProperty("InvoiceSIA2")
    public String getInvoiceSIA2() {
        return InvoiceSIA2;
    }

    @JsonProperty("InvoiceSIA2")
    public void setInvoiceSIA2(String invoiceSIA2) {
        InvoiceSIA2 = invoiceSIA2;
    }

    @JsonProperty("Payee")
    public String getPayee() {
        return Payee;
    }

    @JsonProperty("Payee")
    public void setPayee(String payee) {
        Payee = payee;
    }

    @JsonProperty("Checker")
    public String getChecker() {
        return Checker;
    }

    @JsonProperty("Checker")
    public void setChecker(String checker) {
        Checker = checker;
    }

    @JsonProperty("InvoiceClerk")
    public String getInvoiceClerk() {
        return InvoiceClerk;
    }

    @JsonProperty("InvoiceClerk")
    public void setInvoiceClerk(String invoiceClerk) {
        InvoiceClerk = invoiceClerk;
    }

    /**
     * Returned as raw text, so callers who need arithmetic must parse it themselves.
     */
    @JsonProperty("TaxInclusiveTotalAmount")
    public String getTaxInclusiveTotalAmount() {
        return TaxInclusiveTotalAmount;
    }

    @JsonProperty("TaxInclusiveTotalAmount")
    public void setTaxInclusiveTotalAmount(String taxInclusiveTotalAmount) {
        TaxInclusiveTotalAmount = taxInclusiveTotalAmount;
    }

    @JsonProperty("TaxExclusiveTotalAmount")
    public String getTaxExclusiveTotalAmount() {
        return TaxExclusiveTotalAmount;
    }

    @JsonProperty("TaxExclusiveTotalAmount")
    public void setTaxExclusiveTotalAmount(String taxExclusiveTotalAmount) {
        TaxExclusiveTotalAmount = taxExclusiveTotalAmount;
    }

    /**
     * The three totals are never related here. If TaxExclusiveTotalAmount is 100.00 and
     * TaxTotalAmount is 13.00, TaxInclusiveTotalAmount still holds whatever the source sent, which
     * may or may not be 113.00.
     */
    @JsonProperty("TaxTotalAmount")
    public String getTaxTotalAmount() {
        return TaxTotalAmount;
    }

    @JsonProperty("TaxTotalAmount")
    public void setTaxTotalAmount(String taxTotalAmount) {
        TaxTotalAmount = taxTotalAmount;
    }

    @JsonProperty("Note")
    public String getNote() {
        return Note;
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        Note = note;
    }

    /**
     * Buyer and seller data come in matching groups of four fields, each bound to its own key.
     */
    @JsonProperty("BuyerTaxID")
    public String getBuyerTaxID() {
        return BuyerTaxID;
    }

    @JsonProperty("BuyerTaxID")
    public void setBuyerTaxID(String buyerTaxID) {
        BuyerTaxID = buyerTaxID;
    }

    @JsonProperty("BuyerName")
    public String getBuyerName() {
        return BuyerName;
    }

    @JsonProperty("BuyerName")
    public void setBuyerName(String buyerName) {
        BuyerName = buyerName;
    }

    @JsonProperty("BuyerAddrTel")
    public String getBuyerAddrTel() {
        return BuyerAddrTel;
    }

    @JsonProperty("BuyerAddrTel")
    public void setBuyerAddrTel(String buyerAddrTel) {
        BuyerAddrTel = buyerAddrTel;
    }

    @JsonProperty("BuyerFinancialAccount")
    public String getBuyerFinancialAccount() {
        return BuyerFinancialAccount;
    }

    @JsonProperty("BuyerFinancialAccount")
    public void setBuyerFinancialAccount(String buyerFinancialAccount) {
        BuyerFinancialAccount = buyerFinancialAccount;
    }

    @JsonProperty("SellerTaxID")
    public String getSellerTaxID() {
        return SellerTaxID;
    }

    @JsonProperty("SellerTaxID")
    public void setSellerTaxID(String sellerTaxID) {
        SellerTaxID = sellerTaxID;
    }

    @JsonProperty("SellerName")
    public String getSellerName() {
        return SellerName;
    }

    @JsonProperty("SellerName")
    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    @JsonProperty("SellerAddrTel")
    public String getSellerAddrTel() {
        return SellerAddrTel;
    }

    @JsonProperty("SellerAddrTel")
    public void setSellerAddrTel(String sellerAddrTel) {
        SellerAddrTel = sellerAddrTel;
    }

    @JsonProperty("SellerFinancialAccount")
    public String getSellerFinancialAccount() {
        return SellerFinancialAccount;
    }

    @JsonProperty("SellerFinancialAccount")
    public void setSellerFinancialAccount(String sellerFinancialAccount) {
        SellerFinancialAccount = sellerFinancialAccount;
    }

    /**
     * Returns the list object stored by the setter, not a copy, so a caller's changes to it show
     * through this object. It is null when the JSON had no GoodsInfos key and empty when the array
     * was empty.
     */
    @JsonProperty("GoodsInfos")
    public List<LayoutserviceEinvoiceParseByJsonGoodsInfo> getGoodsInfos() {
        return GoodsInfos;
    }

    /**
     * Stores the given reference as is, and a null argument clears the list.
     */
    @JsonProperty("GoodsInfos")
    public void setGoodsInfos(List<LayoutserviceEinvoiceParseByJsonGoodsInfo> goodsInfos) {
        GoodsInfos = goodsInfos;
    }
}
