/*
 * Carries the parameters of the getzzdata call. Its fields are identical to those of the getdata
 * and getDepositWarrant requests, and only the constant returned by getMethod differs. Jackson
 * uses the @JsonProperty names on the accessors as the JSON keys.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

//miribex.channel.invoicedata.getzzdata
public class ChannelInvoicedataGetzzdataRequest extends AbstractRequest{


    private String syncTaxNo;
    /**
     * Boxed Integer, so an unset invSpec is null rather than 0.
     */
    private Integer invSpec;
    /**
     * Long holds values above the int range, and an unset invoiceMaxId stays null.
     */
    private Long invoiceMaxId;
    private String reqSource;

    @Override
    public String getMethod() {
        return "miribex.channel.invoicedata.getzzdata";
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
