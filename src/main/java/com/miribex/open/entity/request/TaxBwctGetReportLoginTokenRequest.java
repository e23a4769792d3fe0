/*
 * Holds the values of the getReportLoginToken call as a Jackson bean. Each getter and setter pair
 * is bound by @JsonProperty to a fixed JSON key, and getMethod gives the AbstractRequest base a
 * constant method name. The call's parameters sit in a nested data object, which is built on its
 * own and attached with setData.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxBwctGetReportLoginTokenData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetReportLoginTokenRequest extends AbstractRequest {
    //业务流水号
    private String ywlsh;
    //行政区划代码
    private String xzqhdm;
    //参数体
    private TaxBwctGetReportLoginTokenData data;
    //第三方品台编码
    private String dsfptbm;

    //业务流水号
    @JsonProperty("ywlsh")
    public String getYwlsh() {
        return ywlsh;
    }
    //业务流水号
    @JsonProperty("ywlsh")
    public void setYwlsh(String ywlsh) {
        this.ywlsh = ywlsh;
    }
    //行政区划代码
    @JsonProperty("xzqhdm")
    public String getXzqhdm() {
        return xzqhdm;
    }
    //行政区划代码
    @JsonProperty("xzqhdm")
    public void setXzqhdm(String xzqhdm) {
        this.xzqhdm = xzqhdm;
    }
    //参数体
    @JsonProperty("data")
    public TaxBwctGetReportLoginTokenData getData() {
        return data;
    }
    //参数体
    @JsonProperty("data")
    public void setData(TaxBwctGetReportLoginTokenData data) {
        // Stores the given object by reference, so changes made to it afterwards still show in
        // this request.
        this.data = data;
    }
    //第三方品台编码
    @JsonProperty("dsfptbm")
    public String getDsfptbm() {
        return dsfptbm;
    }
    //第三方品台编码
    @JsonProperty("dsfptbm")
    public void setDsfptbm(String dsfptbm) {
        this.dsfptbm = dsfptbm;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.getReportLoginToken";
    }
}
