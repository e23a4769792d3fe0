/*
 * Holds one record of settlement, invoice and personal identity values. Jackson fills it through
 * the annotated setters when a response is read, and reads it back through the matching getters
 * when it is written. Each property is bound to the JSON key named in its @JsonProperty, which
 * equals the Java property name. Renaming a getter or setter while keeping its annotation
 * therefore leaves the wire key unchanged. All fields use wrapper types or String, so a key
 * missing from the response leaves the field null rather than zero. No method checks, converts or
 * derives a value, so callers must handle nulls themselves.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class SharingempDriverapiQuerySettleListObjectType extends BasicEntity {
    /**
     * The numeric identifier is held as a Long, and it stays null when the response omits the
     * settlementId key.
     */
    private Long settlementId;

    private String settlementNo;

    private String outSettleNo;

    /**
     * Type and status codes arrive as Long numbers, and this class gives no meaning to particular
     * values. A JSON number outside the long range makes deserialization fail rather than wrap
     * around.
     */
    private Long settlementType;

    /**
     * Dates are kept as the raw text the response carries, and nothing here parses or validates
     * their format. Sorting or comparing them by time needs parsing first.
     */
    private String createDate;

    private Long settlementStatus;

    private String enterpriseName;

    private String enterpriseTaxNo;

    private String buyerName;

    private String buyerTaxNo;

    private String buyerFinancialAccount;

    private String buyerAddr;

    private String invoiceBody;

    private String invoiceBodyName;

    /**
     * BigDecimal keeps the amount's decimal digits as Jackson reads them, without the rounding a
     * double would add. For example, 0.10 stays 0.10 with a scale of two.
     */
    private BigDecimal invoiceMny;

    private Long invoiceType;

    private String invoiceDate;

    /**
     * The name, phone and idCard values are plain strings, stored with no format check.
     */
    private String name;

    private String phone;

    private String idCard;

    /**
     * The getter and the setter carry the same key, so reading and writing use one JSON name.
     * Changing only one annotation would make the key that is written differ from the key that is
     * read.
     */
    @JsonProperty("settlementId")
    public Long getSettlementId() {
        return settlementId;
    }

    @JsonProperty("settlementId")
    public void setSettlementId(Long settlementId) {
        this.settlementId = settlementId;
    }

    @JsonProperty("settlementNo")
    public String getSettlementNo() {
        return settlementNo;
    }

    @JsonProperty("settlementNo")
    public void setSettlementNo(String settlementNo) {
        this.settlementNo = settlementNo;
    }

    @JsonProperty("outSettleNo")
    public String getOutSettleNo() {
        return outSettleNo;
    }

    @JsonProperty("outSettleNo")
    public void setOutSettleNo(String outSettleNo) {
        this.outSettleNo = outSettleNo;
    }

    @JsonProperty("settlementType")
    public Long getSettlementType() {
        return settlementType;
    }

    @JsonProperty("settlementType")
    public void setSettlementType(Long settlementType) {
        this.settlementType = settlementType;
    }

    @JsonProperty("createDate")
    public String getCreateDate() {
        return createDate;
    }

    @JsonProperty("createDate")
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @JsonProperty("settlementStatus")
    public Long getSettlementStatus() {
        return settlementStatus;
    }

    @JsonProperty("settlementStatus")
    public void setSettlementStatus(Long settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    @JsonProperty("enterpriseName")
    public String getEnterpriseName() {
        return enterpriseName;
    }

    @JsonProperty("enterpriseName")
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @JsonProperty("enterpriseTaxNo")
    public String getEnterpriseTaxNo() {
        return enterpriseTaxNo;
    }

    @JsonProperty("enterpriseTaxNo")
    public void setEnterpriseTaxNo(String enterpriseTaxNo) {
        this.enterpriseTaxNo = enterpriseTaxNo;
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

    @JsonProperty("buyerFinancialAccount")
    public String getBuyerFinancialAccount() {
        return buyerFinancialAccount;
    }

    @JsonProperty("buyerFinancialAccount")
    public void setBuyerFinancialAccount(String buyerFinancialAccount) {
        this.buyerFinancialAccount = buyerFinancialAccount;
    }

    @JsonProperty("buyerAddr")
    public String getBuyerAddr() {
        return buyerAddr;
    }

    @JsonProperty("buyerAddr")
    public void setBuyerAddr(String buyerAddr) {
        this.buyerAddr = buyerAddr;
    }

    @JsonProperty("invoiceBody")
    public String getInvoiceBody() {
        return invoiceBody;
    }

    @JsonProperty("invoiceBody")
    public void setInvoiceBody(String invoiceBody) {
        this.invoiceBody = invoiceBody;
    }

    @JsonProperty("invoiceBodyName")
    public String getInvoiceBodyName() {
        return invoiceBodyName;
    }

    @JsonProperty("invoiceBodyName")
    public void setInvoiceBodyName(String invoiceBodyName) {
        this.invoiceBodyName = invoiceBodyName;
    }

    @JsonProperty("invoiceMny")
    public BigDecimal getInvoiceMny() {
        return invoiceMny;
    }

    @JsonProperty("invoiceMny")
    public void setInvoiceMny(BigDecimal invoiceMny) {
        this.invoiceMny = invoiceMny;
    }

    @JsonProperty("invoiceType")
    public Long getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(Long invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("idCard")
    public String getIdCard() {
        return idCard;
    }

    @JsonProperty("idCard")
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

}
