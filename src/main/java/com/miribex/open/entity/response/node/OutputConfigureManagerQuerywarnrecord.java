/*
 * Represents one warning record from a query response as a Jackson-bound bean. Every field but
 * warnTime is kept as raw string text, and warnTime is bound to java.util.Date. Each value comes
 * in through its annotated setter and goes out through the matching getter under the same JSON
 * key, and stays null when that key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class OutputConfigureManagerQuerywarnrecord extends BasicEntity{

    //warnItemCode 数据类型：string
    private String warnItemCode;

    //warnItemName 数据类型：string
    private String warnItemName;

    //taxCode 数据类型：string
    private String taxCode;

    //terminalCode 数据类型：string
    private String terminalCode;

    //terminalName 数据类型：string
    private String terminalName;

    //contacts 数据类型：string
    private String contacts;

    //warnResult 数据类型：string
    private String warnResult;

    //warnTime 数据类型：Date
    private Date warnTime;

    @JsonProperty("warnItemCode")
    public String getWarnItemCode() {
        return warnItemCode;
    }

    @JsonProperty("warnItemCode")
    public void setWarnItemCode(String warnItemCode) {
        this.warnItemCode = warnItemCode;
    }

    @JsonProperty("warnItemName")
    public String getWarnItemName() {
        return warnItemName;
    }

    @JsonProperty("warnItemName")
    public void setWarnItemName(String warnItemName) {
        this.warnItemName = warnItemName;
    }

    @JsonProperty("taxCode")
    public String getTaxCode() {
        return taxCode;
    }

    @JsonProperty("taxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @JsonProperty("terminalCode")
    public String getTerminalCode() {
        return terminalCode;
    }

    @JsonProperty("terminalCode")
    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    @JsonProperty("terminalName")
    public String getTerminalName() {
        return terminalName;
    }

    @JsonProperty("terminalName")
    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    @JsonProperty("contacts")
    public String getContacts() {
        return contacts;
    }

    @JsonProperty("contacts")
    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    @JsonProperty("warnResult")
    public String getWarnResult() {
        return warnResult;
    }

    @JsonProperty("warnResult")
    public void setWarnResult(String warnResult) {
        this.warnResult = warnResult;
    }

    /**
     * How the time is read and written depends on the ObjectMapper's date settings; with Jackson's
     * defaults a Date is written as epoch milliseconds, and a payload value in a form the mapper
     * does not accept makes binding fail.
     */
    @JsonProperty("warnTime")
    public Date getWarnTime() {
        return warnTime;
    }

    @JsonProperty("warnTime")
    public void setWarnTime(Date warnTime) {
        // The Date object is stored by reference and Date is mutable, so a caller that changes it
        // after this call also changes this record's warnTime.
        this.warnTime = warnTime;
    }
}
