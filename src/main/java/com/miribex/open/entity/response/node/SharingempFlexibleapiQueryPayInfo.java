/*
 * Holds a settlement's payment information: a header with an id, an outside identifier, amounts
 * and a message, plus a list of SharingempFlexibleapiQueryPayInfoObjectType items. Jackson binds
 * all of it to JSON through getter and setter pairs annotated with keys equal to the property
 * names. Missing keys leave fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class SharingempFlexibleapiQueryPayInfo extends BasicEntity {
    private Long id;

    private String outSettlementId;

    /**
     * The amounts are BigDecimal, so decimal digits are kept as read; for example, 12.50 keeps
     * both places.
     */
    private BigDecimal settleAmount;

    private BigDecimal settleAdvance;

    private String msg;

    /**
     * This list is null when the items key is absent, and empty when the response sends an empty
     * array.
     */
    private List<SharingempFlexibleapiQueryPayInfoObjectType> items;

    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("outSettlementId")
    public String getOutSettlementId() {
        return outSettlementId;
    }

    @JsonProperty("outSettlementId")
    public void setOutSettlementId(String outSettlementId) {
        this.outSettlementId = outSettlementId;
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

    @JsonProperty("msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("items")
    public List<SharingempFlexibleapiQueryPayInfoObjectType> getItems() {
        return items;
    }

    /**
     * The caller's list reference is stored directly, so changes to that list remain visible
     * through getItems.
     */
    @JsonProperty("items")
    public void setItems(List<SharingempFlexibleapiQueryPayInfoObjectType> items) {
        this.items = items;
    }

}
