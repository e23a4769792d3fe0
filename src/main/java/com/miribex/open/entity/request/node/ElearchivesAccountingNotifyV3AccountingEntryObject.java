/*
 * Holds one accounting entry line for a JSON request: a summary, a subject and four amounts, with
 * debit and credit given both plain and currency-prefixed. Each field is bound to a JSON key of
 * its own name through @JsonProperty on its getter and setter, and no method converts or checks a
 * value.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesAccountingNotifyV3AccountingEntryObject  extends BasicEntity{
      private String    introduce;

      /**
       * The key is read and written exactly as accountingAubject, so renaming this property
       * changes the JSON name the payload must use.
       */
      private String    accountingAubject;

      /**
       * Amounts are text, so digits and decimal places pass through as sent, e.g. "100.50" stays
       * "100.50"; a caller doing arithmetic must parse them first.
       */
      private String    debitAmount;

      private String    creditAmount;

      /**
       * Nothing here checks that the debit and credit sides, or the two amount pairs, agree; each
       * value is stored on its own.
       */
      private String    currencyDebitAmount;

      private String    currencyCreditAmount;

    /**  摘要   **/ 
       @JsonProperty("introduce")
     public String getIntroduce(){
        return introduce;
    }
      @JsonProperty("introduce")
     public void setIntroduce(String introduce){
        this.introduce = introduce;
    }
    /**  会计科目   **/ 
       @JsonProperty("accountingAubject")
     public String getAccountingAubject(){
        return accountingAubject;
    }
      @JsonProperty("accountingAubject")
     public void setAccountingAubject(String accountingAubject){
        this.accountingAubject = accountingAubject;
    }
    /**  原币借方金额   **/ 
       @JsonProperty("debitAmount")
     public String getDebitAmount(){
        return debitAmount;
    }
      @JsonProperty("debitAmount")
     public void setDebitAmount(String debitAmount){
        this.debitAmount = debitAmount;
    }
    /**  原币贷方金额   **/ 
       @JsonProperty("creditAmount")
     public String getCreditAmount(){
        return creditAmount;
    }
      @JsonProperty("creditAmount")
     public void setCreditAmount(String creditAmount){
        this.creditAmount = creditAmount;
    }
    /**  本位币借方金额   **/ 
       @JsonProperty("currencyDebitAmount")
     public String getCurrencyDebitAmount(){
        return currencyDebitAmount;
    }
      @JsonProperty("currencyDebitAmount")
     public void setCurrencyDebitAmount(String currencyDebitAmount){
        this.currencyDebitAmount = currencyDebitAmount;
    }
    /**  本位币贷方金额   **/ 
       @JsonProperty("currencyCreditAmount")
     public String getCurrencyCreditAmount(){
        return currencyCreditAmount;
    }
      @JsonProperty("currencyCreditAmount")
     public void setCurrencyCreditAmount(String currencyCreditAmount){
        this.currencyCreditAmount = currencyCreditAmount;
    }
}
