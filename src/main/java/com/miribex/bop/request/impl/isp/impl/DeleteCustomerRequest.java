/*
 * Pairs a tax number with a DeleteCustomer payload for a customer-delete call, and returns a fixed
 * operation name from getApiName.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.DeleteCustomer;

public class DeleteCustomerRequest extends AbstractBopRequest {

    /**
     * 纳税识别号.
     */
    private String taxNo;

    private DeleteCustomer data;

    public String getTaxNo() {
        return taxNo;
    }

    public DeleteCustomer getData() {
        return data;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setData(DeleteCustomer data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Uses plain concatenation, so an unset taxNo or data prints as null, and data is shown
        // through its own toString.
        return "DeleteCustomerRequest [taxNo=" + taxNo + ", data=" + data + "]";
    }

    @Override
    public String getApiName() {
        return "miribex.output.customer.deleteCustomer";
    }

}
