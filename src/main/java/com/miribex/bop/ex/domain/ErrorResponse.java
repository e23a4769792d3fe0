/*
 * Builds the error envelope returned for a failed call: the method name and request id at the top,
 * and a nested model holding the code, the message and a finer sub-code and sub-message. Setters
 * return the object itself so fields can be chained, and toString prints the whole tree for
 * logging.
 */
package com.miribex.bop.ex.domain;

public class ErrorResponse {


    /**
     * Fills both levels in one step: the four error values go into a fresh ErrorResponseModel
     * attached as errorResponse, so the result never has a null model, though any argument may
     * itself be null and is stored as given.
     */
    public static ErrorResponse newErrorResponse(String method,String requestId,Integer code,String message,Integer subCode,String subMessage){
        ErrorResponse response =  new ErrorResponse();
        response.setMethod(method);
        response.setRequestId(requestId);
        ErrorResponseModel model = new ErrorResponseModel();
        model.setCode(code);
        model.setMessage(message);
        model.setSubCode(subCode);
        model.setSubMessage(subMessage);
        response.setErrorResponse(model);
        return response;
    }

    private String method;

    private String requestId;

    private ErrorResponseModel errorResponse;


    public String getMethod() {
        return method;
    }

    public ErrorResponse setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public ErrorResponse setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ErrorResponseModel getErrorResponse() {
        return errorResponse;
    }

    public ErrorResponse setErrorResponse(ErrorResponseModel errorResponse) {
        this.errorResponse = errorResponse;
        return this;
    }

    @Override
    public String toString() {
        return "ErrorResponse{" +
                "method='" + method + '\'' +
                ", requestId='" + requestId + '\'' +
                ", errorResponse=" + errorResponse +
                '}';
    }

    /**
     * Codes are boxed Integers, so an unset code or subCode stays null rather than 0 and prints as
     * "null" in toString.
     */
    public static class ErrorResponseModel{

        private Integer code;

        private String message;

        private Integer subCode;

        private String subMessage;


        @Override
        public String toString() {
            return "ErrorResponseModel{" +
                    "code=" + code +
                    ", message='" + message + '\'' +
                    ", subCode=" + subCode +
                    ", subMessage='" + subMessage + '\'' +
                    '}';
        }

        public Integer getSubCode() {
            return subCode;
        }

        /**
         * Like every setter here, returns the model itself, so code, message and the sub-fields
         * can be set in one chained expression.
         */
        public ErrorResponseModel setSubCode(Integer subCode) {
            this.subCode = subCode;
            return this;
        }

        public Integer getCode() {
            return code;
        }

        public ErrorResponseModel setCode(Integer code) {
            this.code = code;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public ErrorResponseModel setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getSubMessage() {
            return subMessage;
        }

        public ErrorResponseModel setSubMessage(String subMessage) {
            this.subMessage = subMessage;
            return this;
        }
    }

}
