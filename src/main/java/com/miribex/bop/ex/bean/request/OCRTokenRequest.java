package com.miribex.bop.ex.bean.request;

import com.miribex.bop.request.IBopRequest;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Asks the platform for a token of the OCR service (OCRHandler step 1); serviceCompany names the
 * service provider.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class OCRTokenRequest implements IBopRequest {

    private String requestId;

    private String serviceCompany;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setServiceCompany(String serviceCompany) {
        this.serviceCompany = serviceCompany;
    }

    @Override
    public String getApiName() {
        return "miribex.isp.ocr.token";
    }
}
