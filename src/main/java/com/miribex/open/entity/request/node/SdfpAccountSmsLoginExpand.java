/*
 * Carries the extra values of an SMS login request as three String properties, each mapped by
 * Jackson under its field name through an annotated getter and setter.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so uuid, smscodeId and sfmcValue start null. Setters store each
 * value as given.
 */
public class SdfpAccountSmsLoginExpand extends BasicEntity {
    /**
     * 短信验证码ID
     */
    private String smscodeId;
    /**
     * 短信验证码
     */
    private String sfmcValue;
    /**
     * 唯一编号
     */
    private String uuid;


    @JsonProperty("uuid")
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("smscodeId")
    public String getSmscodeId() {
        return smscodeId;
    }

    @JsonProperty("smscodeId")
    public void setSmscodeId(String smscodeId) {
        this.smscodeId = smscodeId;
    }

    /**
     * The class holds smscodeId and sfmcValue side by side but never compares them. Whether a code
     * belongs to its id is decided outside this bean.
     */
    @JsonProperty("sfmcValue")
    public String getSfmcValue() {
        return sfmcValue;
    }

    @JsonProperty("sfmcValue")
    public void setSfmcValue(String sfmcValue) {
        this.sfmcValue = sfmcValue;
    }
}
