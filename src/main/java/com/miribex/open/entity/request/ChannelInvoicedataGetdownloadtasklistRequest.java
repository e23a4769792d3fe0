/*
 * Holds the two parameters of the getdownloadtasklist call and returns that method name from
 * getMethod. Both fields are Strings mapped to JSON keys by @JsonProperty.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataGetdownloadtasklistRequest extends AbstractRequest{


    private String taxNo;
    /**
     * invDate is a plain String, so no date format is checked here.
     */
    private String invDate;

    @Override
    public String getMethod() {
        return "miribex.channel.invoicedata.getdownloadtasklist";
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("invDate")
    public String getInvDate() {
        return invDate;
    }

    @JsonProperty("invDate")
    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

}
