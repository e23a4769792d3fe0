package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of notice/registration/saveRegistrationId: code 0 when the push registration id is stored.
 */
public class PushRegistrationBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
