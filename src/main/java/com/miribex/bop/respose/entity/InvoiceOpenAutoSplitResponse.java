/*
 * Wraps the result of opening invoices with automatic splitting: the base response plus a list
 * holding one InvoiceOpenSplit entry per resulting invoice.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 自动拆票开票响应结果
 * @ClassName InvoiceOpenAutoSplitResponse
 */
public class InvoiceOpenAutoSplitResponse extends BopBaseResponse{
    /**
     * 自动拆票发票集合
     */
    private List<InvoiceOpenSplit> invoiceList;
    public InvoiceOpenAutoSplitResponse(){
    }

    public List<InvoiceOpenSplit> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceOpenSplit> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * Prints the list through its own toString, so a null list shows as null and base-class fields
     * are left out.
     */
    @Override
    public String toString() {
        return "InvoiceOpenAutoSplitResponse{" +
                "invoiceList=" + invoiceList +
                '}';
    }
}
