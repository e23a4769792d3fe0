/*
 * Holds the result of a login: several ids, an isNew string, a token, a User_ and a list of
 * CompanyInfo_ entries. getEnterpriseList() is the only accessor with logic; it never returns
 * null, and it filters the stored list in place before returning it.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class LoginData_ {

    private String consultantUnionId;
    private String customerServiceUnionId;
    private String opUserId;
    private String isNew;
    /**
     * Starts as an empty list, but setEnterpriseList can store null, which the getter then
     * replaces with a new empty list.
     */
    private List<CompanyInfo_> enterpriseList = new java.util.ArrayList<>();
    private String token;
    private User_ user;

    public String getConsultantUnionId() {
        return consultantUnionId;
    }

    public void setConsultantUnionId(String consultantUnionId) {
        this.consultantUnionId = consultantUnionId;
    }

    public String getCustomerServiceUnionId() {
        return customerServiceUnionId;
    }

    public void setCustomerServiceUnionId(String customerServiceUnionId) {
        this.customerServiceUnionId = customerServiceUnionId;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public List<CompanyInfo_> getEnterpriseList() {
        // with more than one company, drop the first trial company
        if (enterpriseList != null) {
            // Size is read once, and the loop breaks right after remove(i), so at most one entry
            // goes and the index never runs past the shrunken list. The removal changes the stored
            // list, not a copy. For entries A, B and C whose getIsTiyan() values are 0, 1 and 1, B
            // is removed and [A, C] is returned; a single entry is kept even when its getIsTiyan()
            // is 1.
            int size = enterpriseList.size();
            if (size > 1) {
                for (int i = 0; i < size; i++) {
                    if (enterpriseList.get(i).getIsTiyan() == 1) {
                        enterpriseList.remove(i);
                        break;
                    }
                }
            }
        }else{
            enterpriseList = new java.util.ArrayList<>();
        }
        return enterpriseList;
    }

    public void setEnterpriseList(List<CompanyInfo_> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User_ getUser() {
        return user;
    }

    public void setUser(User_ user) {
        this.user = user;
    }

}
