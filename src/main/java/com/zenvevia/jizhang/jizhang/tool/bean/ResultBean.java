/*
 * Holds a reply's code, message and state, each readable through a getter, with no setters in this
 * class.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class ResultBean {

    private Integer code;
    private String msg;
    private Integer state;


    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getState() {
        return state;
    }

}
