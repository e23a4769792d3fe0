/*
 * Holds the payee details of a recognised bank acceptance bill as three text values: account name,
 * account number and opening bank. Jackson fills them through the annotated setters, and callers
 * read them back through the matching getters, each pair bound to the JSON key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OcrStandBankAcceptanceBillPayee extends BasicEntity {

    private String payeeAccountName; // 收款人账户名称
    private String payeeAccountNumber; // 收款人账号
    private String payeeAccountOpeningBank; // 收款人账户开户行

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     * A key missing from the JSON leaves its field null.
     */
    public OcrStandBankAcceptanceBillPayee() {
    }
    @JsonProperty("payeeAccountName")
    public String getPayeeAccountName() {
        return payeeAccountName;
    }

    @JsonProperty("payeeAccountName")
    public void setPayeeAccountName(String payeeAccountName) {
        this.payeeAccountName = payeeAccountName;
    }
    @JsonProperty("payeeAccountNumber")
    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    @JsonProperty("payeeAccountNumber")
    public void setPayeeAccountNumber(String payeeAccountNumber) {
        this.payeeAccountNumber = payeeAccountNumber;
    }
    @JsonProperty("payeeAccountOpeningBank")
    public String getPayeeAccountOpeningBank() {
        return payeeAccountOpeningBank;
    }

    @JsonProperty("payeeAccountOpeningBank")
    public void setPayeeAccountOpeningBank(String payeeAccountOpeningBank) {
        this.payeeAccountOpeningBank = payeeAccountOpeningBank;
    }

}
