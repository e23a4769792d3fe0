/*
 * Holds a reply's code, message and state, but exposes only the message and the state.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class CodeBean {

    private Integer code;
    private String msg;
    private Integer state;



    public String getMsg() {
        return msg;
    }

    public Integer getState() {
        return state;
    }

}
