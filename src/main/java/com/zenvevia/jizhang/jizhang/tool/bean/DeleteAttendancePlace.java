package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Reply of the attendance write calls (code and msg). type is not sent by the server: the model
 * sets it to the request's url so the listener can tell which call answered.
 */
public class DeleteAttendancePlace {

    private Integer code;
    private String msg;
    private String type;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
