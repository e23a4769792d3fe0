/*
 * Holds the single xmlUrl string returned after an XML upload, bound by Jackson through the
 * annotated getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatUploadXml extends BasicEntity {
    /**
     * 获取xmlUrl
     */
    private String xmlUrl;

    @JsonProperty("xmlUrl")
    public String getXmlUrl() {
        return xmlUrl;
    }

    @JsonProperty("xmlUrl")
    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }

}
