/*
 * Holds one entry line for a JSON request: a summary, a subject and four text amounts in two
 * debit/credit pairs. The getter and setter of each field both carry @JsonProperty with the
 * field's name, so Jackson uses one key for reading and writing, and no method converts or checks
 * a value.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesAccountingNotifyV4AccountingEntryObject  extends BasicEntity{
      private String    introduce;

      /**
       * Bound to the exact key accountingAubject, so a payload that uses any other spelling leaves
       * this field null.
       */
      private String    accountingAubject;

      /**
       * Text rather than a number, so "0.10" keeps its form and no rounding happens here; callers
       * must parse the amounts before adding them.
       */
      private String    debitAmount;

      private String    creditAmount;

      /**
       * Nothing ties this pair to the debit/credit pair above; each value is stored independently.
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
    /**  科目   **/ 
       @JsonProperty("accountingAubject")
     public String getAccountingAubject(){
        return accountingAubject;
    }
      @JsonProperty("accountingAubject")
     public void setAccountingAubject(String accountingAubject){
        this.accountingAubject = accountingAubject;
    }
    /**  借方金额   **/ 
       @JsonProperty("debitAmount")
     public String getDebitAmount(){
        return debitAmount;
    }
      @JsonProperty("debitAmount")
     public void setDebitAmount(String debitAmount){
        this.debitAmount = debitAmount;
    }
    /**  贷方金额   **/ 
       @JsonProperty("creditAmount")
     public String getCreditAmount(){
        return creditAmount;
    }
      @JsonProperty("creditAmount")
     public void setCreditAmount(String creditAmount){
        this.creditAmount = creditAmount;
    }
    /**  原币借方金额   **/ 
       @JsonProperty("currencyDebitAmount")
     public String getCurrencyDebitAmount(){
        return currencyDebitAmount;
    }
      @JsonProperty("currencyDebitAmount")
     public void setCurrencyDebitAmount(String currencyDebitAmount){
        this.currencyDebitAmount = currencyDebitAmount;
    }
    /**  原币贷方金额   **/ 
       @JsonProperty("currencyCreditAmount")
     public String getCurrencyCreditAmount(){
        return currencyCreditAmount;
    }
      @JsonProperty("currencyCreditAmount")
     public void setCurrencyCreditAmount(String currencyCreditAmount){
        this.currencyCreditAmount = currencyCreditAmount;
    }
}
