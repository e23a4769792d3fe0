/*
 * Carries a tenant ID, a user account and a bill ID, together with a media status, a bill state
 * and review text, for one audit call. All six values are strings set independently. The class
 * does not override toString, so the inherited one is used.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

/**
 * 影像任务细化状态.
 */
public class ImageBillTaskAuditRequest extends AbstractBopRequest {

    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 用户账号
     */
    private String userAccount;

    /**
     * 单证编号
     */
    private String billId;

    /**
     * 影像任务状态
     */
    private String mediaStatus;

    /**
     * 单证状态
     */
    private String billState;

    /**
     * 审核描述
     */
    private String billDealDesc;

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getBillId() {
        return billId;
    }

    /**
     * mediaStatus and billState are separate strings. No allowed set of values is enforced, and
     * neither is derived from or checked against the other.
     */
    public String getMediaStatus() {
        return mediaStatus;
    }

    public String getBillState() {
        return billState;
    }

    /**
     * May be null or empty, and its length is not limited here.
     */
    public String getBillDealDesc() {
        return billDealDesc;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public void setBillDealDesc(String billDealDesc) {
        this.billDealDesc = billDealDesc;
    }

    @Override
    public String getApiName() {
        return "miribex.image.billtask.audit";
    }
}
