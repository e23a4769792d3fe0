package com.zenvevia.jizhang.jizhang.bean_;

/**
 * A reminder to set: its kind (1 work, 2 off work) and its time "HH:mm".
 */
public class NoticeBean {
    private String type;
    private String time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
