/*
 * Holds a single string read from or written to the JSON key queryData.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * 查询发票版式文件
 * </p>
 */
public class OutputPreviewfileQuery extends BasicEntity {

    /**
     * 版式文件数据
     */
    private String queryData;

    /**
     * 版式文件数据
     */
    @JsonProperty("queryData")
    public String getQueryData() {
        // Returned exactly as received.
        return queryData;
    }

    /**
     * 版式文件数据
     */
    @JsonProperty("queryData")
    public void setQueryData(String queryData) {
        // Any text, including null, replaces the previous value.
        this.queryData = queryData;
    }


}
