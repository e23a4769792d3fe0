/*
 * Holds one item of a settlement: a set of identity, bank and phone strings, an amount kept as
 * text, and a pay status. Each getter and setter pair is mapped to its JSON key through Jackson
 * annotations. It is the element type of the items list in SharingempFlexibleapiAddSettlement, and
 * it is populated when that list is read. No method checks or derives values.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SharingempFlexibleapiAddSettlementObjectType extends BasicEntity {
    /**
     * The item has a Long identifier, and settleItemCode and outItemNumber are two more string
     * identifiers. Nothing here links the three.
     */
    private Long itemId;

    private String settleItemCode;

    private String npName;

    private String npIdCard;

    private String npBank;

    private String npBankAccount;

    private String npPhone;

    /**
     * Unlike the BigDecimal amounts on the settlement header, this amount is a String, so its
     * digits and format stay as sent. Arithmetic needs an explicit parse first, for example new
     * BigDecimal(getAmountString()), which throws on text that is not numeric.
     */
    private String amountString;

    private String outItemNumber;

    /**
     * The pay status is an Integer code that is not interpreted here, and it is null when the key
     * is absent.
     */
    private Integer payStatus;

    /**
     * The bankSlip and attach values are stored as plain strings. Nothing here reads or resolves
     * their contents.
     */
    private String bankSlip;

    private String attach;

    @JsonProperty("itemId")
    public Long getItemId() {
        return itemId;
    }

    @JsonProperty("itemId")
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    @JsonProperty("settleItemCode")
    public String getSettleItemCode() {
        return settleItemCode;
    }

    @JsonProperty("settleItemCode")
    public void setSettleItemCode(String settleItemCode) {
        this.settleItemCode = settleItemCode;
    }

    @JsonProperty("npName")
    public String getNpName() {
        return npName;
    }

    @JsonProperty("npName")
    public void setNpName(String npName) {
        this.npName = npName;
    }

    @JsonProperty("npIdCard")
    public String getNpIdCard() {
        return npIdCard;
    }

    @JsonProperty("npIdCard")
    public void setNpIdCard(String npIdCard) {
        this.npIdCard = npIdCard;
    }

    @JsonProperty("npBank")
    public String getNpBank() {
        return npBank;
    }

    @JsonProperty("npBank")
    public void setNpBank(String npBank) {
        this.npBank = npBank;
    }

    @JsonProperty("npBankAccount")
    public String getNpBankAccount() {
        return npBankAccount;
    }

    @JsonProperty("npBankAccount")
    public void setNpBankAccount(String npBankAccount) {
        this.npBankAccount = npBankAccount;
    }

    @JsonProperty("npPhone")
    public String getNpPhone() {
        return npPhone;
    }

    @JsonProperty("npPhone")
    public void setNpPhone(String npPhone) {
        this.npPhone = npPhone;
    }

    @JsonProperty("amountString")
    public String getAmountString() {
        return amountString;
    }

    @JsonProperty("amountString")
    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    @JsonProperty("outItemNumber")
    public String getOutItemNumber() {
        return outItemNumber;
    }

    @JsonProperty("outItemNumber")
    public void setOutItemNumber(String outItemNumber) {
        this.outItemNumber = outItemNumber;
    }

    @JsonProperty("payStatus")
    public Integer getPayStatus() {
        return payStatus;
    }

    @JsonProperty("payStatus")
    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    @JsonProperty("bankSlip")
    public String getBankSlip() {
        return bankSlip;
    }

    @JsonProperty("bankSlip")
    public void setBankSlip(String bankSlip) {
        this.bankSlip = bankSlip;
    }

    @JsonProperty("attach")
    public String getAttach() {
        return attach;
    }

    @JsonProperty("attach")
    public void setAttach(String attach) {
        this.attach = attach;
    }

}
