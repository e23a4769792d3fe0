package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * An employee's overtime totals in hours (workOvertimeRecord/selectDuration): all overtime so far
 * and what is left of it to take as compensatory leave.
 */
public class SelectDuration {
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
        private String cumulative;
        private String residue;

        public String getCumulative() {
            return cumulative;
        }

        public String getResidue() {
            return residue;
        }
    }
}
