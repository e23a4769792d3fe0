/*
 * Models a batch result from JSON: two counters, plus two lists that split items into those that
 * passed and those that did not. Jackson sets each field through the setter whose @JsonProperty
 * key matches.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputComplianceBcsvalidatebat extends BasicEntity {
    /**
     * 失败数
     */
    private Long failNum;

    /**
     * 成功数
     */
    private Long successNum;

    /**
     * 入账不通过数组
     */
    private List<InputComplianceBcsvalidatebatItemUnChecked> unchecked;

    /**
     * 入账通过数组
     */
    private List<InputComplianceBcsvalidatebatItemChecked> checked;

    /**
     * The counts are boxed Long, so a missing key gives null rather than zero, and unboxing
     * without a check throws NullPointerException.
     */
    @JsonProperty("failNum")
    public Long getFailNum() { return failNum; }

    @JsonProperty("failNum")
    public void setFailNum(Long value) { this.failNum = value; }

    @JsonProperty("successNum")
    public Long getSuccessNum() { return successNum; }

    @JsonProperty("successNum")
    public void setSuccessNum(Long value) { this.successNum = value; }

    /**
     * Unchecked and checked use different element types, so the two lists cannot be merged without
     * conversion.
     */
    @JsonProperty("unchecked")
    public List<InputComplianceBcsvalidatebatItemUnChecked> getUnchecked() { return unchecked; }

    @JsonProperty("unchecked")
    public void setUnchecked(List<InputComplianceBcsvalidatebatItemUnChecked> value) { this.unchecked = value; }

    @JsonProperty("checked")
    public List<InputComplianceBcsvalidatebatItemChecked> getChecked() { return checked; }

    @JsonProperty("checked")
    public void setChecked(List<InputComplianceBcsvalidatebatItemChecked> value) { this.checked = value; }
}
