/*
 * Holds the fields for creating an expense bill task: tenant and user, bill type, state and
 * media-collection status, amount, remark, applicant, date, department and a bill code. Every
 * field is a String kept exactly as set through plain accessors. No numbers or dates are parsed,
 * and no field is required by this class. getApiName fixes the call to
 * "miribex.image.billtask.add", and toString delegates to JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImageBilltaskAddRequest extends AbstractBopRequest {
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 用户id
     */
    private String userAccount;
    /**
     * 报销单号，调用方不需要传递
     */
    private String billCode;
    /**
     * 报销单类型:1报销单，2费控单据
     */
    private String billType;
    /**
     * 状态:0上线0下线
     */
    private String billState;
    /**
     * 资料收集状态:0待收集，1已收集，2已报销
     */
    private String mediaStatus;
    /**
     * 报销单金额
     */
    private String billAmount;
    /**
     * 报销描述
     */
    private String billRemark;
    /**
     * 申请人
     */
    private String billUserAccount;
    /**
     * 创建时间
     */
    private String billDate;
    /**
     * 备注
     */
    private String remark;
    /**
     * 部门ID
     */
    private String billOrgId;

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    /**
     * billCode has both accessors, but its field note says callers need not supply it, so leaving
     * it null is the expected case.
     */
    public String getBillCode() {
        return billCode;
    }

    public String getBillType() {
        return billType;
    }

    public String getBillState() {
        return billState;
    }

    public String getMediaStatus() {
        return mediaStatus;
    }

    /**
     * The amount is a String rather than a number, so a value such as "12.50" keeps its exact text
     * and scale. No rounding or format check happens here.
     */
    public String getBillAmount() {
        return billAmount;
    }

    public String getBillRemark() {
        return billRemark;
    }

    public String getBillUserAccount() {
        return billUserAccount;
    }

    /**
     * Unlike the query request's Date fields, billDate is free text with no format annotation, so
     * the caller decides its layout.
     */
    public String getBillDate() {
        return billDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getBillOrgId() {
        return billOrgId;
    }

    /**
     * The department id setter sits apart from the others but is an ordinary pass-through like the
     * rest.
     */
    public void setBillOrgId(String billOrgId) {
        this.billOrgId = billOrgId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillRemark(String billRemark) {
        this.billRemark = billRemark;
    }

    public void setBillUserAccount(String billUserAccount) {
        this.billUserAccount = billUserAccount;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Delegates to JacksonUtil.beanToString with this instance, so the output changes whenever
        // any field changes.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        // Fixed method name that routes this request to the add operation.
        return "miribex.image.billtask.add";
    }
}
