/*
 * Describes one element of the expands array in ChannelLoginPhonecoderesult as three strings, each
 * bound to its JSON key by @JsonProperty. Values are stored and returned unchanged, with no format
 * checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginPhonecoderesultObjectType extends BasicEntity {

    private String uuid;
    /**
     * The JSON key keeps its underscore because the annotation names it explicitly, so the Java
     * names can change without breaking the binding.
     */
    private String smscode_id;
    private String sfmcValue;

    /**
     * 存放uuid
     */
    @JsonProperty("uuid")
    public String getUuid() {
        // Returns the value as received, or null if the key was absent.
        return uuid;
    }

    /**
     * 存放uuid
     */
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * 存放smscode_id
     */
    @JsonProperty("smscode_id")
    public String getSmscode_id() {
        return smscode_id;
    }

    /**
     * 存放smscode_id
     */
    @JsonProperty("smscode_id")
    public void setSmscode_id(String smscode_id) {
        this.smscode_id = smscode_id;
    }

    /**
     * 存放sfmcValue
     */
    @JsonProperty("sfmcValue")
    public String getSfmcValue() {
        // Returns the string unchanged; nothing here parses or checks it.
        return sfmcValue;
    }

    /**
     * 存放sfmcValue
     */
    @JsonProperty("sfmcValue")
    public void setSfmcValue(String sfmcValue) {
        this.sfmcValue = sfmcValue;
    }

}
