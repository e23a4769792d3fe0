/*
 * Holds one matching rule as a key string and a value string, each bound to a JSON key of the same
 * name; both stay null until set and are stored without checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesAccountingNotifyV3ObjectType  extends BasicEntity{
      private String    matchingRuleKey;

      /**
       * The value is always text whatever the key, so a numeric rule value must be parsed by the
       * caller.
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
