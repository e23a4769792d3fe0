/*
 * A reply with an Integer code, a message and a data part. The data part reuses the nested DataDTO
 * of QueryMonthSalaryList, so both types carry data of the same shape.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

public class QueryMonthSalary {
    private Integer code;
    private String msg;
    private QueryMonthSalaryList.DataDTO data;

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

    public QueryMonthSalaryList.DataDTO getData() {
        return data;
    }

    public void setData(QueryMonthSalaryList.DataDTO data) {
        this.data = data;
    }
}
