/*
 * Carries one Base64 invoice image for the single OCR read call. It matches the read-all request
 * except for the names it returns, and it reports no tax number.
 */
package com.miribex.bop.request.impl.other;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 发票识别
 */
public class InvoiceOcrReadRequest extends AbstractBopRequest {
    /**
     * 发票BASE64流
     */
    private String invoiceImgData;

    public String getInvoiceImgData() {
        return invoiceImgData;
    }

    public void setInvoiceImgData(String invoiceImgData) {
        this.invoiceImgData = invoiceImgData;
    }

    /**
     * Embeds the full Base64 image text, so the result is as long as the upload.
     */
    @Override
    public String toString() {
        return "InvoiceOcrReadRequest{" +
                "invoiceImgData='" + invoiceImgData + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.other.ocr.read";
    }

    @Override
    public String getMethodCode() {
        return "miribex.invoice.ocr.read";
    }

    @Override
    public String getTaxNo() {
        return null;
    }
}
