/*
 * Holds one settings row: a title, its content text and whether it is selected. All three are
 * fixed at construction, because the class has no setters.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

public class LeaveSetItemBean {
    private String title;
    private String content;
    private boolean select;

    public LeaveSetItemBean(String title, String content, boolean select) {
        this.title = title;
        this.content = content;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }
}
