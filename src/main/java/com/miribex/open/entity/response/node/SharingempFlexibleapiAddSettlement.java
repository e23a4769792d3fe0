/*
 * Represents a settlement as a header of codes and amounts plus a list of
 * SharingempFlexibleapiAddSettlementObjectType items. Both levels are bound to JSON through
 * Jackson-annotated getter and setter pairs. When a response is read, Jackson builds the items
 * list element by element from the JSON array under "items" and passes it to setItems. Header
 * amounts are BigDecimal while each item's amount is a String, so totalling the items needs an
 * explicit conversion.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class SharingempFlexibleapiAddSettlement extends BasicEntity {
    private Long settlementId;

    private String settleName;

    private String outSettlementNumber;

    private String settleCode;

    /**
     * The status and frozenStatus values are Integer codes, and this class does not interpret
     * them.
     */
    private Integer status;

    private String invoiceItem;

    /**
     * The settleAmount and settleAdvance values are separate BigDecimals. Nothing here checks them
     * against each other or against the item amounts.
     */
    private BigDecimal settleAmount;

    private BigDecimal settleAdvance;

    private Integer frozenStatus;

    /**
     * This list is null when the response has no items key, and empty when the response sends an
     * empty array. Code that iterates it must handle both cases.
     */
    private List<SharingempFlexibleapiAddSettlementObjectType> items;

    @JsonProperty("settlementId")
    public Long getSettlementId() {
        return settlementId;
    }

    @JsonProperty("settlementId")
    public void setSettlementId(Long settlementId) {
        this.settlementId = settlementId;
    }

    @JsonProperty("settleName")
    public String getSettleName() {
        return settleName;
    }

    @JsonProperty("settleName")
    public void setSettleName(String settleName) {
        this.settleName = settleName;
    }

    @JsonProperty("outSettlementNumber")
    public String getOutSettlementNumber() {
        return outSettlementNumber;
    }

    @JsonProperty("outSettlementNumber")
    public void setOutSettlementNumber(String outSettlementNumber) {
        this.outSettlementNumber = outSettlementNumber;
    }

    @JsonProperty("settleCode")
    public String getSettleCode() {
        return settleCode;
    }

    @JsonProperty("settleCode")
    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("invoiceItem")
    public String getInvoiceItem() {
        return invoiceItem;
    }

    @JsonProperty("invoiceItem")
    public void setInvoiceItem(String invoiceItem) {
        this.invoiceItem = invoiceItem;
    }

    @JsonProperty("settleAmount")
    public BigDecimal getSettleAmount() {
        return settleAmount;
    }

    @JsonProperty("settleAmount")
    public void setSettleAmount(BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    @JsonProperty("settleAdvance")
    public BigDecimal getSettleAdvance() {
        return settleAdvance;
    }

    @JsonProperty("settleAdvance")
    public void setSettleAdvance(BigDecimal settleAdvance) {
        this.settleAdvance = settleAdvance;
    }

    @JsonProperty("frozenStatus")
    public Integer getFrozenStatus() {
        return frozenStatus;
    }

    @JsonProperty("frozenStatus")
    public void setFrozenStatus(Integer frozenStatus) {
        this.frozenStatus = frozenStatus;
    }

    @JsonProperty("items")
    public List<SharingempFlexibleapiAddSettlementObjectType> getItems() {
        return items;
    }

    /**
     * The setter stores the given list by reference, so later changes to the caller's list show
     * through getItems.
     */
    @JsonProperty("items")
    public void setItems(List<SharingempFlexibleapiAddSettlementObjectType> items) {
        this.items = items;
    }

}
