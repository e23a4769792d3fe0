/*
 * Holds one accounting entry from the accouTingList of InputInvoiceQuerymaininfo: an accounting
 * number with the amount and tax usage recorded under it. All three values are Strings mapped by
 * Jackson through the @JsonProperty names on the accessors, so any numeric figures must be parsed
 * by the caller.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoiceQuerymaininfoInputBillLink2accstatusvatbatchAccounTingStatus extends BasicEntity {

    private String accountingNo;

    /**
     * 金额使用情况
     */
    private String amountUse;

    /**
     * 税额使用情况
     */
    private String taxUse;

    @JsonProperty("accountingNo")
    public String getAccountingNo(){
        return accountingNo;
    }

    @JsonProperty("accountingNo")
    public void setAccountingNo(String accountingNo){
        this.accountingNo = accountingNo;
    }

    @JsonProperty("amountUse")
    public String getAmountUse(){
        return amountUse;
    }

    @JsonProperty("amountUse")
    public void setAmountUse(String amountUse){
        this.amountUse = amountUse;
    }

    @JsonProperty("taxUse")
    public String getTaxUse(){
        return taxUse;
    }

    @JsonProperty("taxUse")
    public void setTaxUse(String taxUse){
        this.taxUse = taxUse;
    }

}
