package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * EventBus message between the attendance screens: key names the event, type its value.
 */
public class EventBusScrollBean {
    private String key;
    private String type;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
