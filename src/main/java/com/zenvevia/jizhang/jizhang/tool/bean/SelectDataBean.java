package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * One choice of a pick list: the value sent and the text shown.
 */
public class SelectDataBean {
    private String data;
    private String title;
    private boolean check;

    public SelectDataBean(String data, String title) {
        this.data = data;
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
