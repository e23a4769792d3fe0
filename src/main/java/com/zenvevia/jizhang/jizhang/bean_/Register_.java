package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of register/v1/user-register: code 0 with the new user in data.
 */
public class Register_ {

    private int code;
    private String msg;
    private User_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public User_ getData() {
        return data;
    }
}
