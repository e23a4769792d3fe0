/*
 * Bundles one user's authorisation view: numeric user, login-org and tenant IDs, a scope string,
 * an admin-role marker held as text, and lists of resource and organisation entries. Accessors
 * store and return values directly. Nothing defaults the lists to empty or checks that loginOrg
 * appears in orgList.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息的实体信息
 */
public class UserAuthGetUserInfo implements Serializable {
    /**
     * IDs are Long wrappers, so unset values are null, and unboxing one into a long throws
     * NullPointerException.
     */
    private Long userId;
    private Long loginOrg;
    private Long tenantId;
    private String hasDefAdminRole;
    /**
     * The setters for both lists keep the caller's list reference and the getters hand that same
     * reference back, so changes made through either side show up in this object.
     */
    private List<UserAuthResource> resourceList;
    private String scope;
    private List<UserAuthOrg> orgList;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLoginOrg() {
        return loginOrg;
    }

    public void setLoginOrg(Long loginOrg) {
        this.loginOrg = loginOrg;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getHasDefAdminRole() {
        return hasDefAdminRole;
    }

    public void setHasDefAdminRole(String hasDefAdminRole) {
        this.hasDefAdminRole = hasDefAdminRole;
    }

    public List<UserAuthResource> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<UserAuthResource> resourceList) {
        this.resourceList = resourceList;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public List<UserAuthOrg> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<UserAuthOrg> orgList) {
        this.orgList = orgList;
    }
}
