package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One hand-entered row of the contact (current-account) details: the counterpart (title), the
 * amount, the kind of account (type 10/11/20/21/30/31) and the age bracket (zhouqi termOne..termSix).
 * Kept in the SQLite table "wlmx" until DirectoryTableActivity posts it to initData.
 */
public class PostContactDetailData_ {

    private String title;
    private String type;
    private String amt;
    private String zhouqi;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getZhouqi() {
        return zhouqi;
    }

    public void setZhouqi(String zhouqi) {
        this.zhouqi = zhouqi;
    }
}
