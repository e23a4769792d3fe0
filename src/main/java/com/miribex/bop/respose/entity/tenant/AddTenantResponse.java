/*
 * Extends BopBaseResponse with four String fields returned from adding a tenant, each set and read
 * through plain accessors. toString prints all four fields, pwd included, and starts with
 * tenantFlag rather than following declaration order.
 */
package com.miribex.bop.respose.entity.tenant;

import com.miribex.bop.respose.BopBaseResponse;

public class AddTenantResponse extends BopBaseResponse {

    private String organizationFlag;
    private String loginAccount;
    private String pwd;
    private String tenantFlag;

    public String getOrganizationFlag() {
        return organizationFlag;
    }

    public void setOrganizationFlag(String organizationFlag) {
        this.organizationFlag = organizationFlag;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getTenantFlag() {
        return tenantFlag;
    }

    public void setTenantFlag(String tenantFlag) {
        this.tenantFlag = tenantFlag;
    }

    /**
     * This method does not call super.toString(), so nothing held by BopBaseResponse appears in
     * the text.
     */
    @Override
    public String toString() {
        return "AddTenantResponse{" +
                "tenantFlag='" + tenantFlag + '\'' +
                ", organizationFlag='" + organizationFlag + '\'' +
                ", loginAccount='" + loginAccount + '\'' +
                ", pwd='" + pwd + '\'' +
                '}';
    }
}
