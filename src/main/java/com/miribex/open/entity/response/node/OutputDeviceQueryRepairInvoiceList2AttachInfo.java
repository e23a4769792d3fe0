/*
 * Holds a single formatPushStatus string that Jackson reads and writes under the same key through
 * the annotated getter and setter; it stays null until set.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQueryRepairInvoiceList2AttachInfo extends BasicEntity{

    private String formatPushStatus;

    @JsonProperty("formatPushStatus")
    public String getFormatPushStatus() {
        return formatPushStatus;
    }

    @JsonProperty("formatPushStatus")
    public void setFormatPushStatus(String formatPushStatus) {
        this.formatPushStatus = formatPushStatus;
    }
}
