/*
 * Wraps a list of InvoiceVehicleQueryInfo entries as the body of a query response that extends
 * BopBaseResponse.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 发票开票列表查询相应信息
 */

public class InvoiceVehicleQueryResponse extends BopBaseResponse {

    private List<InvoiceVehicleQueryInfo> invoiceList;

    public List<InvoiceVehicleQueryInfo> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setInvoiceList(List<InvoiceVehicleQueryInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @Override
    public String toString() {
        return "InvoiceVehicleQueryResponse{" +
                "invoiceList=" + invoiceList +
                '}';
    }
}
