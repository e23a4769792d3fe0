/*
 * Wraps a salary-list reply: code and msg give the outcome, and data is a SalaryList_; code is
 * boxed, so it may be null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class SalaryListData_ {
    private Integer code;
    private String msg;
    private SalaryList_ data;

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

    public SalaryList_ getData() {
        return data;
    }

    public void setData(SalaryList_ data) {
        this.data = data;
    }
}
