/*
 * Wraps one originalInvoiceNo string as a JSON body, bound by Jackson under the key of the same
 * name. A missing key leaves it null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyQueryByOriginalInvoiceNoData extends BasicEntity {

    private String originalInvoiceNo;

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }
}
