/*
 * Returns the result of uploading an invoice: a take code, a verification URL and data, a message,
 * an invoice id, a closing date and, when the invoice is split, the split list. The message
 * accessors replace those of the base class, and toString hands the whole object to JacksonUtil.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.open.utils.JacksonUtil;

import java.util.List;

/**
 * 发票上传接口
 */
public class InvoiceUploadResponse extends BopBaseResponse {
    /**
     * 提取码
     */
    private String takeCode;
    /**
     * 验证url
     */
    private String url;
    /**
     * 验证数据
     */
    private String data;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 开票id
     */
    private String invoiceId;
    /**
     * 开票截止日期
     */
    private String invoiceClosingDate;
    /**
     * 拆票时使用 , 表示拆票信息
     */
    private List<InvoiceSplit> invoiceSplitList;


    public String getTakeCode() {
        return takeCode;
    }

    public void setTakeCode(String takeCode) {
        this.takeCode = takeCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Overrides the base getter without calling super. Any code reading the message, even through
     * a BopBaseResponse reference, gets this class's own field rather than whatever the base class
     * stores.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Writes only this class's field; any message state held by the base class is left unchanged.
     */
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

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceSplitList(List<InvoiceSplit> invoiceSplitList) {
        this.invoiceSplitList = invoiceSplitList;
    }

    public List<InvoiceSplit> getInvoiceSplitList() {
        return invoiceSplitList;
    }

    /**
     * The text comes from JacksonUtil.beanToString, so it follows that helper's property rules
     * rather than a hand-built field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
