/*
 * Describes one line of a billing proposal as a Jackson-mapped bean. It carries the sender and
 * receiver parties, currency, quantity, prices, tax, source document references, a list of line
 * allowance and charge entries, and a list of metadata entries. Every field has a getter and
 * setter whose @JsonProperty key matches the field name. The class does no arithmetic and no
 * validation, so the amounts, rates and identifiers are carried exactly as the caller or Jackson
 * supplies them. The nested list types are defined in the same package.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Numeric fields use BigDecimal, so decimal amounts such as 0.10 keep their exact scale instead of
 * picking up binary floating-point error.
 */
public class SmartsupplychainBpJsonCreateDispatcherBillingProposalLineTemplate extends BasicEntity {
    /**
     * 发票币种
     */
    private String billingProposalCurrencyCode;

    /**
     * 制单企业标识
     */
    private String billingProposalSenderPartyID;

    /**
     * 发件人编号方案标识
     */
    private String senderPartyIDScheme;

    /**
     * 制单企业名称
     */
    private String billingProposalSenderPartyName;

    /**
     * 制单企业编码
     */
    private String billingProposalSenderCompanyCodeReferenceID;

    /**
     * 受票企业纳税人识别号
     */
    private String billingProposalReceiverPartyID;

    /**
     * 受票企业纳税人识别号方案标识
     */
    private String billingProposalReceiverPartyIDScheme;

    /**
     * 买家名称
     */
    private String billingProposalReceiverPartyName;

    /**
     * 受票企业编码
     */
    private String billingProposalReceiverCompanyCodeReferenceID;

    /**
     * 明细数量
     */
    private BigDecimal billingProposalLineQuantity;

    /**
     * 单位代码
     */
    private String billingProposalLineUnitCode;

    /**
     * 明细金额
     */
    private BigDecimal billingProposalLineExtensionAmount;

    /**
     * 明细税额
     */
    private BigDecimal billingProposalLineTotalTaxAmount;

    /**
     * 商品名称
     */
    private String billingProposalLineItemName;

    /**
     * 规格型号
     */
    private String billingProposalLineModelName;

    /**
     * 商品或服务编码
     */
    private String billingProposalLineBuyersItemID;

    /**
     * 税率
     */
    private BigDecimal billingProposalLineSubTotalTaxCategoryPercent;

    /**
     * 单价
     */
    private BigDecimal billingProposalLineUnitPrice;

    /**
     * 订单号
     */
    private String billingProposalLineOrderID;

    /**
     * 员工参考
     */
    private String billingProposalLinePersonReference;

    /**
     * 部门名称
     */
    private String billingProposalLineDepartmentName;

    /**
     * 是否可计费
     */
    private Boolean billingProposalLineBillable;

    /**
     * 行号
     */
    private String billingProposalLineOrderLineID;

    /**
     * 收货单号
     */
    private String billingProposalLineReceiptAdviceID;

    /**
     * 发货单号
     */
    private String billingProposalLineDespatchAdviceID;

    /**
     * 行折扣信息
     */
    private List<SmartsupplychainBpJsonCreateDispatcherBillingProposalLineAllowanceChargeTemplate> billingProposalLineAllowanceCharges;

    /**
     * 发票行上扩展的入参
     */
    private List<SmartsupplychainBpJsonCreateDispatcherMetadataDTO> billingProposalLineReferenceIDs;

    /**
     * 上游单据类型
     */
    private String billingProposalLineDocumentType;
    /**
     * 明细含税金额
     */
    private BigDecimal amountInTax;

    /**
     * The currency code is held on each line, not on a shared header. Nothing here requires every
     * line of one proposal to use the same code.
     */
    @JsonProperty("billingProposalCurrencyCode")
    public String getBillingProposalCurrencyCode() {
        return billingProposalCurrencyCode;
    }

    @JsonProperty("billingProposalCurrencyCode")
    public void setBillingProposalCurrencyCode(String billingProposalCurrencyCode) {
        this.billingProposalCurrencyCode = billingProposalCurrencyCode;
    }

    /**
     * The sender party ID and its scheme are separate fields. The scheme's JSON key is
     * senderPartyIDScheme, without the billingProposal prefix that the receiver's scheme key has,
     * and callers must use that exact spelling.
     */
    @JsonProperty("billingProposalSenderPartyID")
    public String getBillingProposalSenderPartyID() {
        return billingProposalSenderPartyID;
    }

    @JsonProperty("billingProposalSenderPartyID")
    public void setBillingProposalSenderPartyID(String billingProposalSenderPartyID) {
        this.billingProposalSenderPartyID = billingProposalSenderPartyID;
    }

    @JsonProperty("senderPartyIDScheme")
    public String getSenderPartyIDScheme() {
        return senderPartyIDScheme;
    }

    @JsonProperty("senderPartyIDScheme")
    public void setSenderPartyIDScheme(String senderPartyIDScheme) {
        this.senderPartyIDScheme = senderPartyIDScheme;
    }

    @JsonProperty("billingProposalSenderPartyName")
    public String getBillingProposalSenderPartyName() {
        return billingProposalSenderPartyName;
    }

    @JsonProperty("billingProposalSenderPartyName")
    public void setBillingProposalSenderPartyName(String billingProposalSenderPartyName) {
        this.billingProposalSenderPartyName = billingProposalSenderPartyName;
    }

    @JsonProperty("billingProposalSenderCompanyCodeReferenceID")
    public String getBillingProposalSenderCompanyCodeReferenceID() {
        return billingProposalSenderCompanyCodeReferenceID;
    }

    @JsonProperty("billingProposalSenderCompanyCodeReferenceID")
    public void setBillingProposalSenderCompanyCodeReferenceID(String billingProposalSenderCompanyCodeReferenceID) {
        this.billingProposalSenderCompanyCodeReferenceID = billingProposalSenderCompanyCodeReferenceID;
    }

    /**
     * The receiver party ID, scheme, name and company code are four independent strings. None of
     * them is derived from the others.
     */
    @JsonProperty("billingProposalReceiverPartyID")
    public String getBillingProposalReceiverPartyID() {
        return billingProposalReceiverPartyID;
    }

    @JsonProperty("billingProposalReceiverPartyID")
    public void setBillingProposalReceiverPartyID(String billingProposalReceiverPartyID) {
        this.billingProposalReceiverPartyID = billingProposalReceiverPartyID;
    }

    @JsonProperty("billingProposalReceiverPartyIDScheme")
    public String getBillingProposalReceiverPartyIDScheme() {
        return billingProposalReceiverPartyIDScheme;
    }

    @JsonProperty("billingProposalReceiverPartyIDScheme")
    public void setBillingProposalReceiverPartyIDScheme(String billingProposalReceiverPartyIDScheme) {
        this.billingProposalReceiverPartyIDScheme = billingProposalReceiverPartyIDScheme;
    }

    @JsonProperty("billingProposalReceiverPartyName")
    public String getBillingProposalReceiverPartyName() {
        return billingProposalReceiverPartyName;
    }

    @JsonProperty("billingProposalReceiverPartyName")
    public void setBillingProposalReceiverPartyName(String billingProposalReceiverPartyName) {
        this.billingProposalReceiverPartyName = billingProposalReceiverPartyName;
    }

    @JsonProperty("billingProposalReceiverCompanyCodeReferenceID")
    public String getBillingProposalReceiverCompanyCodeReferenceID() {
        return billingProposalReceiverCompanyCodeReferenceID;
    }

    @JsonProperty("billingProposalReceiverCompanyCodeReferenceID")
    public void setBillingProposalReceiverCompanyCodeReferenceID(String billingProposalReceiverCompanyCodeReferenceID) {
        this.billingProposalReceiverCompanyCodeReferenceID = billingProposalReceiverCompanyCodeReferenceID;
    }

    /**
     * Quantity is a BigDecimal, so fractional quantities such as 2.5 are held exactly, and it is
     * never multiplied by the unit price here.
     */
    @JsonProperty("billingProposalLineQuantity")
    public BigDecimal getBillingProposalLineQuantity() {
        return billingProposalLineQuantity;
    }

    @JsonProperty("billingProposalLineQuantity")
    public void setBillingProposalLineQuantity(BigDecimal billingProposalLineQuantity) {
        this.billingProposalLineQuantity = billingProposalLineQuantity;
    }

    @JsonProperty("billingProposalLineUnitCode")
    public String getBillingProposalLineUnitCode() {
        return billingProposalLineUnitCode;
    }

    @JsonProperty("billingProposalLineUnitCode")
    public void setBillingProposalLineUnitCode(String billingProposalLineUnitCode) {
        this.billingProposalLineUnitCode = billingProposalLineUnitCode;
    }

    /**
     * The extension amount is not computed from quantity and unit price. With a quantity of 2 and
     * a unit price of 50.00, the class still carries whatever extension amount was set, even
     * 120.00, so the caller is responsible for keeping these values consistent.
     */
    @JsonProperty("billingProposalLineExtensionAmount")
    public BigDecimal getBillingProposalLineExtensionAmount() {
        return billingProposalLineExtensionAmount;
    }

    @JsonProperty("billingProposalLineExtensionAmount")
    public void setBillingProposalLineExtensionAmount(BigDecimal billingProposalLineExtensionAmount) {
        this.billingProposalLineExtensionAmount = billingProposalLineExtensionAmount;
    }

    /**
     * The line tax amount is stored as given. It is not derived from the extension amount and the
     * tax category percent.
     */
    @JsonProperty("billingProposalLineTotalTaxAmount")
    public BigDecimal getBillingProposalLineTotalTaxAmount() {
        return billingProposalLineTotalTaxAmount;
    }

    @JsonProperty("billingProposalLineTotalTaxAmount")
    public void setBillingProposalLineTotalTaxAmount(BigDecimal billingProposalLineTotalTaxAmount) {
        this.billingProposalLineTotalTaxAmount = billingProposalLineTotalTaxAmount;
    }

    @JsonProperty("billingProposalLineItemName")
    public String getBillingProposalLineItemName() {
        return billingProposalLineItemName;
    }

    @JsonProperty("billingProposalLineItemName")
    public void setBillingProposalLineItemName(String billingProposalLineItemName) {
        this.billingProposalLineItemName = billingProposalLineItemName;
    }

    @JsonProperty("billingProposalLineModelName")
    public String getBillingProposalLineModelName() {
        return billingProposalLineModelName;
    }

    @JsonProperty("billingProposalLineModelName")
    public void setBillingProposalLineModelName(String billingProposalLineModelName) {
        this.billingProposalLineModelName = billingProposalLineModelName;
    }

    @JsonProperty("billingProposalLineBuyersItemID")
    public String getBillingProposalLineBuyersItemID() {
        return billingProposalLineBuyersItemID;
    }

    @JsonProperty("billingProposalLineBuyersItemID")
    public void setBillingProposalLineBuyersItemID(String billingProposalLineBuyersItemID) {
        this.billingProposalLineBuyersItemID = billingProposalLineBuyersItemID;
    }

    /**
     * The tax category percent is a plain BigDecimal with no range check. Whether it holds a value
     * such as 13 or 0.13 depends on whoever fills it, because the class applies neither form.
     */
    @JsonProperty("billingProposalLineSubTotalTaxCategoryPercent")
    public BigDecimal getBillingProposalLineSubTotalTaxCategoryPercent() {
        return billingProposalLineSubTotalTaxCategoryPercent;
    }

    @JsonProperty("billingProposalLineSubTotalTaxCategoryPercent")
    public void setBillingProposalLineSubTotalTaxCategoryPercent(BigDecimal billingProposalLineSubTotalTaxCategoryPercent) {
        this.billingProposalLineSubTotalTaxCategoryPercent = billingProposalLineSubTotalTaxCategoryPercent;
    }

    /**
     * The unit price is stored independently of both the quantity and the extension amount.
     */
    @JsonProperty("billingProposalLineUnitPrice")
    public BigDecimal getBillingProposalLineUnitPrice() {
        return billingProposalLineUnitPrice;
    }

    @JsonProperty("billingProposalLineUnitPrice")
    public void setBillingProposalLineUnitPrice(BigDecimal billingProposalLineUnitPrice) {
        this.billingProposalLineUnitPrice = billingProposalLineUnitPrice;
    }

    /**
     * The order ID is a String, so identifiers with leading zeros or letters are kept exactly as
     * written.
     */
    @JsonProperty("billingProposalLineOrderID")
    public String getBillingProposalLineOrderID() {
        return billingProposalLineOrderID;
    }

    @JsonProperty("billingProposalLineOrderID")
    public void setBillingProposalLineOrderID(String billingProposalLineOrderID) {
        this.billingProposalLineOrderID = billingProposalLineOrderID;
    }

    @JsonProperty("billingProposalLinePersonReference")
    public String getBillingProposalLinePersonReference() {
        return billingProposalLinePersonReference;
    }

    @JsonProperty("billingProposalLinePersonReference")
    public void setBillingProposalLinePersonReference(String billingProposalLinePersonReference) {
        this.billingProposalLinePersonReference = billingProposalLinePersonReference;
    }

    @JsonProperty("billingProposalLineDepartmentName")
    public String getBillingProposalLineDepartmentName() {
        return billingProposalLineDepartmentName;
    }

    @JsonProperty("billingProposalLineDepartmentName")
    public void setBillingProposalLineDepartmentName(String billingProposalLineDepartmentName) {
        this.billingProposalLineDepartmentName = billingProposalLineDepartmentName;
    }

    /**
     * billable is a boxed Boolean, so null is possible when it is absent. Unboxing a null value
     * would throw a NullPointerException.
     */
    @JsonProperty("billingProposalLineBillable")
    public Boolean getBillingProposalLineBillable() {
        return billingProposalLineBillable;
    }

    @JsonProperty("billingProposalLineBillable")
    public void setBillingProposalLineBillable(Boolean billingProposalLineBillable) {
        this.billingProposalLineBillable = billingProposalLineBillable;
    }

    /**
     * The order line ID is kept as a String rather than a number, so a value like 0010 keeps its
     * leading zeros.
     */
    @JsonProperty("billingProposalLineOrderLineID")
    public String getBillingProposalLineOrderLineID() {
        return billingProposalLineOrderLineID;
    }

    @JsonProperty("billingProposalLineOrderLineID")
    public void setBillingProposalLineOrderLineID(String billingProposalLineOrderLineID) {
        this.billingProposalLineOrderLineID = billingProposalLineOrderLineID;
    }

    /**
     * The receipt advice ID and the despatch advice ID are separate references. Either can be null
     * on its own.
     */
    @JsonProperty("billingProposalLineReceiptAdviceID")
    public String getBillingProposalLineReceiptAdviceID() {
        return billingProposalLineReceiptAdviceID;
    }

    @JsonProperty("billingProposalLineReceiptAdviceID")
    public void setBillingProposalLineReceiptAdviceID(String billingProposalLineReceiptAdviceID) {
        this.billingProposalLineReceiptAdviceID = billingProposalLineReceiptAdviceID;
    }

    @JsonProperty("billingProposalLineDespatchAdviceID")
    public String getBillingProposalLineDespatchAdviceID() {
        return billingProposalLineDespatchAdviceID;
    }

    @JsonProperty("billingProposalLineDespatchAdviceID")
    public void setBillingProposalLineDespatchAdviceID(String billingProposalLineDespatchAdviceID) {
        this.billingProposalLineDespatchAdviceID = billingProposalLineDespatchAdviceID;
    }

    /**
     * The setter stores the list reference it is given, and the getter returns that same
     * reference. Changes the caller makes to the list afterwards are therefore visible through
     * this object. The list can be null or empty, and nothing here distinguishes those two cases.
     */
    @JsonProperty("billingProposalLineAllowanceCharges")
    public List<SmartsupplychainBpJsonCreateDispatcherBillingProposalLineAllowanceChargeTemplate> getBillingProposalLineAllowanceCharges() {
        return billingProposalLineAllowanceCharges;
    }

    @JsonProperty("billingProposalLineAllowanceCharges")
    public void setBillingProposalLineAllowanceCharges(List<SmartsupplychainBpJsonCreateDispatcherBillingProposalLineAllowanceChargeTemplate> billingProposalLineAllowanceCharges) {
        this.billingProposalLineAllowanceCharges = billingProposalLineAllowanceCharges;
    }

    /**
     * The metadata list is held by reference in the same way as the allowance list. It can be
     * null, empty or contain any number of entries.
     */
    @JsonProperty("billingProposalLineReferenceIDs")
    public List<SmartsupplychainBpJsonCreateDispatcherMetadataDTO> getBillingProposalLineReferenceIDs() {
        return billingProposalLineReferenceIDs;
    }

    @JsonProperty("billingProposalLineReferenceIDs")
    public void setBillingProposalLineReferenceIDs(List<SmartsupplychainBpJsonCreateDispatcherMetadataDTO> billingProposalLineReferenceIDs) {
        this.billingProposalLineReferenceIDs = billingProposalLineReferenceIDs;
    }

    /**
     * amountInTax is another stored amount rather than a computed one. It is not recalculated from
     * the extension amount plus the tax amount, so 100.00 plus 13.00 does not have to produce
     * 113.00 here.
     */
    @JsonProperty("amountInTax")
    public BigDecimal getAmountInTax() {
        return amountInTax;
    }

    @JsonProperty("amountInTax")
    public void setAmountInTax(BigDecimal amountInTax) {
        this.amountInTax = amountInTax;
    }

    /**
     * The document type is a free string, and this class checks it against no set of allowed
     * values.
     */
    @JsonProperty("billingProposalLineDocumentType")
    public String getBillingProposalLineDocumentType() {
        return billingProposalLineDocumentType;
    }

    @JsonProperty("billingProposalLineDocumentType")
    public void setBillingProposalLineDocumentType(String billingProposalLineDocumentType) {
        this.billingProposalLineDocumentType = billingProposalLineDocumentType;
    }
}
