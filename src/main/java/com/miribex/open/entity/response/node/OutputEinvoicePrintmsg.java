/*
 * Binds the JSON keys printMessage, version and listFlag to String fields through annotated
 * accessors, with no parsing or checks, so each stays null when its key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoicePrintmsg extends BasicEntity {
    private String printMessage;
    private String version;
    /**
     * listFlag is text, not a boolean, so callers must compare the exact string.
     */
    private String listFlag;

    @JsonProperty("printMessage")
    public String getPrintMessage() {
        return this.printMessage;
    }

    @JsonProperty("printMessage")
    public void setPrintMessage(String printMessage) {
        this.printMessage = printMessage;
    }
    @JsonProperty("version")
    public String getVersion() {
        return this.version;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }
    @JsonProperty("listFlag")
    public String getListFlag() {
        return this.listFlag;
    }

    @JsonProperty("listFlag")
    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }
}
