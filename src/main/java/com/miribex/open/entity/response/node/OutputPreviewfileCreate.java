/*
 * Carries one text value under the JSON key queryData, bound through its getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 下载发票版式文件
 */
public class OutputPreviewfileCreate extends BasicEntity {

    /**
     * 版式文件下载附加数据
     */
    private String queryData;

    /**
     * 版式文件下载附加数据
     */
    @JsonProperty("queryData")
    public String getQueryData() {
        // Null if the key was absent.
        return queryData;
    }

    /**
     * 版式文件下载附加数据
     */
    @JsonProperty("queryData")
    public void setQueryData(String queryData) {
        // Stored verbatim, with no decoding.
        this.queryData = queryData;
    }


}
