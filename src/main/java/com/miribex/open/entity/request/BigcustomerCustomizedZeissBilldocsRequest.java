/*
 * Holds only a list of invoice entries under the invoiceList key and returns a fixed operation
 * string from getMethod. No tax number or other identifier is carried. The list is stored by
 * reference, so a null or empty list passes through unchanged.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BigcustomerCustomizedZeissBilldocsObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BigcustomerCustomizedZeissBilldocsRequest extends AbstractRequest {

	/**
	 * 发票集合
	 */
    private List<BigcustomerCustomizedZeissBilldocsObjectType> invoiceList;

	@JsonProperty("invoiceList")
    public List<BigcustomerCustomizedZeissBilldocsObjectType> getInvoiceList() {
        return invoiceList;
    }

	@JsonProperty("invoiceList")
    public void setInvoiceList(List<BigcustomerCustomizedZeissBilldocsObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }
    
    @Override
    public String getMethod() {
		return "miribex.bigcustomer.customized.zeissBilldocs";
    }
}
