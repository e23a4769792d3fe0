package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of getEmployeeInfo / getEmployeeInfo-userid: code 0 is success, data the employee's record.
 */
public class QueryWorkInfo_ {

    private int code;
    private String msg;
    private WorkerInfo_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WorkerInfo_ getData() {
        return data;
    }
}
