/*
 * Holds a format query reply as three strings: the query data, the file type, and the invoice file
 * content as XML text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatQuery extends BasicEntity {
    /**
     * 查询数据
     */
    private String queryData;
    /**
     * 文件类型
     */
    private String fileType;
    /**
     * 返回的发票文件信息，XML格式的文本数据
     */
    private String xmlData;


    @JsonProperty("queryData")
    public String getQueryData() {
        return queryData;
    }

    @JsonProperty("queryData")
    public void setQueryData(String queryData) {
        this.queryData = queryData;
    }

    @JsonProperty("fileType")
    public String getFileType() {
        return fileType;
    }

    @JsonProperty("fileType")
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }


    /**
     * The XML arrives as one String and is not parsed here, so callers must run it through an XML
     * parser themselves.
     */
    @JsonProperty("xmlData")
    public String getXmlData() {
        return xmlData;
    }

    @JsonProperty("xmlData")
    public void setXmlData(String xmlData) {
        this.xmlData = xmlData;
    }

}
