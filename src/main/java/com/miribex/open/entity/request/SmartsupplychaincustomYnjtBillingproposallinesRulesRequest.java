/*
 * Passes a list of rule names as plain strings under the JSON key ruleNames, and identifies its
 * call through the fixed value from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 规则引擎调用微服务接口
 *
 * @ClassName SmartsupplychaincustomYnjtBillingproposallinesRulesRequest
 */
public class SmartsupplychaincustomYnjtBillingproposallinesRulesRequest extends AbstractRequest {

    /**
     * Holds unchecked String elements, so duplicates, nulls and an empty list all pass through as
     * given.
     */
    private List<String> ruleNames;

    @JsonProperty("ruleNames")
    public List<String> getRuleNames() {
        return ruleNames;
    }

    @JsonProperty("ruleNames")
    public void setRuleNames(List<String> value) {
        this.ruleNames = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.ynjt.billingproposallinesRules";
    }
}
