/*
 * Holds the drawer party of a bank acceptance bill: account name, account number and the bank
 * where the account was opened, as three strings under JSON keys of the same names. It pairs with
 * the acceptor type, which has no bank field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 票据干系人-出票方
 */
public class OcrStandBankAcceptanceBillDrawer extends BasicEntity {

   /**
    * 出票账号名称
    */
    private String drawerAccountName;

   /**
    * 出票账号
    */
    private String drawerAccountNumber;

   /**
    * 出票账号开户行
    */
    private String drawerAccountOpeningBank;

    @JsonProperty("drawerAccountName")
    public String getDrawerAccountName() {
        return drawerAccountName;
    }

    @JsonProperty("drawerAccountName")
    public void setDrawerAccountName(String drawerAccountName) {
        this.drawerAccountName = drawerAccountName;
    }

    /**
     * Keeping the number as a String preserves leading zeros and any separators exactly as
     * received, which a numeric type would drop.
     */
    @JsonProperty("drawerAccountNumber")
    public String getDrawerAccountNumber() {
        return drawerAccountNumber;
    }

    @JsonProperty("drawerAccountNumber")
    public void setDrawerAccountNumber(String drawerAccountNumber) {
        this.drawerAccountNumber = drawerAccountNumber;
    }

    @JsonProperty("drawerAccountOpeningBank")
    public String getDrawerAccountOpeningBank() {
        return drawerAccountOpeningBank;
    }

    @JsonProperty("drawerAccountOpeningBank")
    public void setDrawerAccountOpeningBank(String drawerAccountOpeningBank) {
        this.drawerAccountOpeningBank = drawerAccountOpeningBank;
    }
}
