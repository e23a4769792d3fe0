package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of a disposal of a contact-detail balance (woORAaController/v1/deal): code 0 is done, msg
 * the server's message, shown either way.
 */
public class DealBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
