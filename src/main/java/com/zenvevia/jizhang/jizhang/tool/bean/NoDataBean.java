/*
 * Holds a reply's code, message and state behind read-only accessors; the nested DataDTO and
 * ExtraDTO classes declare no members.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class NoDataBean {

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



    public static class DataDTO {
    }

    public static class ExtraDTO {
    }
}
