/*
 * Holds one day's reply as a status code and a list of clock records, each with a category, a
 * type, an enable flag and a creation time. All of them are read through getters only.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * One employee's records of one day.
 */
public class UserAttendanceOneDay {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * May be null or empty; check before iterating.
         */
        private List<ClockRecordDTO> clockRecord;

        public List<ClockRecordDTO> getClockRecord() {
            return clockRecord;
        }

        public static class ClockRecordDTO {
            /**
             * category and type are Integers and may be null, so unbox them only after a null
             * check.
             */
            private Integer category;
            private Integer type;
            /**
             * The enable flag is a String, not a boolean, so compare it as text with equals.
             */
            private String enable;
            private String createTime;

            public Integer getCategory() {
                return category;
            }

            public Integer getType() {
                return type;
            }

            public String getEnable() {
                return enable;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
