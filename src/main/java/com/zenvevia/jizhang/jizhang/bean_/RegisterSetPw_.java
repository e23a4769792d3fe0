package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of register/v1/user-setpassword: code 0 with the signed-in user and token in data, as
 * login answers.
 */
public class RegisterSetPw_ {

    private int code;
    private String msg;
    private LoginData_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LoginData_ getData() {
        return data;
    }
}
