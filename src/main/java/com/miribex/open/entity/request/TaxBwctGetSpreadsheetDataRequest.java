/*
 * Carries the getSpreadsheetData call as a Jackson bean with four keys bound by @JsonProperty.
 * getMethod returns a constant method name, and the parameters sit in a separately built data
 * node. The fields are declared in a different order from the login-token request, but
 * @JsonProperty binds each JSON key by name, not by position.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxBwctGetSpreadsheetDataData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetSpreadsheetDataRequest extends AbstractRequest {
    //行政区划代码
    private String xzqhdm;
    //业务流水号
    private String ywlsh;
    //参数体
    private TaxBwctGetSpreadsheetDataData data;
    //第三方品台编码
    private String dsfptbm;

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
    //参数体
    @JsonProperty("data")
    public TaxBwctGetSpreadsheetDataData getData() {
        return data;
    }
    //参数体
    @JsonProperty("data")
    public void setData(TaxBwctGetSpreadsheetDataData data) {
        // The node object is kept by reference and not copied, so later edits to it are visible
        // here.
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

    /**
     * This constant and the data node's class are the only things that tell this request apart
     * from the login-token one, whose keys are the same.
     */
    @Override
    public String getMethod() {
        return "miribex.tax.bwct.getSpreadsheetData";
    }
}
