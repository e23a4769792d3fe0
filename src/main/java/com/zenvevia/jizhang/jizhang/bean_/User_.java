/*
 * Keeps the user's fields read-only, since there are no setters.
 */
package com.zenvevia.jizhang.jizhang.bean_;

/**
 * The signed-in user as the login and company replies carry it.
 */
public class User_ {

    private String id;
    private String username;
    private String userMobile;
    private String userHeadimg;
    /**
     * isAdmin is an int rather than a boolean, so it reads 0 when the reply omits it; its other
     * values are not defined here.
     */
    private int isAdmin;
    private String enterpriseEmployeeId;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserHeadimg() {
        return userHeadimg;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getEnterpriseEmployeeId() {
        return enterpriseEmployeeId;
    }
}
