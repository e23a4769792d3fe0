/*
 * Reply carrying a code and msg for the outcome, with data wrapping a single salaryStaffId string;
 * every field, outer and nested, has a getter and setter.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class AddWorkerToSalaryData_ {
    /**
     * Boxed, so it may be null; unboxing a null code, as in a comparison with an int, throws
     * NullPointerException.
     */
    private Integer code;
    private String msg;
    private WorkerSalaryId data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public WorkerSalaryId getData() {
        return data;
    }

    public void setData(WorkerSalaryId data) {
        this.data = data;
    }

    public static class WorkerSalaryId {
        private String salaryStaffId;

        public String getSalaryStaffId() {
            return salaryStaffId;
        }

        public void setSalaryStaffId(String salaryStaffId) {
            this.salaryStaffId = salaryStaffId;
        }
    }
}
