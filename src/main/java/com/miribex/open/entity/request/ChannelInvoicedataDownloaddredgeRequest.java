/*
 * Collects the parameters of an invoice-data download call and names that call through getMethod,
 * which returns a constant. The flags, the dates and the batch number are all held as Strings.
 * Each value is tied to a JSON key of the same name by @JsonProperty on both of its accessors. The
 * class does not validate or link any fields, so any combination can be built, including one where
 * every field is null, and the receiving side must reject bad input.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataDownloaddredgeRequest extends AbstractRequest{


    private String taxNo;
    private String reqSource;
    private String openDownloader;
    /**
     * pullTaxData and gatherIncrement look like switches but are plain Strings, so no true/false
     * form is enforced. Whatever text is set is stored as given.
     */
    private String pullTaxData;
    private String gatherIncrement;
    private String getDataType;
    /**
     * The start and end of the date range are unparsed Strings. No format is checked here, and
     * neither is the rule that the start must not come after the end.
     */
    private String invoiceDateStart;
    private String invoiceDateEnd;
    /**
     * batchNo is stored exactly as set, with no generation or uniqueness check in this class.
     */
    private String batchNo;
    private String gatherType;
    private String invoiceSource;
    /**
     * version is a String like the other fields, so a value such as "2.0" keeps its exact text and
     * is not turned into a number.
     */
    private String version;

    @Override
    public String getMethod() {
        return "miribex.channel.invoicedata.downloaddredge";
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    @JsonProperty("openDownloader")
    public String getOpenDownloader() {
        return openDownloader;
    }

    @JsonProperty("openDownloader")
    public void setOpenDownloader(String openDownloader) {
        this.openDownloader = openDownloader;
    }

    @JsonProperty("pullTaxData")
    public String getPullTaxData() {
        return pullTaxData;
    }

    @JsonProperty("pullTaxData")
    public void setPullTaxData(String pullTaxData) {
        this.pullTaxData = pullTaxData;
    }

    @JsonProperty("gatherIncrement")
    public String getGatherIncrement() {
        return gatherIncrement;
    }

    @JsonProperty("gatherIncrement")
    public void setGatherIncrement(String gatherIncrement) {
        this.gatherIncrement = gatherIncrement;
    }

    @JsonProperty("getDataType")
    public String getGetDataType() {
        return getDataType;
    }

    @JsonProperty("getDataType")
    public void setGetDataType(String getDataType) {
        this.getDataType = getDataType;
    }

    @JsonProperty("invoiceDateStart")
    public String getInvoiceDateStart() {
        return invoiceDateStart;
    }

    @JsonProperty("invoiceDateStart")
    public void setInvoiceDateStart(String invoiceDateStart) {
        this.invoiceDateStart = invoiceDateStart;
    }

    @JsonProperty("invoiceDateEnd")
    public String getInvoiceDateEnd() {
        return invoiceDateEnd;
    }

    @JsonProperty("invoiceDateEnd")
    public void setInvoiceDateEnd(String invoiceDateEnd) {
        this.invoiceDateEnd = invoiceDateEnd;
    }

    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("gatherType")
    public String getGatherType() {
        return gatherType;
    }

    @JsonProperty("gatherType")
    public void setGatherType(String gatherType) {
        this.gatherType = gatherType;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }


}
