/*
 * Holds the parameters of a withholding-deduction call as a bean that Jackson maps to JSON:
 * callers fill it through the setters, and getMethod returns the fixed method name for this call.
 * Each getter and setter pair carries the same @JsonProperty name, so the JSON key stays the same
 * when writing and reading even if a Java member is renamed. The withholding entries are a list of
 * ChannelDeductionWithholdDeductObjectType nodes.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelDeductionWithholdDeductObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelDeductionWithholdDeductRequest extends AbstractRequest{


    private String taxNo;
    private String version;
    private String reqSource;
    /**
     * delayDeduct is a String rather than a boolean, so any text the caller sets is stored
     * unchanged; nothing here checks it.
     */
    private String delayDeduct;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show up in this
     * request. The field stays null until it is set.
     */
    private List<ChannelDeductionWithholdDeductObjectType> withholdList;

    @Override
    public String getMethod() {
        return "miribex.channel.deduction.withholdDeduct";
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    @JsonProperty("delayDeduct")
    public String getDelayDeduct() {
        return delayDeduct;
    }

    @JsonProperty("delayDeduct")
    public void setDelayDeduct(String delayDeduct) {
        this.delayDeduct = delayDeduct;
    }

    @JsonProperty("withholdList")
    public List<ChannelDeductionWithholdDeductObjectType> getWithholdList() {
        return withholdList;
    }

    @JsonProperty("withholdList")
    public void setWithholdList(List<ChannelDeductionWithholdDeductObjectType> withholdList) {
        this.withholdList = withholdList;
    }

}
