/*
 * Wraps a single list of receipt-order node objects, which Jackson serializes under the key
 * receiptOrderDtoList, and names its call through the constant returned by getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 消费订单数据insert/update
 *
 * @ClassName SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoRequest
 */
public class SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoRequest extends AbstractRequest {

    private List<SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoObjectType> receiptOrderDtoList;

    @JsonProperty("receiptOrderDtoList")
    public List<SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoObjectType> getReceiptOrderDtoList() {
        return receiptOrderDtoList;
    }

    @JsonProperty("receiptOrderDtoList")
    public void setReceiptOrderDtoList(List<SmartsupplychaincustomMkmoSyncReceiptOrdersMkmoObjectType> value) {
        // Stores the caller's list reference as it is, with no copy, null check or emptiness
        // check, so later changes to that list show up in this request.
        this.receiptOrderDtoList = value;
    }

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.mkmo.syncReceiptOrdersMkmo";
    }
}
