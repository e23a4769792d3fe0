package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of the calls that add or change an employee's record: code 0 is success, msg the
 * server's reason otherwise.
 */
public class ModifyWorkInfoResult_ {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
