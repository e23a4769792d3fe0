package com.miribex.bop.respose;

import com.miribex.open.utils.JacksonUtil;

/**
 * Envelope values every typed response carries: the parsers copy method, requestId and success
 * from the reply's envelope into the response body before it is read into the subclass.
 */
public class BopBaseResponse {

    private String method;

    private String requestId;

    protected Boolean success;

    private String code;

    private String message;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }
}
