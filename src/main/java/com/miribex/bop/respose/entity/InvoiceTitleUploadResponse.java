/*
 * Returns the outcome of uploading invoice titles as a list of InvoiceTitleUpload entries on top
 * of the base response. The list is stored and returned by reference.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 上传发票抬头接口
 * @ClassName InvoiceTitleUploadResponse
 */
public class InvoiceTitleUploadResponse extends BopBaseResponse {
    /**
     * 发票抬头集合
     */
    private List<InvoiceTitleUpload> invoiceTitleUploadList;

    public List<InvoiceTitleUpload> getInvoiceTitleUploadList() {
        return invoiceTitleUploadList;
    }

    public void setInvoiceTitleUploadList(List<InvoiceTitleUpload> invoiceTitleUploadList) {
        this.invoiceTitleUploadList = invoiceTitleUploadList;
    }

    /**
     * Only the list appears in this text; inherited base fields are not printed.
     */
    @Override
    public String toString() {
        return "InvoiceTitleUploadResponse{" +
                "invoiceTitleUploadList=" + invoiceTitleUploadList +
                '}';
    }
}
