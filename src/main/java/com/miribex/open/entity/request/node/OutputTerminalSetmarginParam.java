/*
 * Holds a print-margin setting for one invoice type: the type code plus left and top margins. Each
 * is a String bound by Jackson to a key of the same name.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputTerminalSetmarginParam extends BasicEntity {
    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;
    /**
     * 左边距
     */
    private String leftMargin;
    /**
     * 上边距
     */
    private String topMargin;

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Margins are Strings, so no unit, range or numeric format is enforced. A value such as "-5"
     * or "abc" is stored unchanged.
     */
    @JsonProperty("leftMargin")
    public String getLeftMargin() {
        return leftMargin;
    }

    @JsonProperty("leftMargin")
    public void setLeftMargin(String leftMargin) {
        this.leftMargin = leftMargin;
    }

    @JsonProperty("topMargin")
    public String getTopMargin() {
        return topMargin;
    }

    @JsonProperty("topMargin")
    public void setTopMargin(String topMargin) {
        this.topMargin = topMargin;
    }

}
