/*
 * Holds the four parameters of the getDepositWarrant call, and getMethod returns that call's name.
 * The fields match those of the getdata and getzzdata requests, so the method string alone tells
 * these three calls apart. Jackson takes each JSON key from the @JsonProperty on the matching
 * accessor.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataGetDepositWarrantRequest extends AbstractRequest{


    private String syncTaxNo;
    /**
     * invSpec and invoiceMaxId are boxed types, so a value that was never set stays null instead
     * of becoming 0 or 0L.
     */
    private Integer invSpec;
    /**
     * invoiceMaxId is a Long, so it can hold values beyond the int range.
     */
    private Long invoiceMaxId;
    private String reqSource;

    @Override
    public String getMethod() {
        return "miribex.channel.invoicedata.getDepositWarrant";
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
