/*
 * Wraps a tax number and one nested BcInvoiceOutputQueryQdFormatData object, which carries the
 * rest of the payload and is stored by reference, not copied. Both are keyed by their own JSON
 * names, and getMethod returns a fixed operation string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BcInvoiceOutputQueryQdFormatData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcInvoiceOutputQueryQdFormatRequest extends AbstractRequest {

	/**
	 * 用户税号
	 */
    private String taxNo;

	@JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

	@JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
	/**
	 * 请求对象
	 */
    private BcInvoiceOutputQueryQdFormatData data;

	@JsonProperty("data")
    public BcInvoiceOutputQueryQdFormatData getData() {
        return data;
    }

	@JsonProperty("data")
    public void setData(BcInvoiceOutputQueryQdFormatData data) {
        this.data = data;
    }
    
    @Override
    public String getMethod() {
		return "miribex.bc.invoice.outputQueryQdFormat";
    }
}
