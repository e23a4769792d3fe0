/*
 * Holds a list of serial-number strings and three single strings, bound to same-named camel-case
 * JSON keys through paired @JsonProperty accessors, with no defaults or checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputTransactionGeneratepreinvoiceFlowQueryParam extends BasicEntity {
    /**
     * serialNoList is null when the key is absent and an empty list for []; the setter keeps the
     * given list reference rather than copying it, so the getter returns that same list.
     */
    private List<String> serialNoList;
    private String invoiceTerminalCode;
    private String drawer;
    private String userAccount;

    @JsonProperty("serialNoList")
    public List<String> getSerialNoList() {
        return this.serialNoList;
    }

    @JsonProperty("serialNoList")
    public void setSerialNoList(List<String> value) {
        this.serialNoList = value;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return this.invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String value) {
        this.invoiceTerminalCode = value;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return this.drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String value) {
        this.drawer = value;
    }

    @JsonProperty("userAccount")
    public String getUserAccount() {
        return this.userAccount;
    }

    @JsonProperty("userAccount")
    public void setUserAccount(String value) {
        this.userAccount = value;
    }
}
