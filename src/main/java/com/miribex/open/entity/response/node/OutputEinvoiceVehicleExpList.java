/*
 * Describes one entry in an export list by its file name, file id and creation time. All three are
 * kept as strings and bound to JSON keys of the same names through annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceVehicleExpList extends BasicEntity {

    /**
     * 导出列表的文件名称
     */
    private String expFileName;

    /**
     * 导出列表的文件对应的 id
     */
    private String expFileUUID;

    /**
     * 导出列表的创建时间
     */
    private String createTime;

    @JsonProperty("expFileName")
    public String getExpFileName() {
        return expFileName;
    }

    @JsonProperty("expFileName")
    public void setExpFileName(String expFileName) {
        this.expFileName = expFileName;
    }

    @JsonProperty("expFileUUID")
    public String getExpFileUUID() {
        return expFileUUID;
    }

    @JsonProperty("expFileUUID")
    public void setExpFileUUID(String expFileUUID) {
        this.expFileUUID = expFileUUID;
    }

    /**
     * createTime is returned as the raw text received. Sorting entries by it as strings works only
     * if every value uses the same fixed-width format that runs from the largest unit to the
     * smallest, so otherwise parse it first.
     */
    @JsonProperty("createTime")
    public String getCreateTime() {
        return createTime;
    }

    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
