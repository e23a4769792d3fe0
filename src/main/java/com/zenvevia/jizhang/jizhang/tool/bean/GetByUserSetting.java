/*
 * Parses one employee's deduction rules: code and msg report the call, and data holds the rule
 * values typed as numbers, read through getters only.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Deduction rules that apply to one employee.
 */
public class GetByUserSetting {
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
        private String enterpriseId;
        /**
         * Boxed types throughout, so any rule the reply omits reads as null; unboxing it in
         * arithmetic throws a NullPointerException.
         */
        private Integer enable;
        /**
         * Amounts are Double and counts Integer, unlike AttendanceManagementBean's DeductionBean,
         * which holds the same names as Strings.
         */
        private Double latePenaltyMoney;
        private Integer latePenaltyTimes;
        private Double earlyLeaveMoney;
        private Integer earlyLeavePenaltyTimes;
        private Double lackPenaltyMoney;
        private Integer lackPenaltyTimes;
        private Integer lackPenaltyType;
        private Double minerPenaltyMoney;
        /**
         * This class has minerPenaltyMoney and minerPenaltyType but no minerPenaltyTimes, so that
         * count is not available from this reply.
         */
        private Integer minerPenaltyType;

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public Integer getEnable() {
            return enable;
        }

        public Double getLatePenaltyMoney() {
            return latePenaltyMoney;
        }

        public Integer getLatePenaltyTimes() {
            return latePenaltyTimes;
        }

        public Double getEarlyLeaveMoney() {
            return earlyLeaveMoney;
        }

        public Integer getEarlyLeavePenaltyTimes() {
            return earlyLeavePenaltyTimes;
        }

        public Double getLackPenaltyMoney() {
            return lackPenaltyMoney;
        }

        public Integer getLackPenaltyTimes() {
            return lackPenaltyTimes;
        }

        public Integer getLackPenaltyType() {
            return lackPenaltyType;
        }

        public Double getMinerPenaltyMoney() {
            return minerPenaltyMoney;
        }

        public Integer getMinerPenaltyType() {
            return minerPenaltyType;
        }
    }
}
