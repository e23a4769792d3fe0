/*
 * Carries one document for ticket recognition, given either inline as base64Str or by fileUrl,
 * together with a mode and a service type, and reports a fixed API name. Fields are stored exactly
 * as set, and toString renders the whole bean through JacksonUtil.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

/**
 * 票据识别
 **/
public class OcrStandTicketsRequest extends AbstractBopRequest {

    /**
     * 服务模式
     * ANALYSIS 解析
     * IDENTIFICATION 识别   默认为此
     */
    private String serviceMode;

    /**
     * 服务类型 TICKET_INVOICE_OCR：发票识别    CMBC_TICKET_INVOICE_OCR：民生发票识别
     */
    private String serviceMold;

    /**
     * base64字符串	    与fileUrl二选一
     */
    private String base64Str;

    /**
     * 文件的网络地址	与base64Str二选一
     */
    private String fileUrl;

    /**
     * Returns null until set; this class fills in no default mode itself.
     */
    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getServiceMold() {
        return serviceMold;
    }

    public void setServiceMold(String serviceMold) {
        this.serviceMold = serviceMold;
    }

    public String getBase64Str() {
        return base64Str;
    }

    /**
     * Neither this setter nor setFileUrl clears the other field, so both sources can be present at
     * once. Choosing only one is left to the caller.
     */
    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public String toString(){
        // The JSON rendering includes base64Str in full, so for a large file the printed string
        // grows with the encoded content.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        return "miribex.ocr.stand.tickets";
    }
}
