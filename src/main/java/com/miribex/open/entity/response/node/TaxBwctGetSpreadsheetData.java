/*
 * Response node for a spreadsheet-data call. It holds a return code and message, a nested
 * TaxBwctGetSpreadsheetDataData object under data, and three further String values. Jackson binds
 * the nested object by type, so the data key must hold a JSON object whose keys match that class.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxBwctGetSpreadsheetData extends BasicEntity {

    private String ywlsh;

    /**
     * Kept as a String, so checks against it must compare text, not numbers.
     */
    private String returnCode;

    private String returnMsg;

    /**
     * Null when the JSON has no data key, so callers need to check it before reading its lists.
     */
    private TaxBwctGetSpreadsheetDataData data;

    private String czlx;

    private String xtsj;

    @JsonProperty("ywlsh")
    public String getYwlsh() {
        return ywlsh;
    }

    @JsonProperty("ywlsh")
    public void setYwlsh(String ywlsh) {
        this.ywlsh = ywlsh;
    }

    @JsonProperty("returnCode")
    public String getReturnCode() {
        return returnCode;
    }

    @JsonProperty("returnCode")
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    @JsonProperty("returnMsg")
    public String getReturnMsg() {
        return returnMsg;
    }

    @JsonProperty("returnMsg")
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    @JsonProperty("data")
    public TaxBwctGetSpreadsheetDataData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(TaxBwctGetSpreadsheetDataData data) {
        this.data = data;
    }

    @JsonProperty("czlx")
    public String getCzlx() {
        return czlx;
    }

    @JsonProperty("czlx")
    public void setCzlx(String czlx) {
        this.czlx = czlx;
    }

    @JsonProperty("xtsj")
    public String getXtsj() {
        return xtsj;
    }

    @JsonProperty("xtsj")
    public void setXtsj(String xtsj) {
        this.xtsj = xtsj;
    }

}
