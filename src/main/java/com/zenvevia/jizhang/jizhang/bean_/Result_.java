package com.zenvevia.jizhang.jizhang.bean_;

/**
 * The plain reply envelope: code 0 is success, msg the server's message and state the HTTP-like
 * status some services add (200 on success).
 */
public class Result_ {

    private int code;
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }
}
