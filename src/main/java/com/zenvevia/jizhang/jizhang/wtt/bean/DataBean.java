package com.zenvevia.jizhang.jizhang.wtt.bean;

/**
 * A row of the attendance personnel list: its title and whether it is ticked.
 */
public class DataBean {
    public String title;
    public String content;
    public String time;
    public boolean isCheck;

    public DataBean(String title, String content, String time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }
}
