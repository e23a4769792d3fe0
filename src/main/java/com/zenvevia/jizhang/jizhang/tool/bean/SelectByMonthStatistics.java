/*
 * Holds one employee's monthly counts for late, leaveEarly, lack, goOut and miner as boxed
 * Integers with getters only. There is no head count, and msg has no getter, so only code and data
 * can be read.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * One employee's totals for a month.
 */
public class SelectByMonthStatistics {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Each count may be null, so check before unboxing into an int.
     */
    public static class DataDTO {
        private Integer late;
        private Integer leaveEarly;
        private Integer lack;
        private Integer goOut;
        private Integer miner;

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
    }
}
