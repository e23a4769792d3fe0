/*
 * Has the same shape as LayoutserviceGpplatformExtractXbrlFile, but its xbrls list holds
 * LayoutserviceGpplatformExtractXbrlFileTaxCodeXbrl entries. tempId and reqFilePath are plain
 * strings, and every property maps to a JSON key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LayoutserviceGpplatformExtractXbrlFileTaxCode extends BasicEntity {
    private List<LayoutserviceGpplatformExtractXbrlFileTaxCodeXbrl> xbrls;

    @JsonProperty("xbrls")
    public List<LayoutserviceGpplatformExtractXbrlFileTaxCodeXbrl> getXbrls() {
        return xbrls;
    }

    @JsonProperty("xbrls")
    public void setXbrls(List<LayoutserviceGpplatformExtractXbrlFileTaxCodeXbrl> value) {
        // The list is stored by reference, so edits made through either the caller's handle or
        // getXbrls show in both.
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
