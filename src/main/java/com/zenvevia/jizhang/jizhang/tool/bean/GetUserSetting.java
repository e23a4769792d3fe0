package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * One employee's overtime rules (workOvertimeSetting/getUserSetting): pay rate per day type ("1"
 * 100 %, "2" 150 %), whether overtime turns into compensatory leave ("1" expires at the half year,
 * "2" after one year) and how many hours make one day of it.
 */
public class GetUserSetting {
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
        private String weekdays;
        private String holiday;
        private String legalHoliday;
        private String compensatoryLeave;
        private String hours;

        public String getWorkOvertimeSettingId() {
            return workOvertimeSettingId;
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
