/*
 * Carries the parameters of the getdata call. It has the same four fields as the getDepositWarrant
 * and getzzdata requests but returns its own method name from getMethod. Each accessor pair shares
 * one @JsonProperty key, so renaming a Java member does not change the JSON key.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

//miribex.channel.invoicedata.getdata
public class ChannelInvoicedataGetdataRequest extends AbstractRequest{


    private String syncTaxNo;
    /**
     * invSpec is an Integer, so leaving it unset gives null rather than 0. That lets "not given"
     * be told apart from zero.
     */
    private Integer invSpec;
    /**
     * invoiceMaxId uses Long, which holds values past the int range, and it is null until set.
     */
    private Long invoiceMaxId;
    private String reqSource;

    @Override
    public String getMethod() {
        return "miribex.channel.invoicedata.getdata";
    }

    @JsonProperty("syncTaxNo")
    public String getSyncTaxNo() {
        return syncTaxNo;
    }

    @JsonProperty("syncTaxNo")
    public void setSyncTaxNo(String syncTaxNo) {
        this.syncTaxNo = syncTaxNo;
    }

    @JsonProperty("invSpec")
    public Integer getInvSpec() {
        return invSpec;
    }

    @JsonProperty("invSpec")
    public void setInvSpec(Integer invSpec) {
        this.invSpec = invSpec;
    }

    @JsonProperty("invoiceMaxId")
    public Long getInvoiceMaxId() {
        return invoiceMaxId;
    }

    @JsonProperty("invoiceMaxId")
    public void setInvoiceMaxId(Long invoiceMaxId) {
        this.invoiceMaxId = invoiceMaxId;
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }


}
