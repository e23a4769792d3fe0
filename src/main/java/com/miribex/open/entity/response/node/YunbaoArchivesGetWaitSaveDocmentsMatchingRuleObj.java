/*
 * Holds one file-matching rule as a key and value pair, each read from and written to the JSON key
 * of the same name through its annotated accessors. Both are strings stored unchanged, and either
 * may be null when missing from the JSON.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 文件匹配规则对象
 */
public class YunbaoArchivesGetWaitSaveDocmentsMatchingRuleObj extends BasicEntity {

    /**
     * 文件匹配规则key
     */
    private String matchingRuleKey;

    /**
     * 文件匹配规则value
     */
    private String matchingRuleValue;
    
    /**
     * The key and value are set independently, so a rule may carry a key without a value or a
     * value without a key.
     */
    @JsonProperty("matchingRuleKey")
    public String getMatchingRuleKey() {
        return matchingRuleKey;
    }

    @JsonProperty("matchingRuleKey")
    public void setMatchingRuleKey(String matchingRuleKey) {
        this.matchingRuleKey = matchingRuleKey;
    }

    @JsonProperty("matchingRuleValue")
    public String getMatchingRuleValue() {
        return matchingRuleValue;
    }

    @JsonProperty("matchingRuleValue")
    public void setMatchingRuleValue(String matchingRuleValue) {
        this.matchingRuleValue = matchingRuleValue;
    }

    
}
