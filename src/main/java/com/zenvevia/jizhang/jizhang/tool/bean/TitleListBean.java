/*
 * Carries one navigation entry: a title, a hint text and a type string, all given to the
 * constructor, plus a clock type that is set later.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * An item of the clock screen's navigation: the title, its hint and the kind of entry.
 */
public class TitleListBean {
    private String title;
    private String content;
    private String type;
    /**
     * Not set by the constructor and has no getter here, so it stays null until setClockType is
     * called and is not read back through this class.
     */
    private String clockType;

    public TitleListBean(String title, String content, String type) {
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClockType(String clockType) {
        this.clockType = clockType;
    }
}
