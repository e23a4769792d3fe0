/*
 * Carries the parameters of a table-style OCR call: a Base64 image string plus two optional lists
 * naming the fields and the table columns to read. Jackson maps each getter and setter pair to the
 * JSON key of the same name, and getMethod supplies the fixed method name for the request.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OcrStandAimultibillObjectType;
import com.miribex.open.entity.request.node.OcrStandAimultibillTableField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 通用表格型OCR识别请求
 */
public class OcrStandAimultibillRequest extends AbstractRequest {
    /**
     * fileBase64 string
     * 图片文件
     */
    private String fileBase64;

    /**
     * fields array
     * 0..n
     * 需要OCR请求的字段信息
     */
    private List<OcrStandAimultibillObjectType> fields;

    /**
     * tableFields array
     * 0..n
     * 需要OCR的表列
     */
    private List<OcrStandAimultibillTableField> tableFields;

    /**
     * fileBase64 string
     * 图片文件
     */
    @JsonProperty("fileBase64")
    public String getFileBase64() {
        // Returns the stored string as set; nothing here checks that it is valid Base64.
        return fileBase64;
    }

    /**
     * fileBase64 string
     * 图片文件
     */
    @JsonProperty("fileBase64")
    public void setFileBase64(String entityValue) {
        // Keeps the value as passed, so null is accepted and no decoding happens.
        this.fileBase64 = entityValue;
    }

    /**
     * fields array
     * 0..n
     * 需要OCR请求的字段信息
     */
    @JsonProperty("fields")
    public List<OcrStandAimultibillObjectType> getFields() {
        return fields;
    }

    /**
     * fields array
     * 0..n
     * 需要OCR请求的字段信息
     */
    @JsonProperty("fields")
    public void setFields(List<OcrStandAimultibillObjectType> entityValue) {
        // Stores the caller's list itself, not a copy, so later edits to that list change what
        // this request holds.
        this.fields = entityValue;
    }

    /**
     * tableFields array
     * 0..n
     * 需要OCR的表列
     */
    @JsonProperty("tableFields")
    public List<OcrStandAimultibillTableField> getTableFields() {
        return tableFields;
    }

    /**
     * tableFields array
     * 0..n
     * 需要OCR的表列
     */
    @JsonProperty("tableFields")
    public void setTableFields(List<OcrStandAimultibillTableField> entityValue) {
        // Same rule as fields: the list reference is kept, and an empty or null list is stored
        // unchanged.
        this.tableFields = entityValue;
    }

    @Override
    public String getMethod() {
        // A constant, so every instance of this class reports the same method name.
        return "miribex.ocr.stand.aimultibill";
    }
}
