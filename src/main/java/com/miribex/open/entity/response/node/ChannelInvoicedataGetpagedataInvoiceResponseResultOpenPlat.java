/*
 * Wraps a JSON response whose only content is a list of invoice entities, read and written under
 * one fixed key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Description: <发票数据响应结果视图 >.<br/>
 **/

public class ChannelInvoicedataGetpagedataInvoiceResponseResultOpenPlat extends BasicEntity {
    /**
     * syncInvoiceOpenPlats(Array[ChannelInvoicedataGetpagedataSyncInvoiceOpenPlat], optional): 对象类型 ,
     */
    private List<ChannelInvoicedataGetpagedataSyncInvoiceOpenPlat> syncInvoiceOpenPlats;

    @JsonProperty("syncInvoiceOpenPlats")
    public List<ChannelInvoicedataGetpagedataSyncInvoiceOpenPlat> getSyncInvoiceOpenPlats() {
        // Returns the live list, or null when the key was absent, so callers should handle both
        // null and empty.
        return syncInvoiceOpenPlats;
    }

    @JsonProperty("syncInvoiceOpenPlats")
    public void setSyncInvoiceOpenPlats(List<ChannelInvoicedataGetpagedataSyncInvoiceOpenPlat> syncInvoiceOpenPlats) {
        // Stores the given list by reference without copying it.
        this.syncInvoiceOpenPlats = syncInvoiceOpenPlats;
    }
}
