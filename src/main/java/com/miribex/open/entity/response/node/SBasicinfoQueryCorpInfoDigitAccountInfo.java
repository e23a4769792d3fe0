/*
 * Binds one element of the digitList array in SBasicinfoQueryCorpInfo, mapping three String fields
 * to same-named JSON keys through annotated getter and setter pairs; absent keys stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SBasicinfoQueryCorpInfoDigitAccountInfo extends BasicEntity{
    private String digitAccount;
    private String role;
    /**
     * Despite its name this is a single String, so any separated values inside it are not split
     * here and must be parsed by the caller.
     */
    private String invoiceTypeCodeList;

    @JsonProperty("digitAccount")
    public String getDigitAccount() {
        return this.digitAccount;
    }

    @JsonProperty("digitAccount")
    public void setDigitAccount(String digitAccount) {
        this.digitAccount = digitAccount;
    }

    @JsonProperty("role")
    public String getRole() {
        return this.role;
    }

    @JsonProperty("role")
    public void setRole(String role) {
        this.role = role;
    }

    @JsonProperty("invoiceTypeCodeList")
    public String getInvoiceTypeCodeList() {
        return this.invoiceTypeCodeList;
    }

    @JsonProperty("invoiceTypeCodeList")
    public void setInvoiceTypeCodeList(String invoiceTypeCodeList) {
        this.invoiceTypeCodeList = invoiceTypeCodeList;
    }

}
