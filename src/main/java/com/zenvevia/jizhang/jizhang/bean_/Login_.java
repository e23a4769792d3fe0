package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of the SMS and password logins: code 0 with the login data, any other code with msg.
 */
public class Login_ {
    private int code;
    private String msg;
    private LoginData_ data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LoginData_ getData() {
        return data;
    }

    public void setData(LoginData_ data) {
        this.data = data;
    }
}
