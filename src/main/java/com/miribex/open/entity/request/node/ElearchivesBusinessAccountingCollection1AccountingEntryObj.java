/*
 * Holds one entry line with a summary, a subject and whole-number debit and credit amounts, each
 * bound to a JSON key of its own name; no method checks a value.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesBusinessAccountingCollection1AccountingEntryObj  extends BasicEntity{
      private String    introduce;

      private String    accountingAubject;

      /**
       * A Long holds only whole numbers in 64-bit range, so an amount such as 12.50 cannot be kept
       * exactly here, unlike the text amounts of the notify entry classes; the field is null when
       * the key is absent.
       */
      private Long    debitAmount;

      /**
       * Boxed, so a caller that unboxes a missing credit amount gets a NullPointerException.
       */
      private Long    creditAmount;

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
    /**  借方金额   **/ 
       @JsonProperty("debitAmount")
     public Long getDebitAmount(){
        return debitAmount;
    }
      @JsonProperty("debitAmount")
     public void setDebitAmount(Long debitAmount){
        this.debitAmount = debitAmount;
    }
    /**  贷方金额   **/ 
       @JsonProperty("creditAmount")
     public Long getCreditAmount(){
        return creditAmount;
    }
      @JsonProperty("creditAmount")
     public void setCreditAmount(Long creditAmount){
        this.creditAmount = creditAmount;
    }
}
