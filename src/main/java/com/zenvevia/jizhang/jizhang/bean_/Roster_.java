package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of the employee list calls (checkers, approvers, payers): the employees in data.list.
 */
public class Roster_ {

    private int code;
    private String msg;
    private RosterData_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RosterData_ getData() {
        return data;
    }
}
