/*
 * Holds the reply to a file-format creation call: a direct invoice URL, a file type string, and a
 * nested OutputFormatCreateUrlMap that Jackson binds from the urlMap object.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatCreate extends BasicEntity {
    /**
     * 获取eInvoiceUrl
     */
    private String eInvoiceUrl;
    /**
     * 获取fileType
     */
    private String fileType;
    /**
     * 获取urlMap
     */
    private OutputFormatCreateUrlMap urlMap;

    /**
     * Without this annotation, Jackson's default naming would derive "einvoiceUrl" from
     * getEInvoiceUrl; the annotation pins the key to "eInvoiceUrl".
     */
    @JsonProperty("eInvoiceUrl")
    public String getEInvoiceUrl() {
        return eInvoiceUrl;
    }

    @JsonProperty("eInvoiceUrl")
    public void setEInvoiceUrl(String eInvoiceUrl) {
        this.eInvoiceUrl = eInvoiceUrl;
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
     * A missing urlMap key leaves this null, so check it before reading its links.
     */
    @JsonProperty("urlMap")
    public OutputFormatCreateUrlMap getUrlMap() {
        return urlMap;
    }

    @JsonProperty("urlMap")
    public void setUrlMap(OutputFormatCreateUrlMap urlMap) {
        this.urlMap = urlMap;
    }

}
