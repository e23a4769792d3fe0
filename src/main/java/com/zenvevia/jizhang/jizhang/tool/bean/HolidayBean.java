/*
 * Parses the holiday list: data is a list of days, each a day string and an isWorkDay flag as
 * text.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Public holidays and the weekend days that are worked instead.
 */
public class HolidayBean {
    private Integer code;
    private String msg;
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String holidayDay;
        /**
         * isWorkDay is a String, so test it by text comparison and allow for null.
         */
        private String isWorkDay;

        public String getHolidayDay() {
            return holidayDay;
        }

        public String getIsWorkDay() {
            return isWorkDay;
        }
    }
}
