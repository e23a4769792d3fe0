/*
 * Parses the overtime rule reply into code, msg and one data object whose values are all Strings,
 * read through getters only.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * The overtime rules of a company or of one employee (workOvertimeSetting/getByEnterpriseSetting):
 * status "1" switches overtime pay on; the other values as in GetUserSetting.
 */
public class GetByEnterpriseSetting {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String workOvertimeSettingId;
        /**
         * status is a String, so code testing it must compare with "1" by equals, not as a number,
         * and handle null.
         */
        private String status;
        private String weekdays;
        private String holiday;
        private String legalHoliday;
        private String compensatoryLeave;
        /**
         * hours is text too; turning it into a number of hours per day needs a parse that handles
         * null and non-numeric values.
         */
        private String hours;

        public String getWorkOvertimeSettingId() {
            return workOvertimeSettingId;
        }

        public String getStatus() {
            return status;
        }

        public String getWeekdays() {
            return weekdays;
        }

        public String getHoliday() {
            return holiday;
        }

        public String getLegalHoliday() {
            return legalHoliday;
        }

        public String getCompensatoryLeave() {
            return compensatoryLeave;
        }

        public String getHours() {
            return hours;
        }
    }
}
