/*
 * Wraps the result of a collection call: an invoice type string and one ResponseDataNode,
 * alongside the fields inherited from BopBaseResponse. Both fields start null and change only
 * through their setters.
 */
package com.miribex.bop.respose.entity.input;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.ResponseDataNode;

public class CollectHighResponse extends BopBaseResponse {

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 小票采集结果
     */
    private ResponseDataNode data;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public ResponseDataNode getData() {
        return data;
    }

    public void setData(ResponseDataNode data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Only invoiceType and data are printed; inherited fields are left out of this text.
        return "CollectResponse{" +
                "invoiceType='" + invoiceType + '\'' +
                ", data=" + data +
                '}';
    }
}
