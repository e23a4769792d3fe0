/*
 * Carries three string parameters, orgId, creditcode and corpName, each read and written under a
 * same-named JSON property, and returns a fixed method name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterBasicGetcorpbasicinfoRequest extends AbstractRequest{

    /**
     * Nothing here requires any of the three identifiers to be set; the unset ones stay null.
     */
    private String orgId;

    private String creditcode;

    private String corpName;

    @JsonProperty("orgId")
    public String getOrgId() {
        return orgId;
    }

    @JsonProperty("orgId")
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * 统一社会信用代码
     */
    @JsonProperty("creditcode")
    public String getCreditcode() {
        return creditcode;
    }

    /**
     * 统一社会信用代码
     */
    @JsonProperty("creditcode")
    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    /**
     * 单位全称
     */
    @JsonProperty("corpName")
    public String getCorpName() {
        return corpName;
    }

    /**
     * 单位全称
     */
    @JsonProperty("corpName")
    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    /**
     * The name is constant and ignores which identifiers are filled in.
     */
    @Override
    public String getMethod() {
        return "miribex.usercenter.basic.getcorpbasicinfo";
    }

}
