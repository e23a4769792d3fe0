/*
 * Pairs a taxpayer number with a CustomerInfoQuery that holds the query criteria, and reports a
 * fixed API name.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.CustomerInfoQuery;

public class QueryCustomerInfoRequest extends AbstractBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 查询信息
     */
    private CustomerInfoQuery data;


    public String getTaxNo() {
        return taxNo;
    }


    public CustomerInfoQuery getData() {
        return data;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setData(CustomerInfoQuery data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The concatenation calls the toString of data, so how the criteria print depends on
        // CustomerInfoQuery. If data is null, it prints as the text null.
        return "QueryCustomerInfoRequest [taxNo=" + taxNo + ", data=" + data + "]";
    }


    @Override
    public String getApiName() {
        return "miribex.output.customer.querycustomerInfo";
    }
}
