/*
 * Jackson builds the request body from the private fields directly, because the class has setters
 * but no getters and field visibility is ANY. getApiName stays out of the body through the
 * JsonIgnore on IBopRequest.
 */
package com.miribex.bop.ex.bean.request;

import com.miribex.bop.ex.bean.request.model.OCRStandInvoice;
import com.miribex.bop.request.IBopRequest;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

/**
 * Reports an OCR outcome to the platform (OCRHandler step 3): id is the token's id, ocrFlag "0"
 * with the recognised invoices, or "1" with the image that failed.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class OCRSendResultRequest implements IBopRequest {

    private String id;

    private String requestId;

    private String ocrFlag;

    private String companyErrorCode;

    private String failDesc;

    private List<OCRStandInvoice> invoiceList;

    /**
     * Not set on a successful report; with default Jackson settings an unset field is still
     * written, as null.
     */
    private String imageData;

    public void setId(String id) {
        this.id = id;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setOcrFlag(String ocrFlag) {
        this.ocrFlag = ocrFlag;
    }

    public void setCompanyErrorCode(String companyErrorCode) {
        this.companyErrorCode = companyErrorCode;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }

    /**
     * Stores the caller's list itself, not a copy, so changes the caller makes to it afterwards
     * still reach the request.
     */
    public void setInvoiceList(List<OCRStandInvoice> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    @Override
    public String getApiName() {
        return "miribex.isp.ocr.sendResult";
    }
}
