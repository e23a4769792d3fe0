/*
 * Wraps one save call as a JSON bean: three top-level string identifiers plus a nested data
 * object, with getMethod naming the fixed operation. Nothing here checks that the fields marked
 * required are set, and unset fields stay null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxBwctYbrZzsReportSaveData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 一般人增值税申报表保存
 *
 *
 */
public class TaxBwctYbrZzsReportSaveRequest extends AbstractRequest {

    /**
     * 行政区划代码(必须）
     */
    private String xzqhdm;
    /**
     * 业务流水号(必须）
     */
    private String ywlsh;
    /**
     * 第三方平台编码(必须）
     */
    private String dsfptbm;

    /**
     * Holds the nested payload by reference. The setter stores the caller's object as is, so later
     * changes to that object show up in this request.
     */
    private TaxBwctYbrZzsReportSaveData data;

    @JsonProperty("xzqhdm")
    public String getXzqhdm() {
        return xzqhdm;
    }

    @JsonProperty("xzqhdm")
    public void setXzqhdm(String xzqhdm) {
        this.xzqhdm = xzqhdm;
    }

    @JsonProperty("ywlsh")
    public String getYwlsh() {
        return ywlsh;
    }

    @JsonProperty("ywlsh")
    public void setYwlsh(String ywlsh) {
        this.ywlsh = ywlsh;
    }

    @JsonProperty("data")
    public TaxBwctYbrZzsReportSaveData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(TaxBwctYbrZzsReportSaveData data) {
        this.data = data;
    }

    @JsonProperty("dsfptbm")
    public String getDsfptbm() {
        return dsfptbm;
    }

    @JsonProperty("dsfptbm")
    public void setDsfptbm(String dsfptbm) {
        this.dsfptbm = dsfptbm;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.ybrZzsReportSave";
    }


}
