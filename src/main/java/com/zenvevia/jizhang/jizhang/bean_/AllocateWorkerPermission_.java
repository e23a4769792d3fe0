package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of enterpriseGrantAuthorization: code 0 is success.
 */
public class AllocateWorkerPermission_ {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
