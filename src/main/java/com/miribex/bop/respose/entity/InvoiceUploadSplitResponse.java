/*
 * Holds one invoice upload-and-split response on top of BopBaseResponse: a hint or error message,
 * a closing date, the split data, an invoice ID and a serial number. All five are plain strings
 * read and written through bean accessors with no checks or conversion, so each stays null until
 * its setter runs.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * @description: 发票上传拆分发票响应信息
 */
public class InvoiceUploadSplitResponse extends BopBaseResponse{

    /**
     * 提示信息 返回错误原因
     */
    private String message;

    /**
     * 开票截止时间
     */
    private String invoiceClosingDate;

    /**
     * 发票拆分List
     */
    private String invoiceSplitList;

    /**
     * 发票ID
     */
    private String invoiceId;

    /**
     * 流水号
     */
    private String serialNo;

    /**
     * Both message accessors are overridden, so any call through a BopBaseResponse reference reads
     * and writes this class's own message field.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public String getInvoiceClosingDate() {
        return invoiceClosingDate;
    }

    public void setInvoiceClosingDate(String invoiceClosingDate) {
        this.invoiceClosingDate = invoiceClosingDate;
    }

    /**
     * The split data is held as one String, not a collection, and is returned exactly as it was
     * set.
     */
    public String getInvoiceSplitList() {
        return invoiceSplitList;
    }

    public void setInvoiceSplitList(String invoiceSplitList) {
        this.invoiceSplitList = invoiceSplitList;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public String toString() {
        // Unset fields are appended as the text null, so a fresh instance prints message='null'
        // and so on; no fields of BopBaseResponse are included.
        return new StringBuffer("InvoiceUploadSplitResponse{")
                .append("message='").append(message).append('\'')
                .append(", invoiceClosingDate='").append(invoiceClosingDate).append('\'')
                .append(", invoiceSplitList='").append(invoiceSplitList).append('\'')
                .append(", invoiceId='").append(invoiceId).append('\'')
                .append(", serialNo='").append(serialNo).append('\'')
                .append('}').toString();
    }
}
