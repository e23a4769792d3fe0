/*
 * Holds an organization code, a seller tax number and a new organization code for the updateZzCode
 * API, all plain Strings set through setters. getTaxNo returns null even when sellerTaxNo is set,
 * so that value is reachable only through getSellerTaxNo.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 租户管理 - 修改组织机构代码
 */
public class UpdateZzCodeRequest extends AbstractBopRequest {
    private String organizationCode;
    private String sellerTaxNo;
    private String newOrganizationCode;

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getNewOrganizationCode() {
        return newOrganizationCode;
    }

    public void setNewOrganizationCode(String newOrganizationCode) {
        this.newOrganizationCode = newOrganizationCode;
    }

    @Override
    public String getApiName() {
        return "miribex.user.tenant.updateZzCode";
    }

    @Override
    public String getMethodCode() {
        // Null method code, as in the other tenant requests in this package.
        return null;
    }

    @Override
    public String getTaxNo() {
        return null;
    }
}
