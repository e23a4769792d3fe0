/*
 * Wraps the JSON array under the etcCardInvoice key as a list whose elements Jackson binds to
 * String.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EtcVehicleInvoicequeryInvoiceList extends BasicEntity {
    private List<String> etcCardInvoice;

    /**
     * ETC卡开票数据
     */
    @JsonProperty("etcCardInvoice")
    public List<String> getEtcCardInvoice() {
        // Returns the stored list itself, null when the key was absent and empty for an empty
        // array.
        return etcCardInvoice;
    }

    /**
     * ETC卡开票数据
     */
    @JsonProperty("etcCardInvoice")
    public void setEtcCardInvoice(List<String> etcCardInvoice) {
        this.etcCardInvoice = etcCardInvoice;
    }

}
