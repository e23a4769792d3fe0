/*
 * Matches the Chongqing and simple login expand types key for key, with three strings under uuid,
 * smscode_id and sfmcValue. Jackson reads and writes them under those exact names.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelOtherDalianloginExpand extends BasicEntity {

    // 扩展欄位
    private String uuid;

    // 短信驗證碼id
    private String smscode_id;

    // 初擷取的附加參數值
    private String sfmcValue;

    @JsonProperty("uuid")
    public String getUuid() {
        return uuid;
    }

    /**
     * Each setter overwrites the previous value without any check, so calling setUuid(null) clears
     * a value that was set earlier.
     */
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("smscode_id")
    public String getSmscode_id() {
        return smscode_id;
    }

    @JsonProperty("smscode_id")
    public void setSmscode_id(String smscode_id) {
        this.smscode_id = smscode_id;
    }

    @JsonProperty("sfmcValue")
    public String getSfmcValue() {
        return sfmcValue;
    }

    @JsonProperty("sfmcValue")
    public void setSfmcValue(String sfmcValue) {
        this.sfmcValue = sfmcValue;
    }
}
