/*
 * Holds one matching rule as a key string and a value string; each getter and setter pair shares
 * one @JsonProperty name, so the same key is used for reading and writing.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElearchivesBusinessBusinessNotifyV4ObjectType  extends BasicEntity{
      private String    matchingRuleKey;

      /**
       * Stored as given, so an empty string and null stay distinct.
       */
      private String    matchingRuleValue;

    /**  匹配规则键   **/ 
       @JsonProperty("matchingRuleKey")
     public String getMatchingRuleKey(){
        return matchingRuleKey;
    }
      @JsonProperty("matchingRuleKey")
     public void setMatchingRuleKey(String matchingRuleKey){
        this.matchingRuleKey = matchingRuleKey;
    }
    /**  匹配规则值   **/ 
       @JsonProperty("matchingRuleValue")
     public String getMatchingRuleValue(){
        return matchingRuleValue;
    }
      @JsonProperty("matchingRuleValue")
     public void setMatchingRuleValue(String matchingRuleValue){
        this.matchingRuleValue = matchingRuleValue;
    }
}
