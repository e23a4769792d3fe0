/*
 * Holds three string values for the call "miribex.ec.ccb.ordercreate", mapped to JSON only through
 * the annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Carries the same packId, bankAccount and bankFirstNo keys as EcCcbGoodsinfoRequest, but no
 * bankSecondNo. Sent under "miribex.ec.ccb.ordercreate".
 */
public class EcCcbOrdercreateRequest extends AbstractRequest {

    private String packId;
    private String bankAccount;
    private String bankFirstNo;

    @JsonProperty("bankAccount")
    public String getBankAccount() {
        return bankAccount;
    }

    @JsonProperty("bankAccount")
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @JsonProperty("packId")
    public String getPackId() {
        return packId;
    }

    @JsonProperty("packId")
    public void setPackId(String packId) {
        this.packId = packId;
    }

    @JsonProperty("bankFirstNo")
    public String getBankFirstNo() {
        return bankFirstNo;
    }

    @JsonProperty("bankFirstNo")
    public void setBankFirstNo(String bankFirstNo) {
        this.bankFirstNo = bankFirstNo;
    }

    /**
     * This name is not tied to any property and stays fixed whatever the request holds.
     */
    @Override
    public String getMethod() {
        return "miribex.ec.ccb.ordercreate";
    }
}
