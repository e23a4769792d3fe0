/*
 * Wraps a reportFormSave call as a Jackson bean of three strings, each bound by @JsonProperty to a
 * fixed key, with getMethod returning a constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctReportFormSaveRequest extends AbstractRequest {
    //申报表数据
    private String bizData;
    //行政区划代码
    private String xzqhdm;
    //原始凭证种类代码
    private String yzpzzldm;

    //申报表数据
    @JsonProperty("bizData")
    public String getBizData() {
        return bizData;
    }
    //申报表数据
    @JsonProperty("bizData")
    public void setBizData(String bizData) {
        // bizData is a single String, so the caller must encode any structured form data into text
        // first. Jackson writes the value as a quoted JSON string, not as a nested object.
        this.bizData = bizData;
    }
    //行政区划代码
    @JsonProperty("xzqhdm")
    public String getXzqhdm() {
        return xzqhdm;
    }
    //行政区划代码
    @JsonProperty("xzqhdm")
    public void setXzqhdm(String xzqhdm) {
        this.xzqhdm = xzqhdm;
    }
    //原始凭证种类代码
    @JsonProperty("yzpzzldm")
    public String getYzpzzldm() {
        return yzpzzldm;
    }
    //原始凭证种类代码
    @JsonProperty("yzpzzldm")
    public void setYzpzzldm(String yzpzzldm) {
        this.yzpzzldm = yzpzzldm;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.reportFormSave";
    }
}
