/*
 * Holds only a reply's code and message; the code is boxed, so an absent one stays null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class QueryPostWayData_ {
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
