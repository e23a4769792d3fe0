package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * EventBus message asking a screen to refresh; tag names which one ("4", "6", ...).
 */
public class EventBusRefreshClickBean {

    private String tag;
    private String data;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getData() {
        return data;
    }
}
