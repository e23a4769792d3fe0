/*
 * Pairs a taxpayer number with a CustomerInfoUpdate that holds the changes, and reports a fixed
 * API name.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.CustomerInfoUpdate;

public class UpdateCustomerRequest extends AbstractBopRequest{
	
	   /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 更新信息
     */
    private CustomerInfoUpdate data;


    @Override
    public String toString() {
        // Unset fields print as the text null, and data prints through the toString of
        // CustomerInfoUpdate.
        return "UpdateCustomerRequest [taxNo=" + taxNo + ", data=" + data + "]";
    }

	public String getTaxNo() {
		return taxNo;
	}

	public CustomerInfoUpdate getData() {
		return data;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public void setData(CustomerInfoUpdate data) {
		this.data = data;
	}

	@Override
	public String getApiName() {
		return "miribex.output.customer.updatecustomer";
	}

}
