/*
 * Holds the outcome of saving one person's record: the entered name, a failure reason and two
 * status strings, each mapped to JSON through its @JsonProperty accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CsPersonalUserSave extends BasicEntity {
    //录入人员姓名
    private String name;
    //数据验证失败原因
    private String failReason;
    //自然人声明状态
    private String declareStatus;
    //自然人校验状态
    private String verifyStatus;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String obj) {
        this.name = obj;
    }
    /**
     * failReason is plain text that may be null. The class has no success flag, so callers judge
     * the outcome from these values.
     */
    @JsonProperty("failReason")
    public String getFailReason() {
        return failReason;
    }

    @JsonProperty("failReason")
    public void setFailReason(String obj) {
        this.failReason = obj;
    }
    /**
     * declareStatus and verifyStatus are separate strings with no fixed value set; setting one
     * leaves the other unchanged.
     */
    @JsonProperty("declareStatus")
    public String getDeclareStatus() {
        return declareStatus;
    }

    @JsonProperty("declareStatus")
    public void setDeclareStatus(String obj) {
        this.declareStatus = obj;
    }
    @JsonProperty("verifyStatus")
    public String getVerifyStatus() {
        return verifyStatus;
    }

    @JsonProperty("verifyStatus")
    public void setVerifyStatus(String obj) {
        this.verifyStatus = obj;
    }
}
