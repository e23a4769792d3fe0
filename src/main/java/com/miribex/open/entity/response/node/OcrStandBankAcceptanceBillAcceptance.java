/*
 * Holds the acceptor party of a bank acceptance bill: account name and account number, both
 * strings bound to identically named JSON keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 票据干系人-承兑人
 */
public class OcrStandBankAcceptanceBillAcceptance extends BasicEntity {

   /**
    * 承兑人账号名称
    */
    private String acceptanceAcountName;

   /**
    * 承兑人账号
    */
    private String acceptanceAcountNumber;

    @JsonProperty("acceptanceAcountName")
    public String getAcceptanceAcountName() {
        return acceptanceAcountName;
    }

    @JsonProperty("acceptanceAcountName")
    public void setAcceptanceAcountName(String acceptanceAcountName) {
        this.acceptanceAcountName = acceptanceAcountName;
    }

    /**
     * Keeping the account number as a String preserves leading zeros and the exact characters
     * received, which a numeric type would lose.
     */
    @JsonProperty("acceptanceAcountNumber")
    public String getAcceptanceAcountNumber() {
        return acceptanceAcountNumber;
    }

    @JsonProperty("acceptanceAcountNumber")
    public void setAcceptanceAcountNumber(String acceptanceAcountNumber) {
        this.acceptanceAcountNumber = acceptanceAcountNumber;
    }
}
