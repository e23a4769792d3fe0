package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Response wrapper with code, msg, state and one AccountStandardData_ payload. Missing numbers
 * stay 0 and data stays null until set.
 */
public class AccountStandardObject_ {

    private int code;
    private String msg;
    private AccountStandardData_ data;
    private int state;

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

    public AccountStandardData_ getData() {
        return data;
    }

    public void setData(AccountStandardData_ data) {
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
