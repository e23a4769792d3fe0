/*
 * Holds a reply of code, message and a payload that pairs the leave-hours conversion with a list
 * of leave settings. The nested SettingsDTO also has setters, so one object can be read from a
 * reply and then edited to send back. Every coded field is a String, so compare it with equals
 * against values such as "1", never with ==. A field missing from the reply reads as null.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Leave types and deduction rules of a company or of one employee (category "1" / "2"), with the
 * hours that count as one day of leave. exceedCharging: "0" not set, "1" full pay, "3" the
 * employee's hourly wage, "4" the local minimum hourly wage; enable "1" on, "2" off; enableDel "1"
 * may be deleted.
 */
public class LeaveSettingByEnterprise {
    /**
     * code, msg and data have getters only, so nothing in this class sets them. Unboxing a null
     * code into an int throws NullPointerException, so check it first.
     */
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
        /**
         * leaveHours pairs its id with changeHours, the hours per leave day, kept as text. A value
         * such as "8" must be parsed before any arithmetic, and parsing a null or blank value
         * throws.
         */
        private LeaveHoursDTO leaveHours;
        private List<SettingsDTO> settings;

        public LeaveHoursDTO getLeaveHours() {
            return leaveHours;
        }

        public List<SettingsDTO> getSettings() {
            return settings;
        }

        public static class LeaveHoursDTO {
            private String leaveHoursId;
            private String changeHours;

            public String getLeaveHoursId() {
                return leaveHoursId;
            }

            public String getChangeHours() {
                return changeHours;
            }
        }

        /**
         * userId, enterpriseId, employeeNo and category have setters but no getters, so a caller
         * can fill them for a request body yet can never read them back through this class.
         */
        public static class SettingsDTO {
            private String leaveSettingId;
            private String enterpriseId;
            private String userId;
            private String employeeNo;
            private String typeName;
            /**
             * duration is text like every other number here, so convert it before comparing or
             * summing. String order puts "10" before "9".
             */
            private String duration;
            private String exceedCharging;
            private String enable;
            private String enableDel;
            private String category;

            public String getLeaveSettingId() {
                return leaveSettingId;
            }

            public void setLeaveSettingId(String leaveSettingId) {
                this.leaveSettingId = leaveSettingId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setEmployeeNo(String employeeNo) {
                this.employeeNo = employeeNo;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getExceedCharging() {
                return exceedCharging;
            }

            public void setExceedCharging(String exceedCharging) {
                this.exceedCharging = exceedCharging;
            }

            public String getEnable() {
                return enable;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public String getEnableDel() {
                return enableDel;
            }

            public void setEnableDel(String enableDel) {
                this.enableDel = enableDel;
            }

            public void setCategory(String category) {
                this.category = category;
            }
        }
    }
}
