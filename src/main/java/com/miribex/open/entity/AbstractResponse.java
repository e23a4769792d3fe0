/*
 * Jackson maps a reply's top-level method, requestId, success and errorResponse onto these fields
 * through the annotated accessors, and subclasses such as BopLoginResponse add the payload. Fields
 * absent from a reply stay null, and BasicEntity's NON_NULL rule leaves them out again when the
 * object is written back to JSON.
 */
package com.miribex.open.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Envelope of a platform answer: the API method, the request id, whether it succeeded and, when it
 * failed, the error.
 */
public class AbstractResponse extends BasicEntity {

    private String method;

    private String requestId;

    /**
     * Boxed Boolean, so null means the reply had no success flag; callers should check for null
     * before reading it as true or false.
     */
    private Boolean success;

    /**
     * Null unless the reply carried an errorResponse object, whose code and message are both kept
     * as text.
     */
    private ErrorResponse errorResponse;

    @JsonProperty("method")
    public String getMethod() {
        return method;
    }

    @JsonProperty("method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("requestId")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @JsonProperty("errorResponse")
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    @JsonProperty("errorResponse")
    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    /**
     * 错误信息
     */
    public static class ErrorResponse extends BasicEntity {

        private String code;

        private String message;

        @JsonProperty("code")
        public String getCode() {
            return code;
        }

        @JsonProperty("code")
        public void setCode(String code) {
            this.code = code;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
