/*
 * Parses one page of employees with their clock settings: data wraps records, each with the
 * employee's ids, name, flag and place ids. Only placeIds can be replaced after parsing, and
 * isCheck is a public field the screen writes directly.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Employees with their clock setting, one page of them.
 */
public class EnterpriseAttendanceUser {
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
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String userId;
            private String employeeNo;
            private String employeeName;
            /**
             * flag is boxed here but a primitive int in ClockEnterpriseAttendanceUser, so copying
             * a null flag across by unboxing throws.
             */
            private Integer flag;
            private List<String> placeIds;
            /**
             * A public field with no accessors; Gson fills it only if the reply has a key isCheck,
             * else it starts false.
             */
            public boolean isCheck;

            public String getUserId() {
                return userId;
            }

            public String getEmployeeNo() {
                return employeeNo;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public Integer getFlag() {
                return flag;
            }

            public List<String> getPlaceIds() {
                return placeIds;
            }

            public void setPlaceIds(List<String> placeIds) {
                this.placeIds = placeIds;
            }
        }
    }
}
