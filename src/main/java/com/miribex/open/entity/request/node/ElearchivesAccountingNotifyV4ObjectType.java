/*
 * Holds one matching rule as a key string and a value string bound to JSON keys of the same names;
 * a key missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesAccountingNotifyV4ObjectType  extends BasicEntity{
      private String    matchingRuleKey;

      /**
       * Stored as text with no check against the key, so a pair with a null or empty value is kept
       * as given.
       */
      private String    matchingRuleValue;

    /**  规则标识   **/ 
       @JsonProperty("matchingRuleKey")
     public String getMatchingRuleKey(){
        return matchingRuleKey;
    }
      @JsonProperty("matchingRuleKey")
     public void setMatchingRuleKey(String matchingRuleKey){
        this.matchingRuleKey = matchingRuleKey;
    }
    /**  规则值   **/ 
       @JsonProperty("matchingRuleValue")
     public String getMatchingRuleValue(){
        return matchingRuleValue;
    }
      @JsonProperty("matchingRuleValue")
     public void setMatchingRuleValue(String matchingRuleValue){
        this.matchingRuleValue = matchingRuleValue;
    }
}
