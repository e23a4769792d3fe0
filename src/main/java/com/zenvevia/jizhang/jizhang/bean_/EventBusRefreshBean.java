package com.zenvevia.jizhang.jizhang.bean_;

/**
 * EventBus message telling the subscribed screens what to reload: key names the refresh
 * (refreshLogin, refreshRoster, refreshMessage, ...), data an optional value with it.
 */
public class EventBusRefreshBean {

    private String key;
    private String data;

    public EventBusRefreshBean() {
    }

    public EventBusRefreshBean(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
