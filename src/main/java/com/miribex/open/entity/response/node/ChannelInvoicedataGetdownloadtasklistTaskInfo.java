/*
 * Holds one download-task entry as a Jackson-mapped bean: a date range given as text, an invoice
 * count, spec and type, a task number and an update time. Each field has a matching getter and
 * setter under one JSON key, and nothing is parsed or validated, so a missing key leaves its field
 * null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataGetdownloadtasklistTaskInfo extends BasicEntity{
    /**
     * Start and end dates are separate strings; nothing checks that the start comes before the
     * end.
     */
    private String invDateStart;
    private String invDateEnd;
    /**
     * Boxed Integer, so an absent count is null rather than 0.
     */
    private Integer invCount;
    /**
     * A String here, unlike the Integer invSpec in the invoice record class.
     */
    private String invSpec;
    private String invType;
    private String ptaskNo;
    private String updateTime;

    @JsonProperty("invDateStart")
    public String getInvDateStart() {
        return invDateStart;
    }

    @JsonProperty("invDateStart")
    public void setInvDateStart(String invDateStart) {
        this.invDateStart = invDateStart;
    }

    @JsonProperty("invDateEnd")
    public String getInvDateEnd() {
        return invDateEnd;
    }

    @JsonProperty("invDateEnd")
    public void setInvDateEnd(String invDateEnd) {
        this.invDateEnd = invDateEnd;
    }

    @JsonProperty("invCount")
    public Integer getInvCount() {
        return invCount;
    }

    @JsonProperty("invCount")
    public void setInvCount(Integer invCount) {
        this.invCount = invCount;
    }

    @JsonProperty("invSpec")
    public String getInvSpec() {
        return invSpec;
    }

    @JsonProperty("invSpec")
    public void setInvSpec(String invSpec) {
        this.invSpec = invSpec;
    }

    @JsonProperty("invType")
    public String getInvType() {
        return invType;
    }

    @JsonProperty("invType")
    public void setInvType(String invType) {
        this.invType = invType;
    }

    @JsonProperty("ptaskNo")
    public String getPtaskNo() {
        return ptaskNo;
    }

    @JsonProperty("ptaskNo")
    public void setPtaskNo(String ptaskNo) {
        this.ptaskNo = ptaskNo;
    }

    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
