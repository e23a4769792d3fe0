/*
 * Holds the changes for an existing expense bill task identified by billId: state, media status,
 * amount, applicant, modification date and two separate remark texts, along with tenant and user.
 * All are Strings set and read through plain accessors, with no parsing or required-field check.
 * getApiName routes the request to "miribex.image.billtask.update".
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImageUpdateBillTaskRequest extends AbstractBopRequest {
    /**
     * 租户id
     * */
    private String tenantId;
    /**
     *  用户id
     * */
    private String userAccount;
    /**
     *  报销单id
     * */
    private String billId;
    /**
     *   状态:0上线0下线
     * */
    private String billState;
    /**
     *   资料收集状态:0待收集，1已收集，2已报销
     * */
    private String mediaStatus;
    /**
     *   报销单金额
     * */
    private String billAmount;
    /**
     *   申请人
     * */
    private String billUserAccount;
    /**
     *  修改时间
     */
    private String billModifyDate;
    /**
     *  报销信息
     */
    private String billRemark;
    /**
     *  备注信息
     */
    private String remark;

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillState() {
        return billState;
    }

    public String getMediaStatus() {
        return mediaStatus;
    }

    /**
     * The amount is text, so "100" and "100.00" are distinct values. No numeric normalisation
     * happens here.
     */
    public String getBillAmount() {
        return billAmount;
    }

    public String getBillUserAccount() {
        return billUserAccount;
    }

    /**
     * billModifyDate is a String with no format annotation, unlike the Date-typed windows in the
     * query request.
     */
    public String getBillModifyDate() {
        return billModifyDate;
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

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillUserAccount(String billUserAccount) {
        this.billUserAccount = billUserAccount;
    }

    public void setBillModifyDate(String billModifyDate) {
        this.billModifyDate = billModifyDate;
    }

    /**
     * billRemark and remark are separate fields: the first is the reimbursement description and
     * the second a general note, and setting one leaves the other untouched.
     */
    public String getBillRemark() {
        return billRemark;
    }

    public void setBillRemark(String billRemark) {
        this.billRemark = billRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Text form is produced by JacksonUtil.beanToString from the current field values.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        return "miribex.image.billtask.update";
    }
}
