package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One bank account of the company: baseAccount "1" marks the basic account. The contact screens
 * also list fixed options as entries holding only a name.
 */
public class BankListDetail_ {

    private String bankcardId;
    private String bankCardNum;
    private String bankCode;
    private String baseAccount;
    private String bankName;

    public BankListDetail_() {
    }

    public BankListDetail_(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public BankListDetail_ setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getBankcardId() {
        return bankcardId;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBaseAccount() {
        return baseAccount;
    }

    public void setBaseAccount(String baseAccount) {
        this.baseAccount = baseAccount;
    }
}
