/*
 * Wraps a list of LayoutserviceGpplatformExtractXbrlFileXbrl entries together with two string
 * values, tempId and reqFilePath. Each is bound to a JSON key of the same name through its
 * annotated getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LayoutserviceGpplatformExtractXbrlFile extends BasicEntity {
    private List<LayoutserviceGpplatformExtractXbrlFileXbrl> xbrls;

    @JsonProperty("xbrls")
    public List<LayoutserviceGpplatformExtractXbrlFileXbrl> getXbrls() {
        return xbrls;
    }

    @JsonProperty("xbrls")
    public void setXbrls(List<LayoutserviceGpplatformExtractXbrlFileXbrl> value) {
        // Keeps the caller's list reference without copying it, and a missing key leaves the field
        // null.
        this.xbrls = value;
    }

    private String tempId;


    @JsonProperty("tempId")
    public String getTempId() {
        return tempId;
    }

    @JsonProperty("tempId")
    public void setTempId(String value) {
        this.tempId = value;
    }

    private String reqFilePath;


    @JsonProperty("reqFilePath")
    public String getReqFilePath() {
        return reqFilePath;
    }

    @JsonProperty("reqFilePath")
    public void setReqFilePath(String value) {
        this.reqFilePath = value;
    }
}
