/*
 * Reports the outcome for one premade number: a string key, a Boolean result and a list of error
 * entries. Each is mapped to JSON by @JsonProperty on a paired getter and setter, with no checks
 * between them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 ** 发票开具
 **/
public class SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumber extends BasicEntity {

    // 预制编号
    private String premadeNumber;

    // 处理结果
    private Boolean result;

    // 错误列表
    private List<SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberObjectType> errorList;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
    }

    /**
     * A boxed Boolean is null when the key is absent, so writing if (getResult()) throws
     * NullPointerException on unboxing. Use Boolean.TRUE.equals(getResult()) instead.
     */
    @JsonProperty("result")
    public Boolean getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(Boolean result) {
        this.result = result;
    }

    @JsonProperty("errorList")
    public List<SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberObjectType> getErrorList() {
        return errorList;
    }

    @JsonProperty("errorList")
    public void setErrorList(List<SmartsupplychainPremadefapiaoIssuePremadeFapiaoByNumberObjectType> errorList) {
        this.errorList = errorList;
    }
}
