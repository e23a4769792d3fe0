/*
 * Holds the detail part of a multi-field OCR result: a loosely typed header table, the recognized
 * fields and the stamps, each under the JSON key of the same name. An instance of this class is
 * the value of the result object's details property.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 多字段识别返回详情
 */
public class OcrStandAimultibillDetails extends BasicEntity {

    /**
     * 表头
     */
    private List<Object> tableFields1;

    private OcrStandAimultibillFields fields;

    private OcrStandAimultibillStamps stamps;

    /**
     * Because tableFields1 is a List of Object, Jackson fills it with untyped maps, lists and
     * scalar values, and each element must be cast before use.
     */
    @JsonProperty("tableFields1")
    public List<Object> getTableFields1() {
        return tableFields1;
    }

    @JsonProperty("tableFields1")
    public void setTableFields1(List<Object> tableFields1) {
        this.tableFields1 = tableFields1;
    }

    @JsonProperty("fields")
    public OcrStandAimultibillFields getFields() {
        return fields;
    }

    @JsonProperty("fields")
    public void setFields(OcrStandAimultibillFields fields) {
        this.fields = fields;
    }

    @JsonProperty("stamps")
    public OcrStandAimultibillStamps getStamps() {
        return stamps;
    }

    @JsonProperty("stamps")
    public void setStamps(OcrStandAimultibillStamps stamps) {
        this.stamps = stamps;
    }

}
