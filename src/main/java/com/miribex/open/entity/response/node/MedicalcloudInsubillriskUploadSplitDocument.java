/*
 * Reports progress of a split-document upload as two string properties, curPoints and totalPoints,
 * each bound to the JSON key of the same name through an annotated getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 医保云上传拆单
 */
public class MedicalcloudInsubillriskUploadSplitDocument extends BasicEntity {

    /**
     * Neither value is parsed, so any numeric comparison between them must convert both first.
     */
    private String curPoints;
    private String totalPoints;

    @JsonProperty("curPoints")
    public String getCurPoints() {
        return curPoints;
    }

    @JsonProperty("curPoints")
    public void setCurPoints(String curPoints) {
        this.curPoints = curPoints;
    }

    @JsonProperty("totalPoints")
    public String getTotalPoints() {
        return totalPoints;
    }

    @JsonProperty("totalPoints")
    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }
}
