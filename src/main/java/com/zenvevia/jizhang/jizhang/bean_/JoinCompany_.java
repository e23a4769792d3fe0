package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of user-service/v1/applyJoinEnterprise: code 0 when the application is filed, else msg.
 */
public class JoinCompany_ {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
