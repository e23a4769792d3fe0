/*
 * Holds three link strings for one invoice in PDF, OFD and XML form, bound from the urlMap object
 * nested in OutputFormatCreate; each may be null if its key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatCreateUrlMap extends BasicEntity {
    /**
     * 获取pdfUrl
     */
    private String pdfUrl;
    /**
     * 获取ofdUrl
     */
    private String ofdUrl;
    /**
     * 获取xmlUrl
     */
    private String xmlUrl;

    /**
     * Each getter returns the string as received, with no URL parsing or checking.
     */
    @JsonProperty("pdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }

    @JsonProperty("pdfUrl")
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @JsonProperty("ofdUrl")
    public String getOfdUrl() {
        return ofdUrl;
    }

    @JsonProperty("ofdUrl")
    public void setOfdUrl(String ofdUrl) {
        this.ofdUrl = ofdUrl;
    }

    @JsonProperty("xmlUrl")
    public String getXmlUrl() {
        return xmlUrl;
    }

    @JsonProperty("xmlUrl")
    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }

}
