/*
 * Wraps code, msg and one employee's salary record. The record type is
 * QuerySalary_.QuerySalaryDataItem, shared with QuerySalary_, so a change to that class changes
 * this reply's shape too.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class NormalWorkerSalary_ {
    private Integer code;
    private String msg;
    private NormalWorkerSalaryData_ data;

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

    public NormalWorkerSalaryData_ getData() {
        return data;
    }

    public void setData(NormalWorkerSalaryData_ data) {
        this.data = data;
    }

    public static class NormalWorkerSalaryData_ {
        /**
         * Null when the reply has no record, so check data and then employeeSalary before reading
         * it.
         */
        private QuerySalary_.QuerySalaryDataItem employeeSalary;

        public QuerySalary_.QuerySalaryDataItem getEmployeeSalary() {
            return employeeSalary;
        }

        public void setEmployeeSalary(QuerySalary_.QuerySalaryDataItem employeeSalary) {
            this.employeeSalary = employeeSalary;
        }
    }
}
