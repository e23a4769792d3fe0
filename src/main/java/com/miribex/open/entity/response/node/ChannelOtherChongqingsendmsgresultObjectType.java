/*
 * Maps a reply node of three JSON string keys onto fields through annotated accessors. Values pass
 * through unchanged, and absent keys stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelOtherChongqingsendmsgresultObjectType extends BasicEntity {
    /**
     * 唯一交易流水号
     */
    private String uuid;
    /**
     * 验证码id
     */
    private String smscode_id;

    /**
     * No format is checked, so whatever string the reply carries under sfmcValue is stored as is.
     */
    private String sfmcValue;

    @JsonProperty("uuid")
    public String getUuid() {
        return this.uuid;
    }

    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The annotation fixes the underscored key smscode_id. A reply that spelled it in camel case
     * would not bind, and the field would stay null.
     */
    @JsonProperty("smscode_id")
    public String getSmscode_id() {
        return this.smscode_id;
    }

    @JsonProperty("smscode_id")
    public void setSmscode_id(String smscode_id) {
        this.smscode_id = smscode_id;
    }

    @JsonProperty("sfmcValue")
    public String getSfmcValue() {
        return this.sfmcValue;
    }

    @JsonProperty("sfmcValue")
    public void setSfmcValue(String sfmcValue) {
        this.sfmcValue = sfmcValue;
    }

}
