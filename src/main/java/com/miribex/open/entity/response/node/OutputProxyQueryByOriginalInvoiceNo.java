/*
 * Describes a red invoice found by its original invoice number: the original and red invoice
 * numbers, the red invoice date, an identity card number and three document links for PDF, OFD and
 * XML. Each field is a plain String bound to JSON through paired @JsonProperty accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 通过发票号码查询红冲发票
 */
public class OutputProxyQueryByOriginalInvoiceNo extends BasicEntity {


    /**
     * 蓝票号码
     */
    private String originalInvoiceNo;
    /**
     * 身份证号码
     */
    private String identityCardNo;
    /**
     * 红票号码
     */
    private String redInvoiceNo;
    /**
     * 红票开票日期
     */
    private String redInvoiceDate;
    /**
     * pdf地址
     */
    private String pdfUrl;
    /**
     * ofd地址
     */
    private String ofdUrl;
    /**
     * xml地址
     */
    private String xmlUrl;

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * identityCardNo is held as plain text. The getter returns it unmasked, and it is written out
     * again whenever this object is serialized.
     */
    @JsonProperty("identityCardNo")
    public String getIdentityCardNo() {
        return identityCardNo;
    }

    @JsonProperty("identityCardNo")
    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    @JsonProperty("redInvoiceNo")
    public String getRedInvoiceNo() {
        return redInvoiceNo;
    }

    @JsonProperty("redInvoiceNo")
    public void setRedInvoiceNo(String redInvoiceNo) {
        this.redInvoiceNo = redInvoiceNo;
    }

    @JsonProperty("redInvoiceDate")
    public String getRedInvoiceDate() {
        return redInvoiceDate;
    }

    @JsonProperty("redInvoiceDate")
    public void setRedInvoiceDate(String redInvoiceDate) {
        this.redInvoiceDate = redInvoiceDate;
    }

    /**
     * The three URL fields are stored as given and are never validated, fetched or resolved. Any
     * of them is null when the service omits its key.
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
