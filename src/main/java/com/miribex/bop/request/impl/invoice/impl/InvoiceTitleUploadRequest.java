/*
 * Wraps a list of InvoiceTitle entries and answers the base type's hooks with a constant name and
 * code. getTaxNo returns null because the request holds no seller tax number.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.invoice.common.InvoiceTitle;

import java.util.List;

/**
 * Request for the "miribex.invoice.title.upload" operation, method code 1017. It carries a list of
 * titles and no seller tax number.
 */
public class InvoiceTitleUploadRequest extends AbstractBopRequest {

    /**
     * 方法编号
     */
    private String methodCode;
    /**
     * The caller's list is stored by reference, not copied, so later changes to that list show up
     * in this request. null is accepted.
     */
    private List<InvoiceTitle> invoiceTitleList;

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }

    public List<InvoiceTitle> getInvoiceTitleList() {
        return invoiceTitleList;
    }

    public void setInvoiceTitleList(List<InvoiceTitle> invoiceTitleList) {
        this.invoiceTitleList = invoiceTitleList;
    }

    /**
     * Relies on the list's own toString, so each entry prints through InvoiceTitle's toString. A
     * null list prints as invoiceTitleList=null.
     */
    @Override
    public String toString() {
        return "InvoiceTitleUploadRequest{" +
                "invoiceTitleList=" + invoiceTitleList +
                ", methodCode='" + methodCode + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.title.upload";
    }


    @Override
    public String getMethodCode() {
        return "1017";
    }

    @Override
    public String getTaxNo() {
        return null;
    }
}
