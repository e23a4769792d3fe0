/*
 * Holds four string values and names the call "miribex.ec.ccb.goodsinfo" through getMethod. Each
 * getter and setter pair carries the same JSON key. If the two annotations ever differed, Jackson
 * would see two one-way properties, reading a value under one key and writing it under the other.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for "miribex.ec.ccb.goodsinfo". All four values are plain strings and nothing here
 * checks their format. A value that is never set stays null.
 */
public class EcCcbGoodsinfoRequest extends AbstractRequest {

    private String packId;
    private String bankAccount;
    private String bankFirstNo;
    private String bankSecondNo;

    @JsonProperty("packId")
    public String getPackId() {
        return packId;
    }

    @JsonProperty("packId")
    public void setPackId(String packId) {
        this.packId = packId;
    }

    @JsonProperty("bankAccount")
    public String getBankAccount() {
        return bankAccount;
    }

    @JsonProperty("bankAccount")
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @JsonProperty("bankFirstNo")
    public String getBankFirstNo() {
        return bankFirstNo;
    }

    @JsonProperty("bankFirstNo")
    public void setBankFirstNo(String bankFirstNo) {
        this.bankFirstNo = bankFirstNo;
    }

    @JsonProperty("bankSecondNo")
    public String getBankSecondNo() {
        return bankSecondNo;
    }

    @JsonProperty("bankSecondNo")
    public void setBankSecondNo(String bankSecondNo) {
        this.bankSecondNo = bankSecondNo;
    }


    /**
     * The returned name is a fixed literal, not built from any field, so it is the same for every
     * instance.
     */
    @Override
    public String getMethod() {
        return "miribex.ec.ccb.goodsinfo";
    }
}
