package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Which guide step the enterprise has reached in setting up attendance.
 */
public class ClockInGuide {
    private Integer code;
    private String msg;
    private Integer data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getData() {
        return data;
    }
}
