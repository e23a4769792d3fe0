/*
 * Carries what is needed to delete part of an expense bill task: tenant, user, bill id and a
 * taskNo code. The field note maps taskNo to 1 for removing linked invoices and 2 for removing
 * business information. All four values are plain Strings passed through accessors, and the call
 * is named by getApiName.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImageDeleteBillTaskRequest extends AbstractBopRequest {

    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 用户id
     */
    private String userAccount;
    /**
     * 报销单id
     */
    private String billId;
    /**
     * 修改类型,1:删除关联发票，2:删除业务信息
     */
    private String taskNo;

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getBillId() {
        return billId;
    }

    public String getTaskNo() {
        return taskNo;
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

    /**
     * The code is not checked against 1 or 2, so any other string such as "3" is stored and sent
     * as is.
     */
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @Override
    public String toString() {
        // Uses JacksonUtil.beanToString on this bean for its text form.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        return "miribex.image.billtask.delete";
    }
}
