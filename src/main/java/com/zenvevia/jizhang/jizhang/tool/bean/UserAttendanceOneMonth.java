/*
 * Holds one month's reply as a status code and a list of entries, each carrying only an Integer
 * type.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * One employee's month, a code per day.
 */
public class UserAttendanceOneMonth {
    private Integer code;
    private String msg;
    /**
     * Entries carry no date of their own, so a day can only be found by its position in this list.
     */
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private Integer type;

        public Integer getType() {
            return type;
        }
    }
}
