/*
 * Carries user, tenant, resource and organization-type filters for a resource-of-organization
 * lookup and reports a fixed API name. Every field, tenantId included, is a String, so a caller
 * holding numeric identifiers must convert them to text before setting them.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

public class OrgandroleResourceoforgRequest extends AbstractBopRequest {


    private String userId;//用户的编号

    private String tenantId;//查询根目录或者指定租户

    private String resourceId;//档案级别，可能不同，一级二级三级档案

    private String isNeedTaxCode;//是否包含子机构：1包含，否则不包含

    private String orgType;//机构类型：总部企业、子企业等

    public String getUserId() {
        return userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getIsNeedTaxCode() {
        return isNeedTaxCode;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setIsNeedTaxCode(String isNeedTaxCode) {
        this.isNeedTaxCode = isNeedTaxCode;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so an unset field prints as the text null instead of
        // being left out, for example tenantId=null.
        return "OrgandroleResourceoforgRequest [userId=" + userId + ", tenantId=" + tenantId + ", resourceId="
                + resourceId + ", isNeedTaxCode=" + isNeedTaxCode + ", orgType=" + orgType + "]";
    }

    /**
     * Returns the same constant name for every instance, whatever its fields hold.
     */
    @Override
    public String getApiName() {
        return "miribex.user.organdrole.resourceoforg";
    }
}
