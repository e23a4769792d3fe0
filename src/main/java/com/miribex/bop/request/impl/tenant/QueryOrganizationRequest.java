/*
 * Holds a tenant flag and an organization flag for an organization query, both plain Strings set
 * through setters and null until set. The overrides give a fixed API name and report null for both
 * method code and tax number, so this request passes no tax number through getTaxNo.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 租户管理 - 查询组织机构
 */
public class QueryOrganizationRequest extends AbstractBopRequest {
    private String tenantFlag;
    private String organizationFlag;

    public String getTenantFlag() {
        return tenantFlag;
    }

    public void setTenantFlag(String tenantFlag) {
        this.tenantFlag = tenantFlag;
    }

    public String getOrganizationFlag() {
        return organizationFlag;
    }

    public void setOrganizationFlag(String organizationFlag) {
        this.organizationFlag = organizationFlag;
    }

    @Override
    public String toString() {
        // Both flags print inside single quotes; an unset flag shows as 'null', for example
        // tenantFlag='null'.
        final StringBuffer sb = new StringBuffer("QueryOrganizationRequest{");
        sb.append("tenantFlag='").append(tenantFlag).append('\'');
        sb.append(", organizationFlag='").append(organizationFlag).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String getApiName() {
        return "miribex.user.tenant.queryOrganization";
    }

    @Override
    public String getMethodCode() {
        return null;
    }

    @Override
    public String getTaxNo() {
        return null;
    }
}
