package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * The enterprise's attendance info; the screen only waits for the answer.
 */
public class AttendanceInfoDataBean {
    private Integer code;
    private String msg;
}
