/*
 * Carries the parameters for removing invoice links from an expense bill task: tenant, user, bill
 * id and a comma-separated invoice id string. The fields mirror the relation request apart from
 * its scan-type flag. The values pass through plain accessors, and getApiName selects
 * "miribex.image.billtask.relationdel".
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImagebillTaskRelationDelRequest extends AbstractBopRequest {
    /**
     *  租户id
     */
    private String tenantId;
    /**
     *  用户id
     */
    private String userAccount;
    /**
     *  报销单id
     */
    private String billId;
    /**
     *  关联发票id,多个逗号分隔
     */
    private String invoiceIds;

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getBillId() {
        return billId;
    }

    public String getInvoiceIds() {
        return invoiceIds;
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
     * The ids form one comma-joined string such as "a,b", so removing two links means sending both
     * in this single value.
     */
    public void setInvoiceIds(String invoiceIds) {
        this.invoiceIds = invoiceIds;
    }

    @Override
    public String getApiName() {
        // This method name differs from the linking call only by the "del" suffix.
        return "miribex.image.billtask.relationdel";
    }
}
