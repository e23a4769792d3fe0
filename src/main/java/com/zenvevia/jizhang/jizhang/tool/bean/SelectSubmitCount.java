package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Whether last month's attendance still waits to be submitted.
 */
public class SelectSubmitCount {
    private Integer code;
    private String msg;
    private Boolean data;

    public Integer getCode() {
        return code;
    }

    public Boolean getData() {
        return data;
    }
}
