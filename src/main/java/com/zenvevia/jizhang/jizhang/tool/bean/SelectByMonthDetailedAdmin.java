/*
 * Holds an enterprise's attendance for a period. It gives the head count and totals for late,
 * leaveEarly, lack, goOut and miner, then one ClockRecordDTO per employee with a list of
 * ClocksDTO. Each ClocksDTO reuses OneMonthBean.DataDTO.RecordDTO for its records, so a change
 * there changes this reply's shape. It also lets the same code handle records from either reply.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * The enterprise's attendance for a month (or a day): totals and each employee's days.
 */
public class SelectByMonthDetailedAdmin {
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
         * The totals are boxed Integers and can be null, so unbox only after a null check. They
         * are the same six counts that SelectByMonthDetailedAdminMonth carries without the
         * employee list.
         */
        private Integer totalUser;
        private Integer late;
        private Integer leaveEarly;
        private Integer lack;
        private Integer goOut;
        private Integer miner;
        private List<ClockRecordDTO> clockRecord;

        public Integer getTotalUser() {
            return totalUser;
        }

        public Integer getLate() {
            return late;
        }

        public Integer getLeaveEarly() {
            return leaveEarly;
        }

        public Integer getLack() {
            return lack;
        }

        public Integer getGoOut() {
            return goOut;
        }

        public Integer getMiner() {
            return miner;
        }

        public List<ClockRecordDTO> getClockRecord() {
            return clockRecord;
        }

        public static class ClockRecordDTO {
            private String userId;
            private String employeeNo;
            private String employeeName;
            private String userHead;
            private List<ClocksDTO> clocks;

            public String getUserId() {
                return userId;
            }

            public String getEmployeeNo() {
                return employeeNo;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getUserHead() {
                return userHead;
            }

            public List<ClocksDTO> getClocks() {
                return clocks;
            }

            /**
             * ClocksDTO has no date field. The records inside carry their own time fields, such as
             * getCreateTime and getMinerDate.
             */
            public static class ClocksDTO {
                /**
                 * clockWeekFlag is a Boolean that may be null, so test it with Boolean.TRUE.equals
                 * rather than unboxing. type is a list of Integer codes with the same shape as
                 * OneMonthBean's per-day type.
                 */
                private Boolean clockWeekFlag;
                private List<Integer> type;
                private List<OneMonthBean.DataDTO.RecordDTO> record;

                public Boolean getClockWeekFlag() {
                    return clockWeekFlag;
                }

                public List<Integer> getType() {
                    return type;
                }

                public List<OneMonthBean.DataDTO.RecordDTO> getRecord() {
                    return record;
                }
            }
        }
    }
}
