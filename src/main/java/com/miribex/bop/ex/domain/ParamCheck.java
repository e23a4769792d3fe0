/*
 * Chooses the error code to report, keyed on the caller's protocol version. Method "10000029"
 * passes its code through; an empty or missing version, or one of 3 and up, keeps the raw code;
 * older versions get it mapped onto ErrorCode.
 */
package com.miribex.bop.ex.domain;

public class ParamCheck {


    public static int checkErrorCode(String protocol,int errorCode,String method){

        if("10000029".equals(method)){
            return errorCode;
        }

        // protocol must parse as a float, or NumberFormatException propagates; for example "3.1"
        // keeps 100007, while "2.0" reaches the switch and 100007 becomes 32.
        if(protocol==null||"".equals(protocol)||!((Float.parseFloat(protocol))<3)){
            // -1 is the only value rewritten on this path; it becomes UNKNOWN_ERROR (60).
            if(errorCode==-1){
                return ErrorCode.UNKNOWN_ERROR;
            }
            return errorCode;
        }
        switch (errorCode){
            case StatusCode.MISSING_PARAM:
                return ErrorCode.MISSING_PARAM;
            case StatusCode.INVALID_PARAM:
                return ErrorCode.INVALID_PARAM;
            case StatusCode.INVALID_TOKEN:
                return ErrorCode.INVALID_TOKEN;
            case StatusCode.BAD_APP_KEY:
                return ErrorCode.BAD_APP_KEY;
            case StatusCode.BLACK_LIST:
                return ErrorCode.BLACK_LIST;
            case StatusCode.TOO_FREQUENT_REQUEST:
                return ErrorCode.TOO_FREQUENT_REQUEST;
            case StatusCode.REMOTE_SERVICE_ERROR:
                return ErrorCode.REMOTE_SERVICE_ERROR;
            case StatusCode.BAD_SIGN:
                return ErrorCode.BAD_SIGN;
            case StatusCode.INTERNAL_ERROR:
                return ErrorCode.INTERNAL_ERROR;
        }
        return ErrorCode.UNKNOWN_ERROR;

    }
}
