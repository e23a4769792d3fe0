/*
 * Holds one matching rule as a key string and a value string, each bound to a JSON key of the same
 * name and stored unchecked.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesBusinessAccountingCollection1MatchingRuleObj  extends BasicEntity{
      /**
       * The value accessors are declared before the key accessors; Jackson binds by the annotated
       * names, so this order has no effect on which key fills which field.
       */
      private String    matchingRuleKey;

      private String    matchingRuleValue;

    /**  匹配规则值   **/ 
       @JsonProperty("matchingRuleValue")
     public String getMatchingRuleValue(){
        return matchingRuleValue;
    }
      @JsonProperty("matchingRuleValue")
     public void setMatchingRuleValue(String matchingRuleValue){
        this.matchingRuleValue = matchingRuleValue;
    }
    /**  匹配规则键   **/ 
       @JsonProperty("matchingRuleKey")
     public String getMatchingRuleKey(){
        return matchingRuleKey;
    }
      @JsonProperty("matchingRuleKey")
     public void setMatchingRuleKey(String matchingRuleKey){
        this.matchingRuleKey = matchingRuleKey;
    }
}
