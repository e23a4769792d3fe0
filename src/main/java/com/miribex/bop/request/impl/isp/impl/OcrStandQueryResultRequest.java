/*
 * Carries a single asyncCode under the fixed API name miribex.ocr.stand.queryresult and prints
 * itself as JSON.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class OcrStandQueryResultRequest extends AbstractBopRequest {
    private String asyncCode;

    public String getAsyncCode() {
        return asyncCode;
    }

    public void setAsyncCode(String asyncCode) {
        this.asyncCode = asyncCode;
    }

    @Override
    public String toString(){
        // Delegates to JacksonUtil.beanToString, so the printed form follows the bean's Jackson
        // properties.
        return JacksonUtil.beanToString(this);
    }
    @Override
    public String getApiName() {
        return "miribex.ocr.stand.queryresult";
    }
}
