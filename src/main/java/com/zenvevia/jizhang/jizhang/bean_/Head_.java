package com.zenvevia.jizhang.jizhang.bean_;

/**
 * A name with its head image, for the stacked avatars of a message or workflow. The setters
 * return this so a Head_ is built in one expression.
 */
public class Head_ {

    private String userName;
    private String headUrl;

    public String getUserName() {
        return userName;
    }

    public Head_ setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public Head_ setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }
}
