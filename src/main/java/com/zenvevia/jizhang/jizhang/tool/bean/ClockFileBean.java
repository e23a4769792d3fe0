package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Answer of a file upload: the stored paths.
 */
public class ClockFileBean {
    private Integer code;
    private String msg;
    private List<String> data;

    public Integer getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
