/*
 * Describes a getXzqh lookup as a Jackson bean of four string codes, each bound by @JsonProperty
 * to a key of the same name. getMethod returns a constant method name. Every code is kept as a
 * String, so any leading zeros survive, where a numeric type would drop them.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetXzqhRequest extends AbstractRequest {
    //父行政区划编码
    private String pxzqhbm;
    //行政区划编码
    private String xzqhbm;
    //行政区划级别
    private String xzqhjb;
    //行政区划上级编码
    private String xzqhsjbm;

    //父行政区划编码
    @JsonProperty("pxzqhbm")
    public String getPxzqhbm() {
        // Each getter returns the stored value as it is, and any field left unset comes back null.
        return pxzqhbm;
    }
    //父行政区划编码
    @JsonProperty("pxzqhbm")
    public void setPxzqhbm(String pxzqhbm) {
        this.pxzqhbm = pxzqhbm;
    }
    //行政区划编码
    @JsonProperty("xzqhbm")
    public String getXzqhbm() {
        return xzqhbm;
    }
    //行政区划编码
    @JsonProperty("xzqhbm")
    public void setXzqhbm(String xzqhbm) {
        this.xzqhbm = xzqhbm;
    }
    //行政区划级别
    @JsonProperty("xzqhjb")
    public String getXzqhjb() {
        return xzqhjb;
    }
    //行政区划级别
    @JsonProperty("xzqhjb")
    public void setXzqhjb(String xzqhjb) {
        this.xzqhjb = xzqhjb;
    }
    //行政区划上级编码
    @JsonProperty("xzqhsjbm")
    public String getXzqhsjbm() {
        return xzqhsjbm;
    }
    //行政区划上级编码
    @JsonProperty("xzqhsjbm")
    public void setXzqhsjbm(String xzqhsjbm) {
        this.xzqhsjbm = xzqhsjbm;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.getXzqh";
    }
}
