/*
 * Holds PDF, OFD and XML link strings for an invoice, with the same three keys as
 * OutputFormatCreateUrlMap but as a separate type, so the two cannot be passed for each other.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatQueryQdInvoice extends BasicEntity {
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
     * Values are stored as received, and a missing key leaves null.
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
