/*
 * Sends a tax number together with a list of BigcustomerCustomizedSdmObjectType entries as the
 * data array, and getMethod returns a fixed operation string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BigcustomerCustomizedSdmObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BigcustomerCustomizedSdmRequest extends AbstractRequest {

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
	 * 电票json对象数组
	 */
    private List<BigcustomerCustomizedSdmObjectType> data;

	@JsonProperty("data")
    public List<BigcustomerCustomizedSdmObjectType> getData() {
        return data;
    }

	/**
	 * The list is kept by reference, not copied, so changes the caller makes after setting it
	 * appear here, and a null list stays null.
	 */
	@JsonProperty("data")
    public void setData(List<BigcustomerCustomizedSdmObjectType> data) {
        this.data = data;
    }
    
    @Override
    public String getMethod() {
		return "miribex.bigcustomer.customized.sdm";
    }
}
