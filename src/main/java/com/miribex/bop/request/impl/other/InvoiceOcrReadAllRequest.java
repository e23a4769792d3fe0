/*
 * Carries one Base64 invoice image for the OCR read-all call and fixes its API name and method
 * code, which use different prefixes. It reports no tax number.
 */
package com.miribex.bop.request.impl.other;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 八合一发票上传
 */
public class InvoiceOcrReadAllRequest extends AbstractBopRequest {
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
     * Prints the whole Base64 string, so this text grows with the size of the image.
     */
    @Override
    public String toString() {
        return "InvoiceOcrReadAllRequest{" +
                "invoiceImgData='" + invoiceImgData + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.other.ocr.readall";
    }

    @Override
    public String getMethodCode() {
        return "miribex.invoice.ocr.readall";
    }

    @Override
    public String getTaxNo() {
        return null;
    }
}
